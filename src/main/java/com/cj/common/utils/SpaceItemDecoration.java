/*
 * Supplies per-item spacing for a RecyclerView from margins given in dp, which every constructor
 * converts to pixels. getItemOffsets starts from the four base margins and then applies overrides
 * in a fixed order: first-item top, last-item bottom, a repeating column pattern, two-column grid
 * spacing, and layouts chosen by the type string. A later rule overwrites any side an earlier rule
 * set.
 */
package com.cj.common.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int top;
    private int bottom;
    private int left;
    private int right;
    private int item;
    private int firstTop;
    private int endBottom;
    private int space;
    private String type;//不同的类型做不同的处理
    public static final String collegeRecommendation = "院校推荐";
    public static final String schoolRanking = "院校排名";

    public SpaceItemDecoration(int top, int bottom, int left, int right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        dpToPx();
    }

    public SpaceItemDecoration(int top, int bottom, int left, int right,String type) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.type=type;
        dpToPx();
    }

    public SpaceItemDecoration( int space) {
        this.space = space;
        dpToPx();
    }

    public SpaceItemDecoration(int top, int bottom, int left, int right, int item) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.item = item;
        dpToPx();
    }

    /**
     * Runs once at the end of each constructor so every stored margin is in pixels; calling it
     * again would scale the values twice.
     */
    private void dpToPx() {
        left = DensityUtil.dip2px(left);
        right = DensityUtil.dip2px(right);
        bottom = DensityUtil.dip2px(bottom);
        top = DensityUtil.dip2px(top);
        firstTop = DensityUtil.dip2px(firstTop);
        endBottom = DensityUtil.dip2px(endBottom);
        space = DensityUtil.dip2px(space);
    }

    public SpaceItemDecoration(int top, int bottom, int left, int right, int firstTop, int endBottom) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.firstTop = firstTop;
        this.endBottom = endBottom;
        dpToPx();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = left;
        outRect.right = right;
        outRect.bottom = bottom;
        outRect.top = top;


        if (parent.getChildAdapterPosition(view) == 0) {
            if (firstTop != 0) {
                outRect.top = firstTop;
            }
        }

        // For the last item without a column pattern, the bottom is endBottom if given and
        // otherwise the top margin, so top 8 dp and bottom 4 dp give the last item 8 dp below it.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            if (item == 0) {
                if (endBottom != 0) {
                    outRect.bottom = endBottom;
                } else {
                    outRect.bottom = top;
                }
            }
        }


        // With item = 3, positions 2, 5 and 8 (the last of each group of three) keep the right
        // margin and every other position gets right 0. Position 0 never qualifies because of the
        // > 0 check.
        if (item != 0) {
            if (parent.getChildAdapterPosition(view) > 0 && (parent.getChildAdapterPosition(view) + 1) % item == 0) {
                outRect.left = left;
                outRect.right = right;
            } else {
                outRect.left = left;
                outRect.right = 0;
            }
        }
        //两列网格的间距
        if (this.space > 0) {
            // With space = 20 px, positions 0 and 1 get top 0 and later rows get top 20. Even
            // positions get right 10 and odd ones left 10, so adjacent cells in a row are 20 px
            // apart.
            if (parent.getChildAdapterPosition(view) < 2) {
                outRect.top = 0;
            } else {
                outRect.top = space;
            }
            if (parent.getChildAdapterPosition(view) > 0 && (parent.getChildAdapterPosition(view) + 1) % 2 == 0) {
                outRect.left = space / 2;
            } else if ((parent.getChildAdapterPosition(view) + 1) % 2 == 1) {
                outRect.right = space / 2;
            }
        }



        // Halving the inner sides makes two neighbours share one gap of left/2 + right/2, while
        // the first item gets no left and the last no right. With a single item only the
        // first-item branch runs.
        if (collegeRecommendation.equals(type)) {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = 0;
                outRect.right = right / 2;
            } else if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                outRect.left = left / 2;
                outRect.right = 0;
            } else {
                outRect.left = left / 2;
                outRect.right = right / 2;
            }
        }else if(schoolRanking.equals(type)){
            outRect.left=left;
        }

    }
}
