/*
 * Binds the views of the fragment_recruitment_trend_major_admission_score layout to typed final
 * fields. Each inflate overload creates the tree and passes its root to bind. bind looks up each
 * required child by id and aborts at the first missing one. If every view is found, bind hands
 * them to the private constructor. bind can also take a tree inflated elsewhere whose root is a
 * RelativeLayout.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRecruitmentTrendMajorAdmissionScoreBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot and also exposed as llFragmentSchoolStudentPlan.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final ImageView ivNoData;

    /**
     * Filled by bind with the root view itself rather than a lookup, so it equals rootView.
     */
    @NonNull
    public final RelativeLayout llFragmentSchoolStudentPlan;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvNoData;

    /**
     * Private so a binding exists only after bind has found every required view.
     */
    private FragmentRecruitmentTrendMajorAdmissionScoreBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout contentContainer, @NonNull ImageView ivNoData,
            @NonNull RelativeLayout llFragmentSchoolStudentPlan, @NonNull RecyclerView recycleView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlContent,
            @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.ivNoData = ivNoData;
        this.llFragmentSchoolStudentPlan = llFragmentSchoolStudentPlan;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.rlContent = rlContent;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching; the root then has no parent layout params.
     */
    @NonNull
    public static FragmentRecruitmentTrendMajorAdmissionScoreBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecruitmentTrendMajorAdmissionScoreBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout params, and addView below attaches
        // when asked. A true flag with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_recruitment_trend_major_admission_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a RelativeLayout makes the cast below throw ClassCastException.
     */
    @NonNull
    public static FragmentRecruitmentTrendMajorAdmissionScoreBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the resource that was not found.
        int id;
        // Lookups run in a fixed order and the first null breaks out: with iv_no_data and
        // tv_no_data both absent, the message names iv_no_data.
        missingId: {
            id = R.id.contentContainer;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.iv_no_data;
            ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData == null) {
                break missingId;
            }

            // The root serves as this field, so id is not updated and nothing is searched.
            RelativeLayout llFragmentSchoolStudentPlan = (RelativeLayout) rootView;

            id = R.id.recycleView;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            return new FragmentRecruitmentTrendMajorAdmissionScoreBinding((RelativeLayout) rootView,
                    contentContainer, ivNoData, llFragmentSchoolStudentPlan, recycleView,
                    refreshLayout, rlContent, tvNoData);
        }
        // Only reached by a break; getResourceName turns the saved int into the resource's name
        // for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
