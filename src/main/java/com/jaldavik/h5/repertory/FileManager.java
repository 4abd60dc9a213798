/*
 * Builds file paths for the per-user database, photos and downloads under two roots. The internal
 * files directory plus /xdun holds the user database and photos. The external files directory plus
 * /xdun holds temp, apk and file downloads. Most getters pass the path to
 * FileUtils.createFileIfNotExit before returning it, but getFZInTmpPath does not, and
 * getPhotoLubanPath makes a directory instead. The external root is read in the static
 * initializer, so BaApp.getApp() must already return the application when this class first loads.
 */
package com.jaldavik.h5.repertory;

import com.jaldavik.h5.BaApp;
import com.jaldavik.h5.function.login.bean.LoginBean;
import com.jaldavik.h5.utils.FileUtils;

import java.io.File;

/**
 * 文件管理
 */
public class FileManager {

    private static final String BASE_PATH = "/xdun";

    private static final String USER_DB = "/db";//里面为临时数据库

    private static final String PHOTO_PATH = "/photo";

    private static final String FZ_PATH = "/fz";

    private static final String APK_DOWN = "/apk";

    private static final String FILE_DOWN = "/files";

    private static final String TEMP_DOWN = "/temp";


    private static final String PROJECT_PATH = "/xdun";

    /**
     * Read once and then fixed for the life of the process.
     */
    private static String sLocalPath;//在本地的基础路径,跟随项目

    static {
        sLocalPath = BaApp.getApp().getExternalFilesDir(null).getAbsolutePath();
    }

    /**
     * 获取当前用户的DB路径
     *
     * @return String
     */
    public static String getUserDBPath() {
        LoginBean userInfo = UserRepertory.getUserInfo();
        String token = "1";
        if (userInfo != null) {
            token = userInfo.data;
        }
        // Without a stored login the folder is named 1. Otherwise it is the login token: token abc
        // gives <files>/xdun/abc/db/tmp.db, so each token gets its own database.
        String filePath = getBasePath() + "/" + token + USER_DB + "/tmp.db";
        FileUtils.createFileIfNotExit(filePath);
        return filePath;
    }

    private static String getBasePath() {
        return BaApp.getApp().getFilesDir().getAbsolutePath() + PROJECT_PATH;
    }


    /**
     * 获取fz临时图片的路径
     *
     * @return 路径
     */
    public static String getFZInTmpPath() {
        return getBasePath() + FZ_PATH + "/fz.tmp";
    }

    /**
     * 获取照相后图片存储
     *
     * @return String
     */
    public  static  String getPhotoPath() {
        String photoPath = getBasePath() + PHOTO_PATH + "/photo.tmp";
        FileUtils.createFileIfNotExit(photoPath);
        return photoPath;
    }

    /**
     * 获取临时存放照片存储的路径
     *
     * @param photoName photoName:照片的命名名称
     * @return 路径
     */
    public  static  String getPhotoPath(String photoName) {
        // The same photoName always maps to the same .tmp file, and different names get separate
        // files.
        String photoPath = getBasePath() + PHOTO_PATH + "/" + photoName + ".tmp";
        FileUtils.createFileIfNotExit(photoPath);
        return photoPath;
    }

    /**
     * 获取鲁班压缩的目录
     *
     * @return 路径
     */
    public static String getPhotoLubanPath() {
        String filePath = getBasePath() + PHOTO_PATH + "/luBan";
        File file = new File(filePath);
        // mkdirs also creates missing parents and leaves an existing directory as it is.
        file.mkdirs();
        return filePath;
    }

    /**
     * 获取暂缓文件夹路径
     * @return String
     */
    public static String getTempPath(String name) {

        String filename = name;

        // Only the last extension is dropped: report.v2.pdf gives report.v2.temp. A name without a
        // dot just gets .temp appended.
        if (filename.contains(".")) {
            filename = filename.substring(0, filename.lastIndexOf("."));
        }


        String path = sLocalPath + BASE_PATH + TEMP_DOWN + "/" + filename + ".temp";

        FileUtils.createFileIfNotExit(path);

        return path;
    }

    /**
     * 获取apk下载临时文件夹路径
     */
    public static String getApkDownPath(String name) {

        // Unlike getTempPath, the name is used as given, extension included.
        String filepath = sLocalPath + BASE_PATH + APK_DOWN +"/"+ name;

        FileUtils.createFileIfNotExit(filepath);

        return filepath;

    }

    /**
     * 获取文件下载临时文件夹路径
     */
    public static String getFileDownPath(String name) {

        String filepath = sLocalPath + BASE_PATH + FILE_DOWN +"/"+ name;

        FileUtils.createFileIfNotExit(filepath);

        return filepath;
    }


}
