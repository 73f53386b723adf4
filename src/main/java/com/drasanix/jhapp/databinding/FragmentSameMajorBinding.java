/*
 * Binds the views of the fragment_same_major layout to typed fields and also exposes the
 * RelativeLayout root as llFragmentSchoolStudentPlan. inflate creates the tree and passes its root
 * to bind. bind checks the eight child ids in order. It returns a binding only when all eight are
 * present; otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentSameMajorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final ImageView ivNoData;

    /**
     * Holds the root itself, not a child: bind casts rootView into this field, so it and getRoot
     * return the same object.
     */
    @NonNull
    public final RelativeLayout llFragmentSchoolStudentPlan;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlLogin;

    @NonNull
    public final RecyclerView rvMajor;

    @NonNull
    public final TextView tvNoData;

    /**
     * Private, so a binding can only be made by bind after every child view has been found.
     */
    private FragmentSameMajorBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
            @NonNull LinearLayout contentContainer, @NonNull ImageView ivNoData,
            @NonNull RelativeLayout llFragmentSchoolStudentPlan,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlContent,
            @NonNull RelativeLayout rlLogin, @NonNull RecyclerView rvMajor,
            @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.contentContainer = contentContainer;
        this.ivNoData = ivNoData;
        this.llFragmentSchoolStudentPlan = llFragmentSchoolStudentPlan;
        this.refreshLayout = refreshLayout;
        this.rlContent = rlContent;
        this.rlLogin = rlLogin;
        this.rvMajor = rvMajor;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSameMajorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSameMajorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching while parent still shapes the root's layout
        // params; attaching happens below, and it requires parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_same_major, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child id under rootView in field order and throws on the first one that is
     * missing.
     */
    @NonNull
    public static FragmentSameMajorBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below when its view is missing.
        int id;
        // id always holds the lookup in progress, so a break leaves it naming exactly the view
        // that was not found; later ids are never checked once one fails.
        missingId: {
            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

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

            // Uses the root directly instead of searching for it; the cast throws
            // ClassCastException if the layout root isn't a RelativeLayout.
            RelativeLayout llFragmentSchoolStudentPlan = (RelativeLayout) rootView;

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

            id = R.id.rl_login;
            RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
            if (rlLogin == null) {
                break missingId;
            }

            // Resource ids are case-sensitive, so this R field must match the layout's id rv_Major
            // exactly, including the capital letter.
            id = R.id.rv_Major;
            RecyclerView rvMajor = ViewBindings.findChildViewById(rootView, id);
            if (rvMajor == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // Reached only when all eight lookups have succeeded.
            return new FragmentSameMajorBinding((RelativeLayout) rootView, btnLogin, contentContainer,
                    ivNoData, llFragmentSchoolStudentPlan, refreshLayout, rlContent, rlLogin, rvMajor,
                    tvNoData);
        }
        // getResourceName converts the failed id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
