package com.drasanix.jhapp.ui.activity.home.new_examination;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Click listener for one row. It holds the activity, three icon/text pairs and the row position,
 * and hands all of them, plus the clicked view, to a static method on
 * NewExamSelfSelectingActivity.
 */
public final class NewExamSelfSelectingActivity$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final NewExamSelfSelectingActivity activity;
    public final ImageView firstIcon;
    public final TextView firstText;
    public final ImageView secondIcon;
    public final TextView secondText;
    public final ImageView thirdIcon;
    public final TextView thirdText;
    public final int position;

    public NewExamSelfSelectingActivity$$ExternalSyntheticLambda3(NewExamSelfSelectingActivity newExamSelfSelectingActivity, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2, ImageView imageView3, TextView textView3, int i) {
        this.activity = newExamSelfSelectingActivity;
        this.firstIcon = imageView;
        this.firstText = textView;
        this.secondIcon = imageView2;
        this.secondText = textView2;
        this.thirdIcon = imageView3;
        this.thirdText = textView3;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // Arguments are passed in the same order as the constructor's parameters, followed by the
        // clicked view.
        NewExamSelfSelectingActivity.$r8$lambda$ZPBKe0GhzO4AClAAuddhAYxm__A(this.activity, this.firstIcon, this.firstText, this.secondIcon, this.secondText, this.thirdIcon, this.thirdText, this.position, view);
    }
}
