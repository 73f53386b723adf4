/*
 * Binds a RelativeLayout row to the TextView holding its title. inflate creates the row and
 * delegates to bind. bind returns a holder only when the title view is found beneath the root, and
 * otherwise throws NullPointerException naming the missing id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemNewExamOneSubjectTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same view as rootView, exposed under this name.
     */
    @NonNull
    public final RelativeLayout item;

    @NonNull
    public final TextView tvTitle;

    private ItemNewExamOneSubjectTitleBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout item, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.item = item;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewExamOneSubjectTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the parent supply layout params while inflate still
        // returns the row. A true attachToParent then adds the row manually, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_new_exam_one_subject_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewExamOneSubjectTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewExamOneSubjectTitleBinding bind(@NonNull View rootView) {
        // A root that is not a RelativeLayout fails here with ClassCastException before any child
        // lookup.
        RelativeLayout item = (RelativeLayout) rootView;

        int id;
        missingId: {
            // The title id comes from the com.cj.common resource class, not the app's own R, so
            // the layout must use that shared id.
            id = com.cj.common.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemNewExamOneSubjectTitleBinding((RelativeLayout) rootView, item, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
