/*
 * Binds the fragment_new_exam_self_select_major layout to typed references: a LinearLayout root
 * plus an AppBarLayout, a CollapsingToolbarLayout, a FlexboxLayout, a SmartRefreshLayout, a
 * RecyclerView and shape-library views. Either inflate overload creates the tree and passes it to
 * bind. bind resolves every child by id in field order and returns a fully populated binding, or
 * throws for the first id it cannot find. Unlike FragmentNewClassCopyBinding and
 * FragmentNewExamMySelectDetailsBinding, contentContainer here is its own view found by id, not
 * the root.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;
import com.lc.liuchanglib.shapeView.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewExamSelfSelectMajorBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot(). The layout's root must be a LinearLayout because
     * bind casts to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * A descendant LinearLayout found by R.id.contentContainer, so it is not the same object as
     * getRoot().
     */
    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final FlexboxLayout flexPersionalizationContainer;

    @NonNull
    public final FrameLayout frameLayout4;

    @NonNull
    public final ImageView imgShrinkAndExpand;

    @NonNull
    public final ImageView ivPersionalizationClearAll;

    @NonNull
    public final RecyclerView recycleViewSubject;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ShapeFrameLayout shapeFrameLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final ShapeTextView tvPersonalitySearch;

    /**
     * Only bind calls this, after checking each view non-null, so every public field holds a real
     * view.
     */
    private FragmentNewExamSelfSelectMajorBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull LinearLayout contentContainer,
            @NonNull FlexboxLayout flexPersionalizationContainer,
            @NonNull FrameLayout frameLayout4, @NonNull ImageView imgShrinkAndExpand,
            @NonNull ImageView ivPersionalizationClearAll,
            @NonNull RecyclerView recycleViewSubject, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ShapeFrameLayout shapeFrameLayout,
            @NonNull CollapsingToolbarLayout toolbarLayout,
            @NonNull ShapeTextView tvPersonalitySearch) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentContainer = contentContainer;
        this.flexPersionalizationContainer = flexPersionalizationContainer;
        this.frameLayout4 = frameLayout4;
        this.imgShrinkAndExpand = imgShrinkAndExpand;
        this.ivPersionalizationClearAll = ivPersionalizationClearAll;
        this.recycleViewSubject = recycleViewSubject;
        this.refreshLayout = refreshLayout;
        this.shapeFrameLayout = shapeFrameLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvPersonalitySearch = tvPersonalitySearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent: the root gets no parent-derived layout
     * params and stays detached.
     */
    @NonNull
    public static FragmentNewExamSelfSelectMajorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewExamSelfSelectMajorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching happens below so that bind gets the layout
        // root itself. attachToParent true requires a non-null parent, since addView is called on
        // it.
        View root = inflater.inflate(R.layout.fragment_new_exam_self_select_major, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewExamSelfSelectMajorBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before the lookup and breaks out on null, so the code after
        // this block knows which view was missing. The order of lookups decides which one is
        // reported when several are absent; for example, appBar is reported before toolbarLayout.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
            if (appBar == null) {
                break missingId;
            }

            // This is a real lookup, not the root, so a layout lacking R.id.contentContainer stops
            // here even though its root is a LinearLayout.
            id = R.id.contentContainer;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, R.id.contentContainer);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.flex_persionalization_container;
            FlexboxLayout flexPersionalizationContainer = ViewBindings.findChildViewById(rootView, R.id.flex_persionalization_container);
            if (flexPersionalizationContainer == null) {
                break missingId;
            }

            id = R.id.frameLayout4;
            FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, R.id.frameLayout4);
            if (frameLayout4 == null) {
                break missingId;
            }

            id = R.id.img_shrink_and_expand;
            ImageView imgShrinkAndExpand = ViewBindings.findChildViewById(rootView, R.id.img_shrink_and_expand);
            if (imgShrinkAndExpand == null) {
                break missingId;
            }

            id = R.id.iv_persionalization_clear_all;
            ImageView ivPersionalizationClearAll = ViewBindings.findChildViewById(rootView, R.id.iv_persionalization_clear_all);
            if (ivPersionalizationClearAll == null) {
                break missingId;
            }

            id = R.id.recycle_view_subject;
            RecyclerView recycleViewSubject = ViewBindings.findChildViewById(rootView, R.id.recycle_view_subject);
            if (recycleViewSubject == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.shape_frame_layout;
            ShapeFrameLayout shapeFrameLayout = ViewBindings.findChildViewById(rootView, R.id.shape_frame_layout);
            if (shapeFrameLayout == null) {
                break missingId;
            }

            // Looked up from the root like every other view, so it is found wherever it sits below
            // the root, not only as a child of appBar.
            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_personality_search;
            ShapeTextView tvPersonalitySearch = ViewBindings.findChildViewById(rootView, R.id.tv_personality_search);
            if (tvPersonalitySearch == null) {
                break missingId;
            }

            // The root cast happens only here, after all lookups succeed. A root that is not a
            // LinearLayout but has every id present therefore throws ClassCastException instead of
            // the missing-view error.
            return new FragmentNewExamSelfSelectMajorBinding((LinearLayout) rootView, appBar,
                    contentContainer, flexPersionalizationContainer, frameLayout4,
                    imgShrinkAndExpand, ivPersionalizationClearAll, recycleViewSubject,
                    refreshLayout, shapeFrameLayout, toolbarLayout, tvPersonalitySearch);
        }
        // Reached only through a break, for example with "com.drasanix.jhapp:id/appBar" when appBar
        // is the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is all-or-nothing: no binding is ever returned with some fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
