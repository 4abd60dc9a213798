/*
 * Binds UserDetailActivity's three TextView fields to views found by id under a source view, and
 * clears them again on unbind.
 */
package com.jaldavik.h5.function.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldavik.h5.R;

public class UserDetailActivity_ViewBinding implements Unbinder {
    private UserDetailActivity target;

    public UserDetailActivity_ViewBinding(UserDetailActivity target) {
        // Without an explicit source, lookups run against the window's decor view, so the
        // activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public UserDetailActivity_ViewBinding(UserDetailActivity target, View source) {
        this.target = target;

        // Each lookup must find a TextView with that id; the quoted field name is what a failure
        // reports.
        target.mNickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'mNickName'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.company_nm = Utils.findRequiredViewAsType(source, R.id.company_nm, "field 'company_nm'", TextView.class);
    }

    @Override
    public void unbind() {
        UserDetailActivity target = this.target;
        // A second unbind throws, since target was set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNickName = null;
        target.phone = null;
        target.company_nm = null;
    }
}
