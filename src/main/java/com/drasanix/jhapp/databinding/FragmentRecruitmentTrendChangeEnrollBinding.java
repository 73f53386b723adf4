/*
 * Binds the views of the fragment_recruitment_trend_change_enroll layout to typed final fields so
 * callers skip their own id lookups. Each inflate overload builds the tree and hands its root to
 * bind. bind finds every required child by id, stops at the first missing one, and passes the
 * found views to the private constructor. bind also works alone on a tree inflated elsewhere, as
 * long as its root is a RelativeLayout.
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

public final class FragmentRecruitmentTrendChangeEnrollBinding implements ViewBinding {
    /**
     * Root of the tree; getRoot returns it, and contentContainer points at the same object.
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
     * Never looked up by id: bind fills it with the root view, so it is the same object as
     * rootView.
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
     * Private so that a binding only comes from bind, after every view has been checked for null.
     */
    private FragmentRecruitmentTrendChangeEnrollBinding(@NonNull RelativeLayout rootView,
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

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    @NonNull
    public static FragmentRecruitmentTrendChangeEnrollBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecruitmentTrendChangeEnrollBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but with false lets the parent shape the root's layout params
        // without adding the root; the addView below does the attaching. If attachToParent is true
        // while parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_recruitment_trend_change_enroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each required child of rootView by id; a root that is not a RelativeLayout makes the
     * cast below throw ClassCastException.
     */
    @NonNull
    public static FragmentRecruitmentTrendChangeEnrollBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the resource that was not found.
        int id;
        // A null result breaks out of this labeled block and skips all later lookups, so only the
        // first missing view is reported: with chart1 and tv_change both absent, the message names
        // chart1.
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

            // No lookup and no id update here, since the root itself fills this field.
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

            return new FragmentRecruitmentTrendChangeEnrollBinding((RelativeLayout) rootView, appBar,
                    chart1, conApply, contentContainer, recycleView, toolbarLayout, tvChange,
                    tvNewYear, tvOldYear);
        }
        // Reached only by a break; getResourceName turns the saved int into the resource's full
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
