/*
 * Binds view_hositaary_record_list_item, whose whole layout is a single CheckBox: bind looks up no
 * children and only casts the root, and inflate builds that view and passes it to bind.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasanix.jhapp.R;

public final class ViewHositaaryRecordListItemBinding implements ViewBinding {
    @NonNull
    private final CheckBox rootView;

    private ViewHositaaryRecordListItemBinding(@NonNull CheckBox rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CheckBox getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHositaaryRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHositaaryRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_hositaary_record_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHositaaryRecordListItemBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast and be stored, breaking the non-null
        // result of getRoot.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than CheckBox throws ClassCastException.
        return new ViewHositaaryRecordListItemBinding((CheckBox) rootView);
    }
}
