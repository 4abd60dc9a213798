/*
 * Callbacks a version presenter uses to report update need, show the update dialog and pass a
 * downloaded APK path for installation.
 */
package com.jaldavik.h5.function.main;

import com.jaldavik.h5.base.BaseViewEx;
import com.jaldavik.h5.widget.update.UpdateDialog;

public interface VersionView extends BaseViewEx {
    void needUpdate(boolean forceUpdate);

    void showAppUpdateDialog(String title, String describe, boolean forceUpdate, UpdateDialog.UpdateDialogClickListener updateDialogClickListener);

    void installApk(String apkFilePath);
}
