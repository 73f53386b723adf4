/*
 * Gives each RecyclerView item spacing from dp values that every constructor converts to pixels
 * once through DensityUtil.dip2px, so getItemOffsets works only in pixels. Fields a constructor
 * does not set stay zero. getItemOffsets starts every item with the same margins, then may
 * override the first item's top, the last item's bottom, and, when space is set, the gaps of a
 * two-column grid.
 */
package me.ralvitix.yong.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space, left, right, top, bottom, firstTop, endBottom;
    private int item;

    public SpaceItemDecoration(int top, int bottom, int left, int right, Context context) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        dpToPx(context);
    }

    public SpaceItemDecoration(int space, Context context) {
        this.space = space;
        dpToPx(context);
    }

    public SpaceItemDecoration(int top, int bottom, int left, int right, int item, Context context) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.item = item;
        dpToPx(context);
    }

    /**
     * Rescales all seven spacing fields in place, so calling it twice would convert them twice;
     * zero fields stay zero.
     */
    private void dpToPx(Context context) {
        left = DensityUtil.dip2px(left, context);
        right = DensityUtil.dip2px(right, context);
        bottom = DensityUtil.dip2px(bottom, context);
        top = DensityUtil.dip2px(top, context);
        firstTop = DensityUtil.dip2px(firstTop, context);
        endBottom = DensityUtil.dip2px(endBottom, context);
        space = DensityUtil.dip2px(space, context);
    }

    public SpaceItemDecoration(int top, int bottom, int left, int right, int firstTop, int endBottom, Context context) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.firstTop = firstTop;
        this.endBottom = endBottom;
        dpToPx(context);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = left;
        outRect.right = right;
        outRect.bottom = bottom;
        outRect.top = top;

        // A firstTop of zero counts as unset, so the first item keeps the common top margin.
        if (parent.getChildAdapterPosition(view) == 0) {
            if (firstTop != 0) {
                outRect.top = firstTop;
            }
        }

        // Skipped whenever item is nonzero; otherwise a last item with no endBottom takes the top
        // margin as its bottom.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1 && item == 0) {
            if (endBottom != 0) {
                outRect.bottom = endBottom;
            } else {
                outRect.bottom = top;
            }
        }

        // Two-column grid spacing: no top gap on the first row, half the space between columns
        if (space > 0) {
            // Positions 0 and 1 form the first row, which gets no top gap.
            if (parent.getChildAdapterPosition(view) < 2) {
                outRect.top = 0;
            } else {
                outRect.top = space;
            }

            // Odd positions get half the gap on the left and even positions half on the right, so
            // neighbours add up to one full space, e.g. with space 16px position 2 gets right 8
            // and position 3 gets left 8.
            if (parent.getChildAdapterPosition(view) > 0 && (parent.getChildAdapterPosition(view) + 1) % 2 == 0) {
                outRect.left = space / 2;
            } else if ((parent.getChildAdapterPosition(view) + 1) % 2 == 1) {
                outRect.right = space / 2;
            }
        }

    }
}
