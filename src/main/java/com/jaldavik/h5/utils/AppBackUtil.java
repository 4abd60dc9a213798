/*
 * Press back twice to exit. The first press sets mExit, shows a toast, and schedules the flag to
 * clear after 1000 via RxJavaUtils.delayRun. A press while the flag is set finishes the activity
 * and schedules a process kill after 300.
 */
package com.jaldavik.h5.utils;

import com.losg.library.base.BaActivity;
import com.jaldavik.h5.R;

public class AppBackUtil {
    private boolean mExit = false;
    private BaActivity mActivity;

    public AppBackUtil(BaActivity activity) {
        this.mActivity = activity;
    }

    public void onBackPress() {
        if (mExit) {
            RxJavaUtils.delayRun(300, () -> android.os.Process.killProcess(android.os.Process.myPid()));
            mActivity.finish();
        } else {
            mExit = true;
            RxJavaUtils.delayRun(1000, () -> mExit = false);
            mActivity.toastMessage("再按一次退出" + mActivity.getResources().getString(R.string.app_name));
        }
    }
}
