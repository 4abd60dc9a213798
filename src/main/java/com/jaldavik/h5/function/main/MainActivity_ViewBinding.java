/*
 * Binds MainActivity's home_menu RecyclerView into mHomeMenu and clears it on unbind; the
 * one-argument constructor uses the window's decor view as the lookup root.
 */
package com.jaldavik.h5.function.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldavik.h5.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // Throws if the layout has no home_menu view of type RecyclerView.
        target.mHomeMenu = Utils.findRequiredViewAsType(source, R.id.home_menu, "field 'mHomeMenu'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHomeMenu = null;
    }
}
