/*
 * Draws a 1px #EEEEEE line below each visible child of a RecyclerView. getItemOffsets reserves one
 * pixel under every item, and onDraw paints into that gap. The line is inset from both sides by
 * insetDp converted to pixels.
 */
package com.drasanix.jhapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 1px grey line under every item of a vertical list; insetDp leaves that much space at both ends.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int inset;

    public DividerItemDecoration(Context context, int insetDp) {
        paint.setColor(Color.parseColor("#EEEEEE"));
        // Rounded dp-to-px conversion: 16dp at density 3 gives 48px.
        inset = (int) (insetDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + inset;
        // The line spans the list width inside its padding, minus the inset at each end.
        int right = parent.getWidth() - parent.getPaddingRight() - inset;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Uses the child's bottom without translation, so the line follows the laid-out
            // position.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + 1, paint);
        }
    }
}
