/*
 * Gives typed access to the views of the fragment_major_wushulian layout. inflate creates the tree
 * and passes its root to bind. bind looks up each required child by id in a fixed order, then
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. The root is expected to be a RelativeLayout and is exposed twice, through
 * getRoot and through drawerLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;

public final class FragmentMajorWushulianBinding implements ViewBinding {
    /**
     * Same object as drawerLayout; both come from the single rootView passed to bind.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final AppBarLayout appBar;

    @NonNull public final LinearLayout contentContainer;

    /**
     * Unlike the other public fields, this is the root view itself, not a found child; bind sets
     * it by casting rootView.
     */
    @NonNull public final RelativeLayout drawerLayout;

    @NonNull public final FlexboxLayout flexPersionalizationContainer;

    @NonNull public final ImageView imgShrinkAndExpand;

    @NonNull public final ImageView ivPersionalizationClearAll;

    @NonNull public final LinearLayout labelMenuLayout;

    @NonNull public final ShapeFrameLayout shapeFrameLayout;

    @NonNull public final CollapsingToolbarLayout toolbarLayout;

    @NonNull public final TextView tv1;

    @NonNull public final TextView tv2;

    @NonNull public final TextView tv3;

    @NonNull public final TextView tv4;

    @NonNull public final TextView tv5;

    /**
     * Only bind calls this, after checking every view for null, so every field here is non-null
     * for the life of the binding.
     */
    private FragmentMajorWushulianBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull LinearLayout contentContainer,
            @NonNull RelativeLayout drawerLayout,
            @NonNull FlexboxLayout flexPersionalizationContainer,
            @NonNull ImageView imgShrinkAndExpand, @NonNull ImageView ivPersionalizationClearAll,
            @NonNull LinearLayout labelMenuLayout,
            @NonNull ShapeFrameLayout shapeFrameLayout,
            @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
            @NonNull TextView tv5) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentContainer = contentContainer;
        this.drawerLayout = drawerLayout;
        this.flexPersionalizationContainer = flexPersionalizationContainer;
        this.imgShrinkAndExpand = imgShrinkAndExpand;
        this.ivPersionalizationClearAll = ivPersionalizationClearAll;
        this.labelMenuLayout = labelMenuLayout;
        this.shapeFrameLayout = shapeFrameLayout;
        this.toolbarLayout = toolbarLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
    }

    @Override
    @NonNull public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMajorWushulianBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root is inflated without container layout params and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMajorWushulianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the new root rather than parent, while
        // parent still supplies layout params. The view is added below only if attachToParent is
        // true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_major_wushulian, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMajorWushulianBinding bind(@NonNull View rootView) {
        // Records the id being searched, so after a break the code below knows which lookup
        // failed.
        int id;
        // A break out of this block skips the return. Lookups run in declaration order and stop at
        // the first miss; for example, a missing appBar ends bind before content_container is
        // searched.
        missingId: {
            id = R.id.appBar;
            // Only the children of rootView are searched; the result is cast to the assigned type,
            // so a view with this id but another class throws ClassCastException instead of
            // breaking.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.content_container;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            // The root is not a child, so findChildViewById would not match it; it is cast
            // directly, and a root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout drawerLayout = (RelativeLayout) rootView;

            id = R.id.flexPersionalizationContainer;
            FlexboxLayout flexPersionalizationContainer = ViewBindings.findChildViewById(rootView, id);
            if (flexPersionalizationContainer == null) {
                break missingId;
            }

            id = R.id.img_shrink_and_expand;
            ImageView imgShrinkAndExpand = ViewBindings.findChildViewById(rootView, id);
            if (imgShrinkAndExpand == null) {
                break missingId;
            }

            id = R.id.ivPersionalizationClearAll;
            ImageView ivPersionalizationClearAll = ViewBindings.findChildViewById(rootView, id);
            if (ivPersionalizationClearAll == null) {
                break missingId;
            }

            id = R.id.label_menu_layout;
            LinearLayout labelMenuLayout = ViewBindings.findChildViewById(rootView, id);
            if (labelMenuLayout == null) {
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

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            // All 13 lookups have succeeded by here. Arguments are positional and several share a
            // type, such as the five TextViews, so their order must track the constructor's
            // parameter list.
            return new FragmentMajorWushulianBinding((RelativeLayout) rootView, appBar,
                    contentContainer, drawerLayout, flexPersionalizationContainer,
                    imgShrinkAndExpand, ivPersionalizationClearAll, labelMenuLayout, shapeFrameLayout,
                    toolbarLayout, tv1, tv2, tv3, tv4, tv5);
        }
        // Reached only through a break, so id always names the view that was not found, e.g.
        // com.drasanix.jhapp:id/tv_5.
        String missingId = rootView.getResources().getResourceName(id);
        // A partly filled binding is never returned; the failure surfaces as NullPointerException
        // with the resource name appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
