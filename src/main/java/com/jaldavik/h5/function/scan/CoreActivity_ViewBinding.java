/*
 * Butter Knife binding for CoreActivity. It looks up the required barcode scanner view, assigns it
 * to the activity's field, and clears that field on unbind.
 */
package com.jaldavik.h5.function.scan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.jaldavik.h5.R;

public class CoreActivity_ViewBinding implements Unbinder {
  private CoreActivity target;

  public CoreActivity_ViewBinding(CoreActivity target) {
    // With no explicit root view, the search starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CoreActivity_ViewBinding(CoreActivity target, View source) {
    this.target = target;

    target.barcodeScannerView = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'barcodeScannerView'", CompoundBarcodeView.class);
  }

  @Override
  public void unbind() {
    CoreActivity target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barcodeScannerView = null;
  }
}
