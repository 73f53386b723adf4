/*
 * Binds thirteen required child views of the fragment_academy_fractional_line layout to typed
 * final fields. These include an AppBarLayout with a CollapsingToolbarLayout, a FlexboxLayout, an
 * EditText with a TextView beside it, and a SmartRefreshLayout and a RecyclerView. Either inflate
 * overload builds the tree and passes it to bind, which looks up the children one after another in
 * the alphabetical order of their field names. bind builds the binding only when every lookup
 * succeeds; a missing child ends the walk with a NullPointerException naming its resource. The
 * LinearLayout root is kept privately and returned by getRoot.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAcademyFractionalLineBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout contentContainer;

    /**
     * FlexboxLayout from the flexbox library wraps its children onto new lines when a row fills,
     * unlike a plain LinearLayout.
     */
    @NonNull
    public final FlexboxLayout flexPersionalizationContainer;

    @NonNull
    public final ImageView imgShrinkAndExpand;

    @NonNull
    public final ImageView ivPersionalizationClearAll;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlSchoolNumber;

    @NonNull
    public final TextView searchBtn;

    @NonNull
    public final EditText searchEdt;

    @NonNull
    public final ShapeFrameLayout shapeFrameLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView tvSchoolNumber;

    /**
     * Typed as LinearLayout because bind casts the root to that type; getRoot returns it with the
     * same narrowed type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Arguments arrive in the order bind finds them. Several share a type: two ImageViews, three
     * TextView-typed views counting searchBtn and tvSchoolNumber, and two LinearLayouts with the
     * root. A swapped argument therefore still compiles and silently binds the wrong view, so keep
     * this order in step with bind when adding or removing a view.
     */
    private FragmentAcademyFractionalLineBinding(@NonNull LinearLayout rootView,
                                                 @NonNull AppBarLayout appBar, @NonNull LinearLayout contentContainer,
                                                 @NonNull FlexboxLayout flexPersionalizationContainer,
                                                 @NonNull ImageView imgShrinkAndExpand,
                                                 @NonNull ImageView ivPersionalizationClearAll,
                                                 @NonNull RecyclerView recycleView,
                                                 @NonNull SmartRefreshLayout refreshLayout,
                                                 @NonNull RelativeLayout rlSchoolNumber, @NonNull TextView searchBtn,
                                                 @NonNull EditText searchEdt, @NonNull ShapeFrameLayout shapeFrameLayout,
                                                 @NonNull CollapsingToolbarLayout toolbarLayout,
                                                 @NonNull TextView tvSchoolNumber) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentContainer = contentContainer;
        this.flexPersionalizationContainer = flexPersionalizationContainer;
        this.imgShrinkAndExpand = imgShrinkAndExpand;
        this.ivPersionalizationClearAll = ivPersionalizationClearAll;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.rlSchoolNumber = rlSchoolNumber;
        this.searchBtn = searchBtn;
        this.searchEdt = searchEdt;
        this.shapeFrameLayout = shapeFrameLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvSchoolNumber = tvSchoolNumber;
    }

    @NonNull
    public static FragmentAcademyFractionalLineBinding bind(@NonNull View rootView) {
        // Holds the ID of the first lookup that failed; it is assigned on every branch that falls
        // through to the throw, and the success branch returns first.
        int id;
        // findChildViewById searches the whole subtree below the root, not only direct children,
        // so a view nested inside the app bar or refresh layout is still found. Each lookup nests
        // the next: if search_edt and tv_school_number are both missing, the walk stops at
        // search_edt, and only that one is named.
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
        if (appBar == null) {
            id = R.id.appBar;
        } else {
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, R.id.content_container);
            if (contentContainer == null) {
                id = R.id.content_container;
            } else {
                FlexboxLayout flexPersionalizationContainer = ViewBindings.findChildViewById(rootView, R.id.flex_persionalization_container);
                if (flexPersionalizationContainer == null) {
                    id = R.id.flex_persionalization_container;
                } else {
                    ImageView imgShrinkAndExpand = ViewBindings.findChildViewById(rootView, R.id.img_shrink_and_expand);
                    if (imgShrinkAndExpand == null) {
                        id = R.id.img_shrink_and_expand;
                    } else {
                        ImageView ivPersionalizationClearAll = ViewBindings.findChildViewById(rootView, R.id.iv_persionalization_clear_all);
                        if (ivPersionalizationClearAll == null) {
                            id = R.id.iv_persionalization_clear_all;
                        } else {
                            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycle_view);
                            if (recycleView == null) {
                                id = R.id.recycle_view;
                            } else {
                                SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
                                if (refreshLayout == null) {
                                    id = R.id.refresh_layout;
                                } else {
                                    RelativeLayout rlSchoolNumber = ViewBindings.findChildViewById(rootView, R.id.rl_school_number);
                                    if (rlSchoolNumber == null) {
                                        id = R.id.rl_school_number;
                                    } else {
                                        TextView searchBtn = ViewBindings.findChildViewById(rootView, R.id.search_btn);
                                        if (searchBtn == null) {
                                            id = R.id.search_btn;
                                        } else {
                                            EditText searchEdt = ViewBindings.findChildViewById(rootView, R.id.search_edt);
                                            if (searchEdt == null) {
                                                id = R.id.search_edt;
                                            } else {
                                                // ShapeFrameLayout comes from a separate library;
                                                // this binding only stores the reference and sets
                                                // nothing on it.
                                                ShapeFrameLayout shapeFrameLayout = ViewBindings.findChildViewById(rootView, R.id.shape_frame_layout);
                                                if (shapeFrameLayout == null) {
                                                    id = R.id.shape_frame_layout;
                                                } else {
                                                    CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
                                                    if (toolbarLayout == null) {
                                                        id = R.id.toolbar_layout;
                                                    } else {
                                                        TextView tvSchoolNumber = ViewBindings.findChildViewById(rootView, R.id.tv_school_number);
                                                        if (tvSchoolNumber == null) {
                                                            id = R.id.tv_school_number;
                                                        } else {
                                                            // The root is cast to LinearLayout, so even with all
                                                            // thirteen children present a root of another type
                                                            // throws ClassCastException.
                                                            return new FragmentAcademyFractionalLineBinding((LinearLayout) rootView, appBar, contentContainer, flexPersionalizationContainer, imgShrinkAndExpand, ivPersionalizationClearAll, recycleView, refreshLayout, rlSchoolNumber, searchBtn, searchEdt, shapeFrameLayout, toolbarLayout, tvSchoolNumber);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric ID to its resource name so the message identifies which layout
        // entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentAcademyFractionalLineBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not turned into layout params at
        // inflation; they take effect only once the caller adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAcademyFractionalLineBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, which bind expects;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_academy_fractional_line, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
