/*
 * RecyclerView decoration that insets every item by the same number of pixels on all four sides.
 */
package com.drasanix.jhapp.ui.fragment.home.same_fraction.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal space (in px) on every side of each item.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Offsets of neighbouring items add up: with space 8, items sit 16 px apart while the list
        // edges get 8 px.
        outRect.set(space, space, space, space);
    }
}
