package com.losg.library.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the com.losg.library grid divider (library not served by any registry): lines of
 * dividerWidth px in colour to the right of each cell (except the last column, counted by adapter
 * position) and below each cell.
 */
public class GridCell extends RecyclerView.ItemDecoration {

    private final int mSpanCount;
    private final int mDividerWidth;
    private final Paint mPaint = new Paint();

    public GridCell(int spanCount, int dividerWidth, int color) {
        mSpanCount = spanCount;
        mDividerWidth = dividerWidth;
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        boolean lastColumn = parent.getChildAdapterPosition(view) % mSpanCount == mSpanCount - 1;
        outRect.set(0, 0, lastColumn ? 0 : mDividerWidth, mDividerWidth);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            boolean lastColumn = parent.getChildAdapterPosition(child) % mSpanCount == mSpanCount - 1;
            if (!lastColumn) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mDividerWidth, child.getBottom() + mDividerWidth, mPaint);
            }
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mDividerWidth, mPaint);
        }
    }
}
