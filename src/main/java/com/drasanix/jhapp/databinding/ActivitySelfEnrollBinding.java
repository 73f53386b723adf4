/*
 * Gives typed access to the two views of the activity_self_enroll layout under a LinearLayout
 * root: a SlidingTabLayout and a ViewPager. Both inflate overloads build the tree and pass it to
 * bind. bind finds title_tab and then viewpager, and throws a NullPointerException naming the
 * first one it cannot find.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;

public final class ActivitySelfEnrollBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout titleTab;

    @NonNull
    public final ViewPager viewpager;

    private ActivitySelfEnrollBinding(@NonNull LinearLayout rootView,
            @NonNull SlidingTabLayout titleTab, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.titleTab = titleTab;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelfEnrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelfEnrollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached by addView afterwards, so that bind gets the layout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_self_enroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelfEnrollBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // id holds the ID of the view being searched, so a break carries the missing view's ID out
        // to the throw below.
        missingId: {
            id = R.id.title_tab;
            SlidingTabLayout titleTab = ViewBindings.findChildViewById(rootView, id);
            if (titleTab == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only with both views found; a root that is not a LinearLayout makes the cast
            // throw.
            return new ActivitySelfEnrollBinding((LinearLayout) rootView, titleTab, viewpager);
        }
        // getResourceName gives the readable package:type/entry form of the ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
