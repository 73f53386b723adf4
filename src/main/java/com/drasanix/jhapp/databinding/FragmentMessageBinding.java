/*
 * Binds the views of the fragment_message layout, whose root is a LinearLayout, to typed fields.
 * inflate builds the tree and calls bind, which finds eleven required children by id in order and
 * passes them to the private constructor. When a child is absent, bind throws at the first one
 * instead.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class FragmentMessageBinding implements ViewBinding {
    /**
     * The LinearLayout given to bind; unlike the other fields it is private and read through
     * getRoot.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final FrameLayout flMessageFragment;

    @NonNull public final ImageView ivBottomChoose;

    @NonNull public final ImageView ivTopChoose;

    @NonNull public final LinearLayout llPositionMessage;

    @NonNull public final LinearLayout llTypeMessage;

    @NonNull public final RelativeLayout rlTitle;

    @NonNull public final TextView tvBottomChoose;

    @NonNull public final TextView tvSave;

    @NonNull public final TextView tvTopChoose;

    @NonNull public final TextView tvTypeCard;

    @NonNull public final TextView tvTypeTonglan;

    /**
     * Reachable only from bind, so each argument has already been checked for null.
     */
    private FragmentMessageBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flMessageFragment, @NonNull ImageView ivBottomChoose,
            @NonNull ImageView ivTopChoose, @NonNull LinearLayout llPositionMessage,
            @NonNull LinearLayout llTypeMessage, @NonNull RelativeLayout rlTitle,
            @NonNull TextView tvBottomChoose, @NonNull TextView tvSave,
            @NonNull TextView tvTopChoose, @NonNull TextView tvTypeCard,
            @NonNull TextView tvTypeTonglan) {
        this.rootView = rootView;
        this.flMessageFragment = flMessageFragment;
        this.ivBottomChoose = ivBottomChoose;
        this.ivTopChoose = ivTopChoose;
        this.llPositionMessage = llPositionMessage;
        this.llTypeMessage = llTypeMessage;
        this.rlTitle = rlTitle;
        this.tvBottomChoose = tvBottomChoose;
        this.tvSave = tvSave;
        this.tvTopChoose = tvTopChoose;
        this.tvTypeCard = tvTypeCard;
        this.tvTypeTonglan = tvTypeTonglan;
    }

    @Override
    @NonNull public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching, which leaves the root without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params for that parent
        // while keeping the return value the new root. The explicit addView below attaches it only
        // on request, and parent must be non-null then.
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View rootView) {
        // Last id searched; once control leaves the block by break, it names the missing view.
        int id;
        // The first missing view ends the search; for example, if iv_top_choose is absent, the
        // lookups from ll_position_message onward never run.
        missingId: {
            id = R.id.fl_message_fragment;
            // Only children of rootView are searched, not rootView itself; a match of another view
            // class throws ClassCastException at this assignment.
            FrameLayout flMessageFragment = ViewBindings.findChildViewById(rootView, id);
            if (flMessageFragment == null) {
                break missingId;
            }

            id = R.id.iv_bottom_choose;
            ImageView ivBottomChoose = ViewBindings.findChildViewById(rootView, id);
            if (ivBottomChoose == null) {
                break missingId;
            }

            id = R.id.iv_top_choose;
            ImageView ivTopChoose = ViewBindings.findChildViewById(rootView, id);
            if (ivTopChoose == null) {
                break missingId;
            }

            id = R.id.ll_position_message;
            LinearLayout llPositionMessage = ViewBindings.findChildViewById(rootView, id);
            if (llPositionMessage == null) {
                break missingId;
            }

            id = R.id.ll_type_message;
            LinearLayout llTypeMessage = ViewBindings.findChildViewById(rootView, id);
            if (llTypeMessage == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_bottom_choose;
            TextView tvBottomChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomChoose == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_top_choose;
            TextView tvTopChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvTopChoose == null) {
                break missingId;
            }

            id = R.id.tv_type_card;
            TextView tvTypeCard = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeCard == null) {
                break missingId;
            }

            id = R.id.tv_type_tonglan;
            TextView tvTypeTonglan = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeTonglan == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind received a root that is not a
            // LinearLayout. Several arguments share a type, such as the five TextViews, so their
            // order must match the constructor's parameters.
            return new FragmentMessageBinding((LinearLayout) rootView, flMessageFragment,
                    ivBottomChoose, ivTopChoose, llPositionMessage, llTypeMessage, rlTitle,
                    tvBottomChoose, tvSave, tvTopChoose, tvTypeCard, tvTypeTonglan);
        }
        // Reached only through a break, so id is always set, e.g. to com.drasanix.jhapp:id/tv_save.
        String missingId = rootView.getResources().getResourceName(id);
        // A binding with null fields is never returned; the failure surfaces as
        // NullPointerException whose message ends with the missing view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
