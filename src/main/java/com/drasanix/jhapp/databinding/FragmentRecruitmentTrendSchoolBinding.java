/*
 * Binds the views of the fragment_recruitment_trend_school layout to typed fields, so callers can
 * reach them without repeated lookups. Callers either call inflate, which builds the view tree and
 * passes its root to bind, or call bind directly on a tree that is already inflated. bind checks
 * every required id before it builds the object, so a returned binding never has a null field. The
 * first id it can't find ends in a NullPointerException that names that id. The layout root must
 * be a RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;

public final class FragmentRecruitmentTrendSchoolBinding implements ViewBinding {
    /**
     * Private and returned through getRoot; bind stores the same object in drawerLayout as well.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout contentContainer;

    /**
     * Not a child lookup: bind puts the root itself here, so this field and getRoot return one and
     * the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout drawerLayout;

    @NonNull
    public final FlexboxLayout flexPersionalizationContainer;

    @NonNull
    public final ImageView imgShrinkAndExpand;

    @NonNull
    public final ImageView ivPersionalizationClearAll;

    @NonNull
    public final LinearLayout labelMenuLayout;

    @NonNull
    public final TextView searchBtn;

    @NonNull
    public final EditText searchEdt;

    @NonNull
    public final ShapeFrameLayout shapeFrameLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * Private, so instances only come from bind, which has already found every argument in the
     * tree before calling this.
     */
    private FragmentRecruitmentTrendSchoolBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull LinearLayout contentContainer,
            @NonNull RelativeLayout drawerLayout,
            @NonNull FlexboxLayout flexPersionalizationContainer,
            @NonNull ImageView imgShrinkAndExpand, @NonNull ImageView ivPersionalizationClearAll,
            @NonNull LinearLayout labelMenuLayout, @NonNull TextView searchBtn,
            @NonNull EditText searchEdt, @NonNull ShapeFrameLayout shapeFrameLayout,
            @NonNull CollapsingToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentContainer = contentContainer;
        this.drawerLayout = drawerLayout;
        this.flexPersionalizationContainer = flexPersionalizationContainer;
        this.imgShrinkAndExpand = imgShrinkAndExpand;
        this.ivPersionalizationClearAll = ivPersionalizationClearAll;
        this.labelMenuLayout = labelMenuLayout;
        this.searchBtn = searchBtn;
        this.searchEdt = searchEdt;
        this.shapeFrameLayout = shapeFrameLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * unattached; the caller has to add getRoot() to a view tree itself.
     */
    @NonNull
    public static FragmentRecruitmentTrendSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecruitmentTrendSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, while a non-null parent still supplies
        // layout params for the root; attaching is then done explicitly below.
        View root = inflater.inflate(R.layout.fragment_recruitment_trend_school, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view by id under rootView, in field order, and returns a binding only
     * when every one is found.
     */
    @NonNull
    public static FragmentRecruitmentTrendSchoolBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below when its view is missing.
        int id;
        // id always holds the id currently being looked up, so after a break the message below
        // names exactly that view. When several views are missing, only the first in this order is
        // reported: if searchBtn and toolbar_layout are both absent, the error names searchBtn.
        missingId: {
            id = R.id.appBar;
            // The generic type is inferred from the variable, so a view that has this id but
            // another class fails with ClassCastException rather than with the missing-view error.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.contentContainer;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            // The root is used directly instead of being searched for; the cast throws
            // ClassCastException if the layout root isn't a RelativeLayout.
            RelativeLayout drawerLayout = (RelativeLayout) rootView;

            id = R.id.flex_persionalization_container;
            FlexboxLayout flexPersionalizationContainer = ViewBindings.findChildViewById(rootView, id);
            if (flexPersionalizationContainer == null) {
                break missingId;
            }

            id = R.id.imgShrinkAndExpand;
            ImageView imgShrinkAndExpand = ViewBindings.findChildViewById(rootView, id);
            if (imgShrinkAndExpand == null) {
                break missingId;
            }

            id = R.id.iv_persionalization_clear_all;
            ImageView ivPersionalizationClearAll = ViewBindings.findChildViewById(rootView, id);
            if (ivPersionalizationClearAll == null) {
                break missingId;
            }

            id = R.id.label_menu_layout;
            LinearLayout labelMenuLayout = ViewBindings.findChildViewById(rootView, id);
            if (labelMenuLayout == null) {
                break missingId;
            }

            id = R.id.searchBtn;
            TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.searchEdt;
            EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
            if (searchEdt == null) {
                break missingId;
            }

            id = R.id.shapeFrameLayout;
            ShapeFrameLayout shapeFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (shapeFrameLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // Reached only after all ten child lookups have succeeded.
            return new FragmentRecruitmentTrendSchoolBinding((RelativeLayout) rootView, appBar,
                    contentContainer, drawerLayout, flexPersionalizationContainer, imgShrinkAndExpand,
                    ivPersionalizationClearAll, labelMenuLayout, searchBtn, searchEdt,
                    shapeFrameLayout, toolbarLayout);
        }
        // getResourceName turns the int id into its package:type/entry name for a readable
        // message; it throws Resources.NotFoundException if these resources don't know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
