/*
 * Holds typed references to the 23 child views of the fragment_same_fraction layout, whose root is
 * a LinearLayout. Unlike a root-aliasing binding, every public field here comes from an id lookup
 * under the root. Callers either inflate a new tree or bind an existing one; both paths end in
 * bind. bind either returns a binding with all fields set or throws a NullPointerException naming
 * the first id it couldn't find. The layout file and the lookups in bind must keep the same ids
 * and view classes.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cj.common.utils.TabLayout2;
import com.drasanix.jhapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentSameFractionBinding implements ViewBinding {
    /**
     * Declared as LinearLayout, so the cast in bind requires the layout root to be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button btnBottom1;

    @NonNull
    public final Button btnBottom2;

    @NonNull
    public final Button btnBottom3;

    @NonNull
    public final Button btnFractionTips;

    @NonNull
    public final Button btnLeftSubtract;

    @NonNull
    public final Button btnRightAdd;

    @NonNull
    public final ImageView ivSameTips;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RelativeLayout rlBatch;

    @NonNull
    public final RelativeLayout rlScoreTop;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RecyclerView rvYear;

    @NonNull
    public final TabLayout2 tabLayout2;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView tvScoreSection;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitleTips;

    /**
     * Typed as plain View, so a widget of any class with this id satisfies bind; only the id's
     * absence makes bind fail.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments come in the same order that bind looks them up. Keep both lists in step when
     * adding a view: many arguments share a type, so swapping, say, btnBottom1 and btnBottom2
     * would still compile and silently wire the wrong button.
     */
    private FragmentSameFractionBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull Button btnBottom1, @NonNull Button btnBottom2,
            @NonNull Button btnBottom3, @NonNull Button btnFractionTips,
            @NonNull Button btnLeftSubtract, @NonNull Button btnRightAdd,
            @NonNull ImageView ivSameTips, @NonNull LinearLayout llBottom,
            @NonNull RelativeLayout rlBatch, @NonNull RelativeLayout rlScoreTop,
            @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlTop,
            @NonNull RecyclerView rvYear, @NonNull TabLayout2 tabLayout2,
            @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvScoreSection,
            @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
            @NonNull TextView tvTitleTips, @NonNull View view1, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnBottom1 = btnBottom1;
        this.btnBottom2 = btnBottom2;
        this.btnBottom3 = btnBottom3;
        this.btnFractionTips = btnFractionTips;
        this.btnLeftSubtract = btnLeftSubtract;
        this.btnRightAdd = btnRightAdd;
        this.ivSameTips = ivSameTips;
        this.llBottom = llBottom;
        this.rlBatch = rlBatch;
        this.rlScoreTop = rlScoreTop;
        this.rlTitle = rlTitle;
        this.rlTop = rlTop;
        this.rvYear = rvYear;
        this.tabLayout2 = tabLayout2;
        this.toolbarLayout = toolbarLayout;
        this.tvScoreSection = tvScoreSection;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitleTips = tvTitleTips;
        this.view1 = view1;
        this.viewPager = viewPager;
    }

    /**
     * Returns the top of the inflated tree; every public field is a descendant of this view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is left unattached with no container layout params;
     * the caller must add it to a view tree.
     */
    @NonNull
    public static FragmentSameFractionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSameFractionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching while a non-null parent still supplies layout
        // params; attaching is done separately below, and it needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_same_fraction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the 23 ids one by one in field order and builds the binding only when all are
     * present.
     */
    @NonNull
    public static FragmentSameFractionBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below when its view is missing.
        int id;
        // id tracks the lookup in progress, so the error names the view that failed. Only the
        // first missing one is reported: if rl_batch and tv_title_2 are both absent, the lookups
        // stop at rl_batch and the message names that id alone.
        missingId: {
            id = R.id.appBar;
            // The target type is inferred from the variable, so a view with the right id but a
            // different class throws ClassCastException here instead of the missing-view error.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btn_bottom_1;
            Button btnBottom1 = ViewBindings.findChildViewById(rootView, id);
            if (btnBottom1 == null) {
                break missingId;
            }

            id = R.id.btn_bottom_2;
            Button btnBottom2 = ViewBindings.findChildViewById(rootView, id);
            if (btnBottom2 == null) {
                break missingId;
            }

            id = R.id.btn_bottom_3;
            Button btnBottom3 = ViewBindings.findChildViewById(rootView, id);
            if (btnBottom3 == null) {
                break missingId;
            }

            id = R.id.btn_fraction_tips;
            Button btnFractionTips = ViewBindings.findChildViewById(rootView, id);
            if (btnFractionTips == null) {
                break missingId;
            }

            id = R.id.btn_left_subtract;
            Button btnLeftSubtract = ViewBindings.findChildViewById(rootView, id);
            if (btnLeftSubtract == null) {
                break missingId;
            }

            id = R.id.btn_right_add;
            Button btnRightAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnRightAdd == null) {
                break missingId;
            }

            id = R.id.iv_same_tips;
            ImageView ivSameTips = ViewBindings.findChildViewById(rootView, id);
            if (ivSameTips == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rl_batch;
            RelativeLayout rlBatch = ViewBindings.findChildViewById(rootView, id);
            if (rlBatch == null) {
                break missingId;
            }

            id = R.id.rl_score_top;
            RelativeLayout rlScoreTop = ViewBindings.findChildViewById(rootView, id);
            if (rlScoreTop == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rv_year;
            RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
            if (rvYear == null) {
                break missingId;
            }

            id = R.id.tabLayout2;
            TabLayout2 tabLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout2 == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_score_section;
            TextView tvScoreSection = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreSection == null) {
                break missingId;
            }

            id = R.id.tv_title_1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title_2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title_3;
            TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_title_tips;
            TextView tvTitleTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTips == null) {
                break missingId;
            }

            id = R.id.view_1;
            // Any View subclass passes this lookup, because the variable is typed as View.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all 23 lookups succeed; this cast is the only check made on the
            // root's own type, and it throws ClassCastException for a root that isn't a
            // LinearLayout.
            return new FragmentSameFractionBinding((LinearLayout) rootView, appBar, btnBottom1,
                    btnBottom2, btnBottom3, btnFractionTips, btnLeftSubtract, btnRightAdd,
                    ivSameTips, llBottom, rlBatch, rlScoreTop, rlTitle, rlTop, rvYear, tabLayout2,
                    toolbarLayout, tvScoreSection, tvTitle1, tvTitle2, tvTitle3, tvTitleTips, view1,
                    viewPager);
        }
        // getResourceName turns the int id into its package:type/entry name; it throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
