/*
 * Click listener that holds the selecting activity, three icon and text pairs and a row position,
 * and forwards them with the clicked view to a static method of NewExamSelfSelectingActivity.
 */
package com.drasanix.jhapp.ui.activity.home.new_examination;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class NewExamSelfSelectingOnClickListener implements View.OnClickListener {
    public final NewExamSelfSelectingActivity activity;
    public final ImageView firstIcon;
    public final TextView firstText;
    public final ImageView secondIcon;
    public final TextView secondText;
    public final ImageView thirdIcon;
    public final TextView thirdText;
    /**
     * Fixed when the listener is built, so each row needs its own instance.
     */
    public final int position;

    public NewExamSelfSelectingOnClickListener(NewExamSelfSelectingActivity activity, ImageView firstIcon, TextView firstText, ImageView secondIcon, TextView secondText, ImageView thirdIcon, TextView thirdText, int position) {
        this.activity = activity;
        this.firstIcon = firstIcon;
        this.firstText = firstText;
        this.secondIcon = secondIcon;
        this.secondText = secondText;
        this.thirdIcon = thirdIcon;
        this.thirdText = thirdText;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // All behaviour lives in the activity; this class keeps no state beyond its final fields
        // and passes them on in constructor order.
        NewExamSelfSelectingActivity.$r8$lambda$ZPBKe0GhzO4AClAAuddhAYxm__A(this.activity, this.firstIcon, this.firstText, this.secondIcon, this.secondText, this.thirdIcon, this.thirdText, this.position, view);
    }
}
