/*
 * Binds the views of the fragment_recruitment_trend_major_enroll_plan layout to typed final
 * fields. Both inflate overloads create the tree and end in bind. bind finds each required child
 * by id and aborts at the first one missing. Otherwise bind passes all of them to the private
 * constructor. bind also serves a tree inflated elsewhere whose root is a RelativeLayout.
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

public final class FragmentRecruitmentTrendMajorEnrollPlanBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot and also held in llFragmentSchoolStudentPlan.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final ImageView ivNoData;

    /**
     * bind sets it to the root view itself instead of looking it up, so it equals rootView.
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
     * Private so that only bind, after its null checks, can create a binding.
     */
    private FragmentRecruitmentTrendMajorEnrollPlanBinding(@NonNull RelativeLayout rootView,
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
     * Delegates with a null parent and no attaching, so the root gets no parent layout params.
     */
    @NonNull
    public static FragmentRecruitmentTrendMajorEnrollPlanBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecruitmentTrendMajorEnrollPlanBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params, and addView below attaches on request.
        // Asking to attach with a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.fragment_recruitment_trend_major_enroll_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casting a root that is not a RelativeLayout throws ClassCastException.
     */
    @NonNull
    public static FragmentRecruitmentTrendMajorEnrollPlanBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the resource that was not found.
        int id;
        // The first null ends the block: with refreshLayout and rl_content both missing, the
        // message names refreshLayout and rl_content is never searched.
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

            // The root itself fills this field, so id is not updated and no lookup runs.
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

            return new FragmentRecruitmentTrendMajorEnrollPlanBinding((RelativeLayout) rootView,
                    contentContainer, ivNoData, llFragmentSchoolStudentPlan, recycleView,
                    refreshLayout, rlContent, tvNoData);
        }
        // Reached only through a break; getResourceName turns the saved int into the name shown in
        // the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
