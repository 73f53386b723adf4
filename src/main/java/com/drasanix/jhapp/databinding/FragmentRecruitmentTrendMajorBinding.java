/*
 * Binds the views of the fragment_recruitment_trend_major layout to typed final fields so callers
 * avoid repeated id lookups. Each inflate overload builds the view tree and sends its root to
 * bind. bind runs ten lookups by id in a fixed order and stops at the first one that fails. On
 * success, bind passes the found views to the private constructor. bind also accepts a tree
 * inflated elsewhere, provided the root is a RelativeLayout.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.drasanix.jhapp.R;

public final class FragmentRecruitmentTrendMajorBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot; drawerLayout refers to the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentContainer;

    /**
     * Not found by id: bind assigns the root view to it, so it always equals rootView.
     */
    @NonNull
    public final RelativeLayout drawerLayout;

    @NonNull
    public final RelativeLayout llModel;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView rvMajor;

    @NonNull
    public final RecyclerView rvSubMajor;

    @NonNull
    public final TextView searchBtn;

    /**
     * Typed as TextView, so the view at search_edt must be a TextView or one of its subclasses.
     */
    @NonNull
    public final TextView searchEdt;

    @NonNull
    public final SegmentTabLayout tlAdjust;

    /**
     * Typed as plain View, so a view of any type at view_1 satisfies the lookup.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Private so bindings come only from bind, after each view has been checked for null.
     */
    private FragmentRecruitmentTrendMajorBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout contentContainer, @NonNull RelativeLayout drawerLayout,
            @NonNull RelativeLayout llModel, @NonNull LinearLayout llSearch,
            @NonNull RecyclerView rvMajor, @NonNull RecyclerView rvSubMajor,
            @NonNull TextView searchBtn, @NonNull TextView searchEdt,
            @NonNull SegmentTabLayout tlAdjust, @NonNull View view1, @NonNull View view2) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.drawerLayout = drawerLayout;
        this.llModel = llModel;
        this.llSearch = llSearch;
        this.rvMajor = rvMajor;
        this.rvSubMajor = rvSubMajor;
        this.searchBtn = searchBtn;
        this.searchEdt = searchEdt;
        this.tlAdjust = tlAdjust;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    @NonNull
    public static FragmentRecruitmentTrendMajorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecruitmentTrendMajorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets it set the root's layout params without attaching;
        // addView below attaches if requested. A true flag with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_recruitment_trend_major, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a RelativeLayout makes the cast below throw ClassCastException.
     */
    @NonNull
    public static FragmentRecruitmentTrendMajorBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds the resource that was not found.
        int id;
        // The first null breaks out of this block: if ll_model is missing, the message names
        // ll_model, and rv_major through view_2 are never searched.
        missingId: {
            id = R.id.contentContainer;
            RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            // The root fills this field, so id is left unchanged and no lookup happens.
            RelativeLayout drawerLayout = (RelativeLayout) rootView;

            id = R.id.ll_model;
            RelativeLayout llModel = ViewBindings.findChildViewById(rootView, id);
            if (llModel == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.rv_major;
            RecyclerView rvMajor = ViewBindings.findChildViewById(rootView, id);
            if (rvMajor == null) {
                break missingId;
            }

            id = R.id.rv_sub_major;
            RecyclerView rvSubMajor = ViewBindings.findChildViewById(rootView, id);
            if (rvSubMajor == null) {
                break missingId;
            }

            id = R.id.search_btn;
            TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.search_edt;
            TextView searchEdt = ViewBindings.findChildViewById(rootView, id);
            if (searchEdt == null) {
                break missingId;
            }

            id = R.id.tl_adjust;
            SegmentTabLayout tlAdjust = ViewBindings.findChildViewById(rootView, id);
            if (tlAdjust == null) {
                break missingId;
            }

            id = R.id.view_1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view, so no argument here is null.
            return new FragmentRecruitmentTrendMajorBinding((RelativeLayout) rootView,
                    contentContainer, drawerLayout, llModel, llSearch, rvMajor, rvSubMajor,
                    searchBtn, searchEdt, tlAdjust, view1, view2);
        }
        // Runs only after a break; getResourceName gives the full name of the id saved before the
        // failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
