/*
 * SmartRefreshLayout subclass that sets its refresh header in code.
 */
package com.jaldavik.h5.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Pull-to-refresh layout with the classic arrow-and-text header.
 */
public class RefreshViewLayout extends SmartRefreshLayout {

    public RefreshViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is the only constructor, so the view is built from XML or with a null AttributeSet.
        setRefreshHeader(new ClassicsHeader(context));
    }
}
