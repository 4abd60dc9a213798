/*
 * Creates an empty file and its missing parent folders, logging rather than throwing when creation
 * fails.
 */
package com.jaldavik.h5.utils;

import com.losg.library.utils.LogUtils;

import java.io.File;
import java.io.IOException;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 文件不存在时创建它（连同所在的文件夹），已存在则不动
     */
    public static void createFileIfNotExit(String path) {
        File file = new File(path);
        if (file.exists()) {
            return;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // The mkdirs result is not checked; if it fails, createNewFile throws and the error is
            // only logged.
            parent.mkdirs();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            LogUtils.log("创建文件失败:" + path + " " + e.getMessage());
        }
    }
}
