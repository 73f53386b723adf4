/*
 * Holds typed references to a LinearLayout row and its tips TextView. inflate builds the row from
 * its layout and hands it to bind. bind can also be called on an existing view; it throws when the
 * tips view is absent, so a returned holder always has both fields set.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemNewExamOneSubjectBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView tvItemTips;

    private ItemNewExamOneSubjectBottomBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout item, @NonNull TextView tvItemTips) {
        this.rootView = rootView;
        this.item = item;
        this.tvItemTips = tvItemTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewExamOneSubjectBottomBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false only gives the new row layout params from the
        // parent. Attachment happens below, so inflate returns the row itself, not the parent.
        View root = inflater.inflate(R.layout.item_new_exam_one_subject_bottom,
                parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewExamOneSubjectBottomBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewExamOneSubjectBottomBinding bind(@NonNull View rootView) {
        LinearLayout item = (LinearLayout) rootView;

        int id;
        // id is set before each search, so breaking out of the block leaves it naming the missing
        // view. The lines after the block turn that id into a resource name for the exception
        // message.
        missingId: {
            id = R.id.tv_item_tips;
            TextView tvItemTips = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTips == null) {
                break missingId;
            }

            return new ItemNewExamOneSubjectBottomBinding((LinearLayout) rootView, item,
                    tvItemTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
