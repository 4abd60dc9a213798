/*
 * Application entry point that publishes itself through a static accessor on start. It also
 * initializes shared preferences and the download service and turns on AgentWeb debug output.
 * provideApi builds a Retrofit ApiService with Gson conversion and RxJava2 call adaptation. That
 * service runs on a single OkHttpClient, which is created on first use and reused afterwards.
 */
package com.jaldavik.h5;

import android.app.Application;
import android.text.TextUtils;

import com.just.agentweb.AgentWebConfig;
import com.losg.library.utils.SpStaticUtil;
import com.jaldavik.h5.net.ApiService;
import com.jaldavik.h5.net.convert.GsonConverterFactory;
import com.jaldavik.h5.repertory.AppRepertory;
import com.jaldavik.h5.widget.update.DownService;

import java.net.Proxy;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class BaApp extends Application {

    /**
     * Set in onCreate, so getApp returns null until the application has been created.
     */
    private static BaApp sApp;
    private OkHttpClient mOkHttpClient;
    private ApiService mApiService;
    private DownService mDownService;

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        SpStaticUtil.init(this);
        mDownService = DownService.createDownService();
        mDownService.init();
        AgentWebConfig.DEBUG = true;
    }

    public static BaApp getApp() {
        return sApp;
    }

    public DownService getDownService() {
        return mDownService;
    }


    /**
     * An empty url returns the cached service if one exists, and otherwise falls back to the
     * stored host. A non-empty url always builds a new service and replaces the cache, so later
     * empty-url calls get the most recently used host.
     */
    public ApiService provideApi(String url) {
        if (mApiService != null && TextUtils.isEmpty(url)) {
            return mApiService;
        }
        if (TextUtils.isEmpty(url)) {
            url = AppRepertory.getHost();
        }
        if (!url.startsWith("http")) {
            url = "http://" + url;
        }
        Retrofit retrofit = new Retrofit.Builder()
                .client(createOkhttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
        mApiService = retrofit.create(ApiService.class);
        return mApiService;
    }

    public OkHttpClient createOkhttpClient() {
        if (mOkHttpClient != null) {
            return mOkHttpClient;
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Requests go direct, ignoring any system proxy setting.
        builder.proxy(Proxy.NO_PROXY);
        mOkHttpClient = builder.build();
        return mOkHttpClient;
    }

}
