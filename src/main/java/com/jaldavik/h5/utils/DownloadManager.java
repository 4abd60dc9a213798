/*
 * Downloads a URL into a file in a given directory through one shared OkHttpClient and reports
 * through OnDownloadListener. download builds and enqueues the request, so the response callbacks
 * and the listener calls they make run on OkHttp's background threads. A file already present
 * under the target name ends as success without reading the body. Otherwise the body streams into
 * a .tmp file that is renamed when done.
 */
package com.jaldavik.h5.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {

    private static DownloadManager mInstance;
    private OkHttpClient mOkHttpClient = new OkHttpClient();

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static DownloadManager getInstance() {
        if (mInstance == null) {
            synchronized (DownloadManager.class) {
                if (mInstance == null)
                    mInstance = new DownloadManager();
                return mInstance;
            }
        }
        return mInstance;
    }

    public void download(String url, final String destFileDir, final String destFileName, final OnDownloadListener listener) {
        Request request = null;
        // A malformed URL makes url() throw IllegalArgumentException; failure is then reported at
        // once on the caller's thread and nothing is enqueued.
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            listener.onDownloadFailed(e);
        }
        if (request == null) {
            return;
        }
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;

                File dir = new File(destFileDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // Slashes are stripped so the name stays inside dir; for example, "a/b.apk"
                // becomes "ab.apk".
                String name = destFileName.replaceAll("/", "");
                if (new File(dir, name).exists()) {//已存在同名文件，直接返回
                    response.close();
                    listener.onDownloadSuccess(new File(dir, name));
                    return;
                }
                // Data is written to dir/<name>.tmp and renamed only after the whole body is read,
                // so the final name appears only after a full read, and downloads of other names
                // into the same dir do not share it.
                File file = new File(dir, name + ".tmp");
                try {
                    is = response.body().byteStream();
                    // An error status is a failure, and its body is not saved as the file.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percentage of bytes so far, reported once per read of up to 2048 bytes;
                        // for example, 1024 of 4096 gives 25.
                        int progress = (int) (sum * 1.0f / total * 100);
                        listener.onDownloading(progress);
                    }
                    fos.flush();
                    file.renameTo(new File(dir, name));
                    listener.onDownloadSuccess(new File(dir, name));
                } catch (Exception e) {
                    file.delete();
                    listener.onDownloadFailed(e);
                } finally {
                    // Close errors are swallowed so they cannot change the outcome already
                    // reported.
                    try {
                        if (is != null)
                            is.close();
                    } catch (Exception e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /**
     * onDownloading fires once per chunk, before the final success or failure call.
     */
    public interface OnDownloadListener {
        public void onDownloadSuccess(File file);

        public void onDownloading(int progress);

        public void onDownloadFailed(Exception e);
    }
}
