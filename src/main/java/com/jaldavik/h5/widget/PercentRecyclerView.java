/*
 * Caps this list's measured height at half the screen height, leaving the measured width as the
 * normal pass set it.
 */
package com.jaldavik.h5.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class PercentRecyclerView extends RecyclerView {
    private float mMaxPercent = 0.5f;

    public PercentRecyclerView(Context context) {
        super(context);
    }

    public PercentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int height = getMeasuredHeight();
        // With a 1920-pixel-high display the cap is 960, so a list measuring 1200 becomes 960
        // while one measuring 700 keeps 700.
        if (height > getResources().getDisplayMetrics().heightPixels * mMaxPercent) {
            height = (int) (getResources().getDisplayMetrics().heightPixels * mMaxPercent);
        }
        setMeasuredDimension(getMeasuredWidth(), height);
    }
}
