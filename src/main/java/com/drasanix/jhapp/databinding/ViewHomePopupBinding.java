/*
 * Binds the view_home_popup layout, a LinearLayout root with two required TextView children,
 * pop_phone and pop_share. inflate builds the tree and calls bind, which looks the two up in that
 * order and either returns a binding holding both or throws naming the first one not found.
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

public final class ViewHomePopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView popPhone;

    @NonNull
    public final TextView popShare;

    private ViewHomePopupBinding(@NonNull LinearLayout rootView, @NonNull TextView popPhone,
            @NonNull TextView popShare) {
        this.rootView = rootView;
        this.popPhone = popPhone;
        this.popShare = popShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHomePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the call returns the layout's root, which is what bind
        // needs; adding to parent is done after.
        View root = inflater.inflate(R.layout.view_home_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHomePopupBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id set.
        int id;
        missingId: {
            id = R.id.pop_phone;
            // Checked first, so if both children are missing the error names pop_phone.
            TextView popPhone = ViewBindings.findChildViewById(rootView, id);
            if (popPhone == null) {
                break missingId;
            }

            id = R.id.pop_share;
            TextView popShare = ViewBindings.findChildViewById(rootView, id);
            if (popShare == null) {
                break missingId;
            }

            // Both lookups succeeded, but the cast still throws ClassCastException if the layout
            // root is not a LinearLayout.
            return new ViewHomePopupBinding((LinearLayout) rootView, popPhone, popShare);
        }
        // id holds the last id tried, for example pop_share when pop_phone was found but pop_share
        // was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
