/*
 * Downloads a URL to a file through the app's OkHttpClient. init must run before download. Each
 * download is enqueued on OkHttp's threads and its body is streamed to the target. Every outcome
 * is posted to the main thread through one Handler.
 */
package com.jaldavik.h5.widget.update;

import android.os.Handler;
import android.os.Looper;

import com.jaldavik.h5.BaApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：在 OkHttp 的线程中把响应写入目标文件，结果回调在主线程
 */
public class DownService {

    private OkHttpClient mOkHttpClient;
    private Handler mMainHandler;

    private DownService() {
    }

    public static DownService createDownService() {
        return new DownService();
    }

    /**
     * 由 BaApp.onCreate 调用（此时 BaApp.getApp() 已可用），与接口请求共用同一个 OkHttpClient
     */
    public void init() {
        // Until init runs, mOkHttpClient is null and download throws NullPointerException.
        mOkHttpClient = BaApp.getApp().createOkhttpClient();
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 下载 url 到 target（已有的文件会被覆盖）
     */
    public void download(String url, File target, DownCallback callback) {
        Request request = new Request.Builder().url(url).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The IOException's message is dropped; the callback gets only a fixed text.
                postFailure(callback, "下载失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the early return.
                try (ResponseBody body = response.body()) {
                    // isSuccessful means a 2xx code, so a 404 becomes a failure with the code in
                    // its message.
                    if (!response.isSuccessful() || body == null) {
                        postFailure(callback, "下载失败(" + response.code() + ")");
                        return;
                    }
                    // FileOutputStream truncates an existing target, and both streams close before
                    // success is posted, so the file is complete when the callback reads it.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                        }
                    }
                    mMainHandler.post(() -> callback.success(target));
                } catch (IOException e) {
                    // A read or write error mid-copy reports failure, and the partly written
                    // target stays in place.
                    postFailure(callback, "下载失败:" + e.getMessage());
                }
            }
        });
    }

    private void postFailure(DownCallback callback, String message) {
        mMainHandler.post(() -> callback.failure(message));
    }

    /**
     * 下载结果，在主线程回调
     */
    public interface DownCallback {
        void success(File file);

        void failure(String message);
    }
}
