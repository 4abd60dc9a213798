package cn.bingoogolapple.photopicker.util;

import android.content.Context;

import androidx.core.content.FileProvider;

/**
 * Stand-in for BGAPhotoPicker's file provider (library not served by any registry): the app's
 * FileProvider, which also keeps the application context the system creates it with.
 * {@link BGAPhotoHelper} is given only a folder, yet needs a Context to turn its camera file into a
 * content Uri; the system creates this provider before any app code runs, so the context is there
 * whenever a helper needs it.
 */
public class BGAPhotoFileProvider extends FileProvider {
    private static Context sContext;

    @Override
    public boolean onCreate() {
        sContext = getContext().getApplicationContext();
        return super.onCreate();
    }

    /**
     * The application context; null until the system has created the provider.
     */
    static Context getAppContext() {
        return sContext;
    }
}
