/*
 * Connects a LoadingView to its layout. The constructor finds required views in the source,
 * assigns them to the view's fields and routes clicks on the content view to tryAgain; unbind
 * reverses this once.
 */
package com.jaldavik.h5.widget.ip.loading;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldavik.h5.R;

public class LoadingView_ViewBinding implements Unbinder {
  private LoadingView target;

  private View view7f0800ae;

  public LoadingView_ViewBinding(LoadingView target) {
    // With no source given, the LoadingView itself is searched for the views.
    this(target, target);
  }

  public LoadingView_ViewBinding(final LoadingView target, View source) {
    this.target = target;

    View view;
    target.mDescribe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'mDescribe'", TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'mProgress'", ImageView.class);
    target.mResultNull = Utils.findRequiredViewAsType(source, R.id.result_null, "field 'mResultNull'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.loading_content_view, "method 'tryAgain'");
    view7f0800ae = view;
    // A debouncing listener, so rapid repeated taps do not each call tryAgain.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tryAgain();
      }
    });
  }

  @Override
  public void unbind() {
    LoadingView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescribe = null;
    target.mProgress = null;
    target.mResultNull = null;

    view7f0800ae.setOnClickListener(null);
    view7f0800ae = null;
  }
}
