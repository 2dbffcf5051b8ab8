/*
 * Item decoration for a grid that spreads a fixed gap between columns and adds that gap above
 * every row after the first. The left and right offsets are split so each gap between columns
 * totals mSpace, while the outer edges get none.
 */
package com.luck.lib.camerax.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class WaterGridSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace, mSpanCount;

    public WaterGridSpaceDecoration(int spanCount, int space) {
        mSpanCount = spanCount;
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        int column = position % mSpanCount;         // item column
        // With 2 spans and a space of 30, column 0 gets left 0 and right 15, and column 1 gets
        // left 15 and right 0, so the gap between columns is 30.
        outRect.left = mSpace * column / mSpanCount;
        outRect.right = mSpace - (column + 1) * mSpace / mSpanCount;
        // Positions below spanCount make up the first row and get no top offset.
        if (position >= mSpanCount) {
            outRect.top = mSpace;                        //item top
        }

    }
}
