/*
 * Binds the view_live_classroom_title layout, a LinearLayout root with seventeen required children
 * of Button, ImageView, LinearLayout, RelativeLayout and TextView types. inflate builds the tree
 * from the layout and passes its root to bind, which looks each child up by id in a fixed order
 * and stops at the first one missing, throwing a NullPointerException with that id's resource
 * name. On success the constructor stores all eighteen references in final fields, and the binding
 * keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewLiveClassroomTitleBinding implements ViewBinding {
    /**
     * The inflated root, also returned by getRoot; unlike the children it is cast rather than
     * found by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLiveBuy;

    @NonNull
    public final Button btnLiveClassGroup;

    @NonNull
    public final Button btnLiveExchange;

    @NonNull
    public final ImageView ivLiveClassBack;

    @NonNull
    public final ImageView ivLiveClassExpert;

    @NonNull
    public final ImageView ivNumberOf;

    @NonNull
    public final LinearLayout llLiveClassPrice;

    @NonNull
    public final RelativeLayout rlLiveClassExpertGuidance;

    @NonNull
    public final TextView tvLiveClassEndTime;

    @NonNull
    public final TextView tvLiveClassGroup;

    @NonNull
    public final TextView tvLiveClassGroup2;

    @NonNull
    public final TextView tvLiveClassNumber;

    @NonNull
    public final TextView tvLiveClassTime;

    @NonNull
    public final TextView tvLiveClassTitle;

    @NonNull
    public final TextView tvLivePrice;

    @NonNull
    public final TextView tvLivePrice2;

    @NonNull
    public final TextView tvTag;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; the arguments
     * follow the same order as the lookups.
     */
    private ViewLiveClassroomTitleBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnLiveBuy, @NonNull Button btnLiveClassGroup,
            @NonNull Button btnLiveExchange, @NonNull ImageView ivLiveClassBack,
            @NonNull ImageView ivLiveClassExpert, @NonNull ImageView ivNumberOf,
            @NonNull LinearLayout llLiveClassPrice,
            @NonNull RelativeLayout rlLiveClassExpertGuidance,
            @NonNull TextView tvLiveClassEndTime, @NonNull TextView tvLiveClassGroup,
            @NonNull TextView tvLiveClassGroup2, @NonNull TextView tvLiveClassNumber,
            @NonNull TextView tvLiveClassTime, @NonNull TextView tvLiveClassTitle,
            @NonNull TextView tvLivePrice, @NonNull TextView tvLivePrice2,
            @NonNull TextView tvTag) {
        // Stores the arguments unchanged with no null check, because bind has already rejected any
        // missing child.
        this.rootView = rootView;
        this.btnLiveBuy = btnLiveBuy;
        this.btnLiveClassGroup = btnLiveClassGroup;
        this.btnLiveExchange = btnLiveExchange;
        this.ivLiveClassBack = ivLiveClassBack;
        this.ivLiveClassExpert = ivLiveClassExpert;
        this.ivNumberOf = ivNumberOf;
        this.llLiveClassPrice = llLiveClassPrice;
        this.rlLiveClassExpertGuidance = rlLiveClassExpertGuidance;
        this.tvLiveClassEndTime = tvLiveClassEndTime;
        this.tvLiveClassGroup = tvLiveClassGroup;
        this.tvLiveClassGroup2 = tvLiveClassGroup2;
        this.tvLiveClassNumber = tvLiveClassNumber;
        this.tvLiveClassTime = tvLiveClassTime;
        this.tvLiveClassTitle = tvLiveClassTitle;
        this.tvLivePrice = tvLivePrice;
        this.tvLivePrice2 = tvLivePrice2;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root, a narrower type than the View declared by ViewBinding.
        return rootView;
    }

    @NonNull
    public static ViewLiveClassroomTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so nothing is attached and the root's layout params are not
        // resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveClassroomTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the result is the layout root that bind must receive; when
        // attaching, parent must be non-null.
        View root = inflater.inflate(R.layout.view_live_classroom_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveClassroomTitleBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id set.
        int id;
        // Every lookup sets id before searching, so at any break id names the child that was not
        // found.
        missingId: {
            // findChildViewById searches inside rootView, so each of these ids must belong to a
            // descendant of the root; lookups run in alphabetical order of id.
            id = R.id.btn_live_buy;
            Button btnLiveBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnLiveBuy == null) {
                break missingId;
            }

            // Each lookup follows the same pattern of setting id, searching and breaking out on
            // null, which leaves later ids unchecked.
            id = R.id.btn_live_class_group;
            Button btnLiveClassGroup = ViewBindings.findChildViewById(rootView, id);
            if (btnLiveClassGroup == null) {
                break missingId;
            }

            id = R.id.btn_live_exchange;
            Button btnLiveExchange = ViewBindings.findChildViewById(rootView, id);
            if (btnLiveExchange == null) {
                break missingId;
            }

            id = R.id.iv_live_class_back;
            ImageView ivLiveClassBack = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveClassBack == null) {
                break missingId;
            }

            id = R.id.iv_live_class_expert;
            ImageView ivLiveClassExpert = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveClassExpert == null) {
                break missingId;
            }

            id = R.id.iv_number_of;
            ImageView ivNumberOf = ViewBindings.findChildViewById(rootView, id);
            if (ivNumberOf == null) {
                break missingId;
            }

            // A LinearLayout child, distinct from the LinearLayout root, and found by id rather
            // than cast.
            id = R.id.ll_live_class_price;
            LinearLayout llLiveClassPrice = ViewBindings.findChildViewById(rootView, id);
            if (llLiveClassPrice == null) {
                break missingId;
            }

            // The returned type follows the variable, so a view with this id that is not a
            // RelativeLayout throws ClassCastException.
            id = R.id.rl_live_class_expert_guidance;
            RelativeLayout rlLiveClassExpertGuidance = ViewBindings.findChildViewById(rootView, id);
            if (rlLiveClassExpertGuidance == null) {
                break missingId;
            }

            id = R.id.tv_live_class_end_time;
            TextView tvLiveClassEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveClassEndTime == null) {
                break missingId;
            }

            id = R.id.tv_live_class_group;
            TextView tvLiveClassGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveClassGroup == null) {
                break missingId;
            }

            // tv_live_class_group_2 is a separate id from tv_live_class_group, and both must be
            // present.
            id = R.id.tv_live_class_group_2;
            TextView tvLiveClassGroup2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveClassGroup2 == null) {
                break missingId;
            }

            id = R.id.tv_live_class_number;
            TextView tvLiveClassNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveClassNumber == null) {
                break missingId;
            }

            id = R.id.tv_live_class_time;
            TextView tvLiveClassTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveClassTime == null) {
                break missingId;
            }

            id = R.id.tv_live_class_title;
            TextView tvLiveClassTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveClassTitle == null) {
                break missingId;
            }

            id = R.id.tv_live_price;
            TextView tvLivePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLivePrice == null) {
                break missingId;
            }

            // Likewise tv_live_price_2 is looked up separately from tv_live_price and is required
            // too.
            id = R.id.tv_live_price_2;
            TextView tvLivePrice2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLivePrice2 == null) {
                break missingId;
            }

            // Last lookup, so a missing tv_tag is reported only after the sixteen views before it
            // were all found.
            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // Reached only when all seventeen were found; a root that is not a LinearLayout still
            // throws ClassCastException here.
            return new ViewLiveClassroomTitleBinding((LinearLayout) rootView, btnLiveBuy,
                    btnLiveClassGroup, btnLiveExchange, ivLiveClassBack, ivLiveClassExpert,
                    ivNumberOf, llLiveClassPrice, rlLiveClassExpertGuidance, tvLiveClassEndTime,
                    tvLiveClassGroup, tvLiveClassGroup2, tvLiveClassNumber, tvLiveClassTime,
                    tvLiveClassTitle, tvLivePrice, tvLivePrice2, tvTag);
        }
        // For example, if btn_live_buy and btn_live_class_group are found but btn_live_exchange is
        // not, id is btn_live_exchange, and getResourceName gives its full package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
