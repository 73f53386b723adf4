/*
 * Keeps the activity and four views given at construction and, on each click, forwards them with
 * the clicked view to a static method of SchoolEnrollmentPlanActivity. It holds no other state.
 */
package com.drasanix.jhapp.ui.activity.home.searchschool;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class SchoolEnrollmentPlanOnClickListener implements View.OnClickListener {
    public final SchoolEnrollmentPlanActivity activity;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;

    public SchoolEnrollmentPlanOnClickListener(final SchoolEnrollmentPlanActivity activity, RelativeLayout firstLayout, RelativeLayout secondLayout, ImageView firstImage, ImageView secondImage) {
        this.activity = activity;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    public final void onClick(View v) {
        // Every argument except v is fixed at construction, so each click passes the same layouts
        // and images.
        SchoolEnrollmentPlanActivity.$r8$lambda$Wz94be5bjCBxNwjZRNxdCo4xC3g(this.activity, this.firstLayout, this.secondLayout, this.firstImage, this.secondImage, v);
    }
}
