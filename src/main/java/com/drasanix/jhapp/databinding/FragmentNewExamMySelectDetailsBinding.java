/*
 * Binds the fragment_new_exam_my_select_details layout to typed references: its LinearLayout root,
 * which doubles as contentContainer, a RecyclerView, and the SmartRefreshLayout named
 * refreshLayout. inflate builds the tree and passes it to bind. bind looks up the two children by
 * id and either returns the binding or throws, naming the absent id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewExamMySelectDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentNewExamMySelectDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentContainer, @NonNull RecyclerView recycleView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewExamMySelectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewExamMySelectDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the layout params here. The view is attached below when asked,
        // and in that case parent must not be null.
        View root = inflater.inflate(R.layout.fragment_new_exam_my_select_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewExamMySelectDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is not set for the root cast because that step cannot break out. Every break follows
        // an assignment, which is what makes id definitely assigned at the throw.
        missingId: {
            // Not a lookup: the root is used directly, so contentContainer and getRoot() return
            // the same object.
            LinearLayout contentContainer = (LinearLayout) rootView;

            id = R.id.recycleView;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycleView);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            return new FragmentNewExamMySelectDetailsBinding((LinearLayout) rootView,
                    contentContainer, recycleView, refreshLayout);
        }
        // With refreshLayout absent, for example, id still holds R.id.refreshLayout and its full
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
