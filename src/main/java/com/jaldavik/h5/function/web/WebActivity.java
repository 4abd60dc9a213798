/*
 * Hosts a web page in an AgentWeb container, opened with a URL and a page id, and connects native
 * features to it. initView registers two JavaScript objects and reports the page id through
 * WebPresenter. It then installs a chrome client for file choosing and a download listener, while
 * getWebViewClient sends each resource request through ResourceChange. Permission and activity
 * results are routed by request code to EasyPermissions, the scan helper or AndroidInterface.
 * mAndroidInterface is created in initView and used by the result and destroy callbacks, so those
 * rely on initView having run first.
 */
package com.jaldavik.h5.function.web;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.losg.library.widget.dialog.MessageInfoDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jaldavik.h5.BuildConfig;
import com.jaldavik.h5.R;
import com.jaldavik.h5.function.scan.CoreActivity;
import com.jaldavik.h5.function.scan.CoreIntent;
import com.jaldavik.h5.function.web.presenter.WebPresenter;
import com.jaldavik.h5.function.web.webview.DsBridge;
import com.jaldavik.h5.function.web.webview.ResourceChange;
import com.jaldavik.h5.utils.DownloadManager;

import java.io.File;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import pub.devrel.easypermissions.EasyPermissions;

public class WebActivity extends FileChooseContainerActivity
        implements EasyPermissions.PermissionCallbacks, CancelAdapt {
    private static final String WEB_TAG = "xdun";

    private static final String INTENT_URL = "intent_url";
    private static final String INTENT_PAGE_ID = "intent_page_id";
    /**
     * url is what getUrl later returns as the page to load; pageId is passed to
     * WebPresenter.uploadUse when initView runs.
     */
    public static void toActivity(Context context, String pageId, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(INTENT_URL, url);
        intent.putExtra(INTENT_PAGE_ID, pageId);
        context.startActivity(intent);
    }

    private WebPresenter mWebPresenter;
    private CoreIntent mScanCore;
    private AndroidInterface mAndroidInterface;

    @Override
    protected ViewGroup getAgentWebParent() {
        return findViewById(R.id.web_root);
    }

    @Override
    protected void initView() {
        // The parent runs first; the lines below read mAgentWeb and mToolLayer.
        super.initView();
        mScanCore = new CoreIntent(this);
        mToolLayer.setVisibility(View.GONE);
        mAndroidInterface = new AndroidInterface(this);
        // Page scripts reach mAndroidInterface under the name WEB_TAG and a DsBridge bound to the
        // same WebView under "_dsbridge".
        mAgentWeb.getJsInterfaceHolder().addJavaObject(WEB_TAG, mAndroidInterface);
        mAgentWeb.getJsInterfaceHolder().addJavaObject("_dsbridge", new DsBridge(mAgentWeb.getWebCreator().getWebView()));
        // The presenter is kept in mWebPresenter and also handed to setPresener, then bound to
        // this view before uploadUse sends the page id.
        setPresener(mWebPresenter = new WebPresenter(provideApi()));
        mWebPresenter.bingView(this);
        mWebPresenter.uploadUse(getIntent().getStringExtra(INTENT_PAGE_ID));
        setFileChoose();
    }

    private void setFileChoose() {
        // The setting is static on WebView, so remote content debugging is switched on for every
        // WebView in the process, and only in debug builds.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);
        WebView webView = getAgentWeb().getWebCreator().getWebView();
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Without read permission it asks with request code 1001 and returns false,
                // telling the WebView the callback will not be invoked; the page must trigger the
                // chooser again after the grant.
                if (!EasyPermissions.hasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    EasyPermissions.requestPermissions(WebActivity.this,
                            "需要文件读取权限", 1001, Manifest.permission.READ_EXTERNAL_STORAGE);
                    return false;
                }
                // Returns true because filePathCallback is now handed to startChooseFile, along
                // with the page's capture flag.
                startChooseFile(null, filePathCallback, fileChooserParams.isCaptureEnabled());
                return true;
            }
        });
        addDownLoadListener(webView);
    }

    /**
     * 文件下载
     */
    private void addDownLoadListener(WebView webView) {
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            // The name comes from the URL and Content-Disposition only; mimetype and contentLength
            // are not used.
            String fileName = URLUtil.guessFileName(url, contentDisposition, null);
            downloadExtra(url, fileName);
        });
    }

    /**
     * 根据文件名下载文件
     */
    private void downloadExtra(String url, String fileName) {
        // Write permission is requested on every download; a denial shows the settings dialog and
        // nothing is downloaded.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            String saveName = fileName;
            if (!aBoolean) {
                showSettingDialog();
                return;
            }
            showWaitDialog("正在下载中,请稍后", null);
            // With no usable name the URL itself is used, cut to its last 50 characters: an
            // 80-character URL keeps characters 30 to 79.
            if (TextUtils.isEmpty(saveName)) {
                saveName = url;
                if (saveName.length() > 50) {
                    saveName = url.substring(url.length() - 50);
                }
            }
            String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download";
            File rootFile = new File(filePath);
            // The result of mkdirs is ignored, so an existing Download folder is fine.
            rootFile.mkdirs();
            // A separate final copy is needed because saveName is reassigned above, and the
            // listener below captures the value.
            String downLoadName = saveName;
            DownloadManager.getInstance().download(url, filePath,
                    downLoadName, new DownloadManager.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(File file) {
                            // Dialog and toast are posted with runOnUiThread so the listener can
                            // be called from any thread.
                            runOnUiThread(() -> {
                                dismissWaitDialog();
                                // The message shows a fixed path prefix, not filePath.
                                toastMessage("文件下载成功,保存路径:/sdcard/Download/" + downLoadName);
                            });

                        }

                        @Override
                        public void onDownloading(int progress) {
                        }

                        @Override
                        public void onDownloadFailed(Exception e) {
                            runOnUiThread(() -> {
                                dismissWaitDialog();
                                toastMessage("文件下载失败,请重试");
                            });
                        }
                    });
        });

    }

    private void showSettingDialog() {
        showMessDialog("提示", "获取读写权限失败,请开启权限", "取消", "确定", dialog -> {
            dialog.dismiss();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Opens this app's details page in system settings so the user can grant the
            // permission there.
            Uri uri = Uri.parse("package:" + getPackageName());
            intent.setData(uri);
            startActivity(intent);
        });
    }

    @Override
    protected WebViewClient getWebViewClient() {
        return new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Returning null from changeResource lets the WebView load the resource by itself.
                return ResourceChange.changeResource(request.getUrl().toString(), request.getRequestHeaders());
            }
        };
    }

    @Override
    protected String getUrl() {
        return getIntent().getStringExtra(INTENT_URL);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Denials for other codes, such as 1001 from the file chooser, get a dialog that points to
        // the app's settings page.
        if (requestCode == PERMISSION_CODE) {
            // 相机和存储权限由选择文件处理,需回复页面
            super.onPermissionsDenied(requestCode, perms);
            return;
        }
        showMessDialog("提醒", "你的权限未开启，请先到权限中授权！", "取消", "设置", new MessageInfoDialog.DialogButtonClick() {
            @Override
            public void click(MessageInfoDialog dialog) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1001 is the file chooser's read-permission request and PERMISSION_CODE the
        // parent's; both go to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        if (requestCode == 1001 || requestCode == PERMISSION_CODE) {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
            return;
        }
        mAndroidInterface.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 and 1001 are the scan requests from nativeScan and nativeScanWithTag; every other
        // code belongs to mAndroidInterface.
        if (requestCode != 1000 && requestCode != 1001) {
            mAndroidInterface.onActivityResult(requestCode, resultCode, data);
            return;
        }
        mScanCore.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Escapes a value for use inside a single-quoted JavaScript string literal.
     */
    private static String escapeJs(String value) {
        // Backslashes are doubled first, otherwise the backslashes added for quotes would be
        // doubled too: a'b\c becomes a\'b\\c. A null value throws NullPointerException.
        return value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    public void nativeScan() {
        // Scanner launched with request code 1000; the result goes to the page function
        // nativeScanCallBack as one single-quoted argument, and nothing happens if the WebView is
        // gone.
        mScanCore.setCaptureActivity(CoreActivity.class).initiateScan(1000, (code, result) -> {
            if (getAgentWeb().getWebCreator().getWebView() != null) {
                String escapedResult = escapeJs(result);
                getAgentWeb().getWebCreator().getWebView().
                        evaluateJavascript(String.format("nativeScanCallBack('%s')", escapedResult), null);
            }
        });
    }

    public void nativeScanWithTag(String tag){
        // A null tag becomes empty so the page still receives two string arguments; tag and result
        // are both escaped before formatting.
        if (tag == null){
            tag = "";
        }
        // Final copy so the lambda can capture the reassigned tag.
        String finalTag = tag;
        mScanCore.setCaptureActivity(CoreActivity.class).initiateScan(1001, (code, result) -> {
            if (getAgentWeb().getWebCreator().getWebView() != null) {
                String escapedResult = escapeJs(result);
                getAgentWeb().getWebCreator().getWebView().
                        evaluateJavascript(String.format("nativeScanCallBackWithTag('%s','%s')", escapeJs(finalTag), escapedResult), null);
            }
        });
    }

    @Override
    public AgentWeb getAgentWeb() {
        return super.getAgentWeb();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // AndroidInterface is released after the parent's teardown.
        mAndroidInterface.onDestroy();
    }
}
