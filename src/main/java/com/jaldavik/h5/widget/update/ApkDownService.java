/*
 * Bound service whose binder checks the network type, takes the apk path from FileManager and
 * hands the download to the app's shared DownService. It turns the File result into a path string
 * for the listener.
 */
package com.jaldavik.h5.widget.update;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.jaldavik.h5.BaApp;
import com.jaldavik.h5.repertory.FileManager;
import com.losg.library.utils.LogUtils;
import com.losg.library.utils.NetworkUtils;

import java.io.File;

/**
 * 安装包下载服务，通过 DownBinder 发起下载
 */
public class ApkDownService extends Service {

    private final DownBinder mDownBinder = new DownBinder();

    public static void startSelfService(Context context) {
        // Starting the service, not just binding to it, keeps it running after clients unbind.
        context.startService(new Intent(context, ApkDownService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mDownBinder;
    }

    public class DownBinder extends Binder {

        /**
         * 下载 url 到 FileManager.getApkDownPath(fileName)；onlyWifi 时非 WiFi 网络不下载。结果在主线程回调
         */
        public void startDown(String url, String fileName, boolean onlyWifi, DownLoadProgressListener listener) {
            // With onlyWifi set and no WiFi, error is called at once on the caller's thread, not
            // posted to the main thread.
            if (onlyWifi && !NetworkUtils.isWifiConnected(ApkDownService.this)) {
                listener.error("当前不是WiFi网络，取消下载");
                return;
            }
            String apkPath = FileManager.getApkDownPath(fileName);
            BaApp.getApp().getDownService().download(url, new File(apkPath), new DownService.DownCallback() {
                @Override
                public void success(File file) {
                    // The listener gets the path computed before the download, not the File passed
                    // back.
                    listener.success(apkPath);
                }

                @Override
                public void failure(String message) {
                    listener.error(message);
                }
            });
        }
    }

    public static abstract class DownLoadProgressListener {

        public abstract void success(String apkPath);

        /**
         * Subclasses must implement success; error only logs unless overridden.
         */
        public void error(String message) {
            LogUtils.log("安装包下载失败:" + message);
        }
    }
}
