/*
 * Binds a RelativeLayout subject row holding a CustomizedProgressBar and three TextViews. inflate
 * builds the row and hands it to bind. bind looks up the four children in order and either builds
 * the holder or throws NullPointerException with the resource name of the first child missing.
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
import com.drasanix.jhapp.yong.view.CustomizedProgressBar;

public final class ItemNewExamSubjectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomizedProgressBar barSubject;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPercent;

    private ItemNewExamSubjectBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomizedProgressBar barSubject, @NonNull TextView tvCount,
            @NonNull TextView tvName, @NonNull TextView tvPercent) {
        this.rootView = rootView;
        this.barSubject = barSubject;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvPercent = tvPercent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewExamSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the parent set layout params while inflate returns
        // the row. A true attachToParent adds the row afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_new_exam_subject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewExamSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewExamSubjectBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search, so a break leaves it naming the missing child. For
        // example, with bar_subject and tv_count found but tv_name absent, the message names
        // tv_name and tv_percent is not searched.
        missingId: {
            // The result is assigned to a CustomizedProgressBar, so a view with this id of another
            // class throws ClassCastException at the assignment.
            id = R.id.bar_subject;
            CustomizedProgressBar barSubject = ViewBindings.findChildViewById(rootView, id);
            if (barSubject == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a wrong root type surfaces as
            // ClassCastException only when every child exists.
            return new ItemNewExamSubjectBinding((RelativeLayout) rootView, barSubject, tvCount,
                    tvName, tvPercent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
