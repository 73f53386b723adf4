/*
 * Binds the fragement_message_tonglan layout, whose LinearLayout root holds a SwipeMenuListView,
 * to a typed field. inflate builds the tree and passes it to bind, which checks for the single
 * required child and either builds the binding or throws naming the missing ID.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.drasanix.jhapp.R;

public final class FragementMessageTonglanBinding implements ViewBinding {
    @NonNull
    public final SwipeMenuListView lvMessageImageList;

    @NonNull
    private final LinearLayout rootView;

    private FragementMessageTonglanBinding(@NonNull LinearLayout rootView,
                                           @NonNull SwipeMenuListView lvMessageImageList) {
        this.rootView = rootView;
        this.lvMessageImageList = lvMessageImageList;
    }

    @NonNull
    public static FragementMessageTonglanBinding bind(@NonNull View rootView) {
        // With only one required view there is no chain of lookups; a null result goes straight to
        // the exception.
        SwipeMenuListView lvMessageImageList = ViewBindings.findChildViewById(rootView, R.id.lv_message_image_list);
        if (lvMessageImageList == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.lv_message_image_list);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast to LinearLayout, so a view tree whose root has another type throws
        // ClassCastException here.
        return new FragementMessageTonglanBinding((LinearLayout) rootView, lvMessageImageList);
    }

    @NonNull
    public static FragementMessageTonglanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragementMessageTonglanBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the root itself comes back for bind; the parent only supplies
        // layout params and, if asked, receives the root through addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragement_message_tonglan, parent, false);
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
