/*
 * Binds the reward dialog layout: a LinearLayout root holding a button, a close image, six text
 * views rewardCount1 to rewardCount6, a DecimalEditText and an image. inflate builds the view tree
 * and forwards it to bind, which looks up all ten children by id and stops at the first one
 * absent, so an instance exists only when every field is non-null. Callers then reach the views
 * through the final public fields instead of searching the tree again.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.edittext.DecimalEditText;

public final class DialogRewardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button rewardButton;

    @NonNull
    public final ImageView rewardClose;

    @NonNull
    public final TextView rewardCount1;

    @NonNull
    public final TextView rewardCount2;

    @NonNull
    public final TextView rewardCount3;

    @NonNull
    public final TextView rewardCount4;

    @NonNull
    public final TextView rewardCount5;

    @NonNull
    public final TextView rewardCount6;

    /**
     * Typed as DecimalEditText, so a view of another class under reward_edit makes the assignment
     * in bind throw ClassCastException.
     */
    @NonNull
    public final DecimalEditText rewardEdit;

    @NonNull
    public final ImageView rewardImage;

    /**
     * Private, so bind is the only way in; the argument order matches the field order and the
     * lookup order in bind.
     */
    private DialogRewardBinding(@NonNull LinearLayout rootView, @NonNull Button rewardButton,
            @NonNull ImageView rewardClose, @NonNull TextView rewardCount1,
            @NonNull TextView rewardCount2, @NonNull TextView rewardCount3,
            @NonNull TextView rewardCount4, @NonNull TextView rewardCount5,
            @NonNull TextView rewardCount6, @NonNull DecimalEditText rewardEdit,
            @NonNull ImageView rewardImage) {
        this.rootView = rootView;
        this.rewardButton = rewardButton;
        this.rewardClose = rewardClose;
        this.rewardCount1 = rewardCount1;
        this.rewardCount2 = rewardCount2;
        this.rewardCount3 = rewardCount3;
        this.rewardCount4 = rewardCount4;
        this.rewardCount5 = rewardCount5;
        this.rewardCount6 = rewardCount6;
        this.rewardEdit = rewardEdit;
        this.rewardImage = rewardImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived layout params and is left
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets LayoutInflater derive the root's layout
        // params while the attach is left to addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRewardBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is a single exit for every failed lookup: id is set before each
        // search, so on break it names the first missing view, e.g. if reward_count3 is absent the
        // first three lookups pass and reward_count3 is reported even when later views are missing
        // too.
        missingId: {
            id = R.id.reward_button;
            Button rewardButton = ViewBindings.findChildViewById(rootView, id);
            if (rewardButton == null) {
                break missingId;
            }

            id = R.id.reward_close;
            ImageView rewardClose = ViewBindings.findChildViewById(rootView, id);
            if (rewardClose == null) {
                break missingId;
            }

            id = R.id.reward_count1;
            TextView rewardCount1 = ViewBindings.findChildViewById(rootView, id);
            if (rewardCount1 == null) {
                break missingId;
            }

            id = R.id.reward_count2;
            TextView rewardCount2 = ViewBindings.findChildViewById(rootView, id);
            if (rewardCount2 == null) {
                break missingId;
            }

            id = R.id.reward_count3;
            TextView rewardCount3 = ViewBindings.findChildViewById(rootView, id);
            if (rewardCount3 == null) {
                break missingId;
            }

            id = R.id.reward_count4;
            TextView rewardCount4 = ViewBindings.findChildViewById(rootView, id);
            if (rewardCount4 == null) {
                break missingId;
            }

            id = R.id.reward_count5;
            TextView rewardCount5 = ViewBindings.findChildViewById(rootView, id);
            if (rewardCount5 == null) {
                break missingId;
            }

            id = R.id.reward_count6;
            TextView rewardCount6 = ViewBindings.findChildViewById(rootView, id);
            if (rewardCount6 == null) {
                break missingId;
            }

            id = R.id.reward_edit;
            DecimalEditText rewardEdit = ViewBindings.findChildViewById(rootView, id);
            if (rewardEdit == null) {
                break missingId;
            }

            id = R.id.reward_image;
            ImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
            if (rewardImage == null) {
                break missingId;
            }

            // Reached only after all ten lookups returned non-null; the cast requires the layout
            // root to be a LinearLayout.
            return new DialogRewardBinding((LinearLayout) rootView, rewardButton, rewardClose,
                    rewardCount1, rewardCount2, rewardCount3, rewardCount4, rewardCount5,
                    rewardCount6, rewardEdit, rewardImage);
        }
        // Turns the numeric id into its resource name so the exception message identifies the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
