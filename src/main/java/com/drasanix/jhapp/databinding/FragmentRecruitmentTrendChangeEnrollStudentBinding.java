/*
 * Binds the views of the fragment_recruitment_trend_change_enroll_student layout to typed final
 * fields, so code using the layout reads views from fields instead of searching by id. Both
 * inflate overloads build the view tree and end in bind. bind checks the required children one by
 * one, gives up at the first absent one, and only then calls the private constructor. A tree
 * inflated by other means can go straight to bind, provided its root is a RelativeLayout.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cj.common.view.RecyclerViewAtViewPager2;
import com.drasanix.jhapp.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentRecruitmentTrendChangeEnrollStudentBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; contentContainer holds the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LineChart chart1;

    @NonNull
    public final ConstraintLayout conApply;

    /**
     * Set from the root view itself in bind, not from an id lookup, so it always equals rootView.
     */
    @NonNull
    public final RelativeLayout contentContainer;

    @NonNull
    public final RecyclerViewAtViewPager2 recycleView;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvNewYear;

    @NonNull
    public final TextView tvOldYear;

    /**
     * Kept private so every binding passes through bind, whose null checks back the NonNull
     * fields.
     */
    private FragmentRecruitmentTrendChangeEnrollStudentBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull LineChart chart1,
            @NonNull ConstraintLayout conApply, @NonNull RelativeLayout contentContainer,
            @NonNull RecyclerViewAtViewPager2 recycleView,
            @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvChange,
            @NonNull TextView tvNewYear, @NonNull TextView tvOldYear) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.chart1 = chart1;
        this.conApply = conApply;
        this.contentContainer = contentContainer;
        this.recycleView = recycleView;
        this.toolbarLayout = toolbarLayout;
        this.tvChange = tvChange;
        this.tvNewYear = tvNewYear;
        this.tvOldYear = tvOldYear;
    }

    /**
     * Narrows the return type to RelativeLayout, so callers can use the root's own type without
     * casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate with a null parent and false, so the root gets no parent layout params.
     */
    @NonNull
    public static FragmentRecruitmentTrendChangeEnrollStudentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecruitmentTrendChangeEnrollStudentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; attaching waits for addView below.
        // Asking to attach with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_recruitment_trend_change_enroll_student, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches below rootView for each required id; casting a root that is not a RelativeLayout
     * throws ClassCastException.
     */
    @NonNull
    public static FragmentRecruitmentTrendChangeEnrollStudentBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the resource that was not found.
        int id;
        // Any null breaks out of the block at once: with con_apply and tv_new_year both missing,
        // the error names con_apply and the later ids are never searched.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.chart1;
            LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
            if (chart1 == null) {
                break missingId;
            }

            id = R.id.con_apply;
            ConstraintLayout conApply = ViewBindings.findChildViewById(rootView, id);
            if (conApply == null) {
                break missingId;
            }

            // The root fills this field, so id keeps its last value and nothing is searched.
            RelativeLayout contentContainer = (RelativeLayout) rootView;

            id = R.id.recycleView;
            RecyclerViewAtViewPager2 recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_change;
            TextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_new_year;
            TextView tvNewYear = ViewBindings.findChildViewById(rootView, id);
            if (tvNewYear == null) {
                break missingId;
            }

            id = R.id.tv_old_year;
            TextView tvOldYear = ViewBindings.findChildViewById(rootView, id);
            if (tvOldYear == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned a view, so each argument is non-null.
            return new FragmentRecruitmentTrendChangeEnrollStudentBinding(
                    (RelativeLayout) rootView, appBar, chart1, conApply, contentContainer,
                    recycleView, toolbarLayout, tvChange, tvNewYear, tvOldYear);
        }
        // Runs only after a break; getResourceName turns the saved int into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
