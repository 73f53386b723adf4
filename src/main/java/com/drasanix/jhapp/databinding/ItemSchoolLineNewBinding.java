/*
 * Wraps the item_school_line_new layout in one object with typed references to its root
 * LinearLayout, two inner LinearLayouts and eleven TextViews. The root is exposed both as rootView
 * and as item. The inflate overloads chain into bind, which resolves each id in a fixed order and
 * throws on the first view it cannot find, so a built instance always has all fourteen public
 * views. Nothing is reassigned after construction.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemSchoolLineNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same view as rootView, because bind casts the root once and passes it to the
     * constructor in both positions.
     */
    @NonNull
    public final LinearLayout item;

    @NonNull
    public final LinearLayout linLayout;

    @NonNull
    public final LinearLayout llSpecialLineContent;

    @NonNull
    public final TextView tvAverageScore;

    @NonNull
    public final TextView tvBatchName;

    @NonNull
    public final TextView tvLowScore;

    @NonNull
    public final TextView tvLowScoreRank;

    @NonNull
    public final TextView tvMajorNew;

    @NonNull
    public final TextView tvMaxScore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSchoolName;

    @NonNull
    public final TextView tvSubject;

    @NonNull
    public final TextView tvTqp;

    @NonNull
    public final TextView tvYear;

    /**
     * The constructor is private, and bind is its only caller, so every instance comes from a
     * successful pass over all twelve child lookups.
     */
    private ItemSchoolLineNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
                                     @NonNull LinearLayout linLayout, @NonNull LinearLayout llSpecialLineContent,
                                     @NonNull TextView tvAverageScore, @NonNull TextView tvBatchName,
                                     @NonNull TextView tvLowScore, @NonNull TextView tvLowScoreRank,
                                     @NonNull TextView tvMajorNew, @NonNull TextView tvMaxScore,
                                     @NonNull TextView tvName, @NonNull TextView tvSchoolName,
                                     @NonNull TextView tvSubject, @NonNull TextView tvTqp,
                                     @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.item = item;
        this.linLayout = linLayout;
        this.llSpecialLineContent = llSpecialLineContent;
        this.tvAverageScore = tvAverageScore;
        this.tvBatchName = tvBatchName;
        this.tvLowScore = tvLowScore;
        this.tvLowScoreRank = tvLowScoreRank;
        this.tvMajorNew = tvMajorNew;
        this.tvMaxScore = tvMaxScore;
        this.tvName = tvName;
        this.tvSchoolName = tvSchoolName;
        this.tvSubject = tvSubject;
        this.tvTqp = tvTqp;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSchoolLineNewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSchoolLineNewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false here so that the parent only lends layout params; the optional
        // attachment happens below.
        View root = inflater.inflate(R.layout.item_school_line_new, parent, false);
        if (attachToParent) {
            // This branch needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSchoolLineNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // The cast comes before the lookups, so a non-LinearLayout root fails with
            // ClassCastException, and no id is reported.
            LinearLayout item = (LinearLayout) rootView;

            // This is the first lookup, and order decides the report: if lin_layout and tv_year
            // are both absent, the exception names lin_layout, because the break happens here.
            id = R.id.lin_layout;
            LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
            if (linLayout == null) {
                break missingId;
            }

            id = R.id.ll_special_line_content;
            LinearLayout llSpecialLineContent = ViewBindings.findChildViewById(rootView, id);
            if (llSpecialLineContent == null) {
                break missingId;
            }

            id = R.id.tv_average_score;
            TextView tvAverageScore = ViewBindings.findChildViewById(rootView, id);
            if (tvAverageScore == null) {
                break missingId;
            }

            id = R.id.tv_batch_name;
            TextView tvBatchName = ViewBindings.findChildViewById(rootView, id);
            if (tvBatchName == null) {
                break missingId;
            }

            id = R.id.tv_low_score;
            TextView tvLowScore = ViewBindings.findChildViewById(rootView, id);
            if (tvLowScore == null) {
                break missingId;
            }

            id = R.id.tv_low_score_rank;
            TextView tvLowScoreRank = ViewBindings.findChildViewById(rootView, id);
            if (tvLowScoreRank == null) {
                break missingId;
            }

            id = R.id.tv_major_new;
            TextView tvMajorNew = ViewBindings.findChildViewById(rootView, id);
            if (tvMajorNew == null) {
                break missingId;
            }

            id = R.id.tv_max_score;
            TextView tvMaxScore = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxScore == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_school_name;
            TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolName == null) {
                break missingId;
            }

            id = R.id.tv_subject;
            TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
            if (tvSubject == null) {
                break missingId;
            }

            id = R.id.tv_tqp;
            TextView tvTqp = ViewBindings.findChildViewById(rootView, id);
            if (tvTqp == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // rootView is cast again and passed alongside item, which is the same object, so
            // getRoot() and item return one view.
            return new ItemSchoolLineNewBinding((LinearLayout) rootView, item, linLayout,
                    llSpecialLineContent, tvAverageScore, tvBatchName, tvLowScore, tvLowScoreRank,
                    tvMajorNew, tvMaxScore, tvName, tvSchoolName, tvSubject, tvTqp, tvYear);
        }
        // id holds the failed lookup. If only tv_year is absent, the message ends with
        // "com.drasanix.jhapp:id/tv_year".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
