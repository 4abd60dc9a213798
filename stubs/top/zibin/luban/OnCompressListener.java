package top.zibin.luban;

import java.io.File;

/**
 * Stand-in for Luban's listener (library not served by any registry). Every call arrives on the
 * main thread: onStart first, then onSuccess or onError.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
