/*
 * ButterKnife binding for LoginActivity. The constructor finds each required view in the source
 * view and casts it into the activity's field. For login, save_pwd and choose_ip it also attaches
 * a debouncing click listener that calls the matching activity method. Those three views are kept
 * in fields so unbind can detach their listeners; unbind clears every bound field and can run only
 * once.
 */
package com.jaldavik.h5.function.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldavik.h5.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view7f0800b1;

  private View view7f0800f6;

  private View view7f080044;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type. The string names the field in that
    // error message.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", EditText.class);
    target.mUserPassword = Utils.findRequiredViewAsType(source, R.id.user_password, "field 'mUserPassword'", EditText.class);
    target.mServiceIp = Utils.findRequiredViewAsType(source, R.id.server_ip, "field 'mServiceIp'", EditText.class);
    // A view with both a field and a click method is found once, cast on its own, and stored so
    // its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.login, "field 'mLogin' and method 'login'");
    target.mLogin = Utils.castView(view, R.id.login, "field 'mLogin'", TextView.class);
    view7f0800b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_pwd, "field 'mSavePwd' and method 'savePwd'");
    target.mSavePwd = Utils.castView(view, R.id.save_pwd, "field 'mSavePwd'", TextView.class);
    view7f0800f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savePwd();
      }
    });
    target.mVersionCode = Utils.findRequiredViewAsType(source, R.id.version_code, "field 'mVersionCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choose_ip, "field 'mChooseIp' and method 'chooseIp'");
    target.mChooseIp = Utils.castView(view, R.id.choose_ip, "field 'mChooseIp'", ImageView.class);
    view7f080044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseIp();
      }
    });
    target.mServerIpLayer = Utils.findRequiredViewAsType(source, R.id.server_ip_layer, "field 'mServerIpLayer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mUserPassword = null;
    target.mServiceIp = null;
    target.mLogin = null;
    target.mSavePwd = null;
    target.mVersionCode = null;
    target.mChooseIp = null;
    target.mServerIpLayer = null;

    // Removing the listeners stops the released views from calling into the activity.
    view7f0800b1.setOnClickListener(null);
    view7f0800b1 = null;
    view7f0800f6.setOnClickListener(null);
    view7f0800f6 = null;
    view7f080044.setOnClickListener(null);
    view7f080044 = null;
  }
}
