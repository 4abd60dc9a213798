/*
 * Binds AppsActivity's menu list and root layout from a view tree, and clears them again on
 * unbind.
 */
package com.jaldavik.h5.function.apps;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldavik.h5.R;

public class AppsActivity_ViewBinding implements Unbinder {
  private AppsActivity target;

  public AppsActivity_ViewBinding(AppsActivity target) {
    // Without an explicit source, views are looked up from the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AppsActivity_ViewBinding(AppsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or of another type, naming the field in the
    // error.
    target.mMenus = Utils.findRequiredViewAsType(source, R.id.menus, "field 'mMenus'", RecyclerView.class);
    target.mAppsRoot = Utils.findRequiredViewAsType(source, R.id.apps_root, "field 'mAppsRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AppsActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenus = null;
    target.mAppsRoot = null;
  }
}
