/*
 * Exposes native actions to the page's JavaScript: scanning, closing the page, opening a document
 * by URL, requesting re-login and reaching a Bluetooth helper. Each entry looks up the WebActivity
 * through a weak reference and does nothing once it is gone, so a held bridge does not keep a
 * finished activity alive. Document opening shows a wait dialog, downloads into the external cache
 * directory, then hands the file to another app through a view intent. The host must forward its
 * result, permission and destroy callbacks to the last three methods so the Bluetooth helper sees
 * them.
 */
package com.jaldavik.h5.function.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.jaldavik.h5.bluetooth.BluetoothManager;
import com.jaldavik.h5.event.ReloginEvent;
import com.jaldavik.h5.utils.DownloadManager;

import java.io.File;
import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * Android与js交互，用于实现js调用Android
 */
public class AndroidInterface {
    /**
     * activity
     */
    private WeakReference<WebActivity> mWebActivity;

    private BluetoothManager mBluetoothManager;

    public AndroidInterface(WebActivity activity) {
        mWebActivity = new WeakReference<>(activity);
        mBluetoothManager = new BluetoothManager(activity);
    }

    /**
     * 客户扫码
     */
    @JavascriptInterface
    public void nativeScan() {
        WebActivity activity = mWebActivity.get();
        if (activity != null) {
            activity.nativeScan();
        }
    }

    /**
     * 根据不同场景扫码
     *
     * @param tag 扫码目的
     */
    @JavascriptInterface
    public void nativeScanWithTag(String tag) {
        WebActivity activity = mWebActivity.get();
        if (activity != null) {
            activity.nativeScanWithTag(tag);
        }
    }

    /**
     * 结束当前界面
     */
    @JavascriptInterface
    public void finish() {
        WebActivity activity = mWebActivity.get();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 打开文档，提供一个下载路径，访问文档
     */
    @JavascriptInterface
    public void nativeOpen(String downloadUrl, String name) {
        // JavaScript bridge methods are called off the main thread, so the dialog and the download
        // start are posted to the main looper.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            WebActivity activity = mWebActivity.get();
            if (activity == null) {
                return;
            }
            activity.showWaitDialog("获取文件,请稍后", null);
            downloadExtra(activity, downloadUrl, name);
        });
    }

    /**
     * 根据下载路径下载文件
     */
    private void downloadExtra(WebActivity activity, String downloadUrl, String name) {
        DownloadManager downloadManager = DownloadManager.getInstance();
        // A non-empty name is used as given; otherwise the last 50 characters of the URL are used,
        // so an 80-character URL yields characters 30 to 79, and a URL of 50 or fewer is kept
        // whole. Either way toFileName removes separators so the file lands directly in the cache
        // directory.
        downloadManager.download(downloadUrl,
                activity.getExternalCacheDir().getAbsolutePath(),
                toFileName(TextUtils.isEmpty(name) ? (downloadUrl.length() > 50 ? downloadUrl.substring(downloadUrl.length() - 50) : downloadUrl) : name),
                new DownloadManager.OnDownloadListener() {

                    @Override
                    public void onDownloadSuccess(final File file) {
                        // Results are re-posted to the main looper because the listener may run on
                        // any thread, and the activity is looked up again since it may have been
                        // destroyed during the download.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            WebActivity currentActivity = mWebActivity.get();
                            //如果在下载过程中退出后,防止文件已经下载完成回到Activity中
                            if (currentActivity == null) {
                                return;
                            }
                            currentActivity.dismissWaitDialog();
                            if (!openThreePart(currentActivity, file.getAbsolutePath())) {
                                currentActivity.toastMessage("文件打开失败");
                            }
                        });
                    }

                    @Override
                    public void onDownloading(int progress) {
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                WebActivity currentActivity = mWebActivity.get();
                                if (currentActivity == null) {
                                    return;
                                }
                                currentActivity.dismissWaitDialog();
                                currentActivity.toastMessage("文件获取失败");
                            }
                        });
                    }
                });
    }

    /**
     * 将名称转换为单个文件名,不包含目录
     */
    private static String toFileName(String name) {
        // Example: "a/b\c.pdf" becomes "a_b_c.pdf", and the names "." and ".." become "_" and
        // "__", so the result can never name the directory itself or its parent.
        String fileName = name.replace('/', '_').replace('\\', '_');
        if (".".equals(fileName) || "..".equals(fileName)) {
            fileName = fileName.replace('.', '_');
        }
        return fileName;
    }

    /**
     * 打开系统应用打开文件
     *
     * @param activity 上下文
     * @param filePath 文件路径
     */
    private boolean openThreePart(Context activity, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            File file = new File(filePath);
            // Before Android N a plain file Uri is used; from N on, exposing a file Uri to another
            // app throws, so a FileProvider Uri under the package name plus ".fileProvider" is
            // used with a one-off read grant.
            Uri uri = Uri.fromFile(file);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", new File(filePath));
                //授予临时读取权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(uri, getMIMEType(file));
            // Any failure here, such as no app handling the type or a path outside the provider's
            // configured roots, is caught and returned as false, which leads to the "open failed"
            // toast.
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 通过文件获取MimeType
     */
    private String getMIMEType(File f) {
        String fileName = f.getName();
        int extensionIndex = fileName.lastIndexOf(".");
        // No dot, or a trailing dot as in "report.", gives the wildcard type; "Report.PDF" yields
        // "pdf" and the system map's type for it.
        if (extensionIndex < 0 || extensionIndex == fileName.length() - 1) {
            return "*/*";
        }
        String end = fileName.substring(extensionIndex + 1).toLowerCase();
        if (end.equals("")) {
            return "*/*";
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(end);
        if (TextUtils.isEmpty(type)) {
            return "*/*";
        }
        return type;
    }

    /**
     * 重新登录
     */
    @JavascriptInterface
    public void reLogin() {
        WebActivity activity = mWebActivity.get();
        if (activity == null) {
            return;
        }
        // The activity check only gates sending; the event goes on the default EventBus to
        // whatever subscriber is registered.
        EventBus.getDefault().post(new ReloginEvent());
    }

    @JavascriptInterface
    public BluetoothManager getBluetoothManager(){
        return mBluetoothManager;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data){
        mBluetoothManager.onActivityResult(requestCode,resultCode,data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        mBluetoothManager.onRequestPermissionsResult(requestCode,permissions,grantResults);
    }

    public void onDestroy(){
        mBluetoothManager.onDestroy();
    }
}
