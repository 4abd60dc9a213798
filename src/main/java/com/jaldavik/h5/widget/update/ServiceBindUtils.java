/*
 * Caches the binder from the first successful bind and clears it when the service disconnects.
 */
package com.jaldavik.h5.widget.update;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * 绑定服务并取得其 Binder；已绑定时直接返回保存的 Binder
 *
 * @param <T> 服务的 Binder 类型
 */
public class ServiceBindUtils<T extends IBinder> {

    private Context mContext;
    private T mBinder;

    public ServiceBindUtils(Context context) {
        mContext = context;
    }

    public void bindService(Class<? extends Service> serviceClass, ServiceBindListener<T> listener) {
        if (mBinder != null) {
            listener.bindSuccess(mBinder);
            return;
        }
        // BIND_AUTO_CREATE creates the service if it is not running; the binder arrives later on
        // the main thread through onServiceConnected.
        mContext.bindService(new Intent(mContext, serviceClass), new ServiceConnection() {
            @Override
            @SuppressWarnings("unchecked")
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The cast is unchecked, so a binder of another type surfaces as
                // ClassCastException only where the listener uses it.
                mBinder = (T) service;
                listener.bindSuccess(mBinder);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Clearing the cache makes the next bindService bind again.
                mBinder = null;
            }
        }, Context.BIND_AUTO_CREATE);
    }

    public interface ServiceBindListener<T extends IBinder> {
        void bindSuccess(T binder);
    }
}
