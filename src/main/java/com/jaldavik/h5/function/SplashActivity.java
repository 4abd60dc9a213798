/*
 * Shows the splash layout edge to edge with a transparent status bar, then after one second opens
 * the login screen and closes itself.
 */
package com.jaldavik.h5.function;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.jaldavik.h5.R;
import com.jaldavik.h5.function.login.LoginActivity;
import com.jaldavik.h5.utils.RxJavaUtils;

public class SplashActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    setTransStatus();
    // Finishing right after the start keeps the splash off the back stack, so Back from login does
    // not return here.
    RxJavaUtils.delayRun(1000, () -> {
      LoginActivity.toActivity(this);
      finish();
    });
  }

  /*** 沉浸式状态栏：将布局延伸到状态栏，通过该方式可将状态栏透明与UI混于一体 ***/
  protected void setTransStatus() {
    // setStatusBarColor and the system-bar flag exist only from API 21, so older devices keep the
    // default bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
              | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
              | View.SYSTEM_UI_FLAG_FULLSCREEN);
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
  }
}
