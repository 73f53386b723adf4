/*
 * Binds the fragment_new_exam_self_select layout to typed references: a RelativeLayout root
 * holding rl1, a TabLayout2 and a ViewPager2. inflate creates the tree and passes it to bind. bind
 * looks up the three children in order and throws for the first one missing.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cj.common.utils.TabLayout2;
import com.drasanix.jhapp.R;

public final class FragmentNewExamSelfSelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by the id rl_1 as a descendant rather than taken from the root, so it is a separate
     * RelativeLayout from getRoot().
     */
    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final TabLayout2 tabLayout2;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentNewExamSelfSelectBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rl1, @NonNull TabLayout2 tabLayout2,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.rl1 = rl1;
        this.tabLayout2 = tabLayout2;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewExamSelfSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewExamSelfSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the returned root is the layout's own. With
        // attachToParent true the caller must supply a parent.
        View root = inflater.inflate(R.layout.fragment_new_exam_self_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewExamSelfSelectBinding bind(@NonNull View rootView) {
        int id;
        // A miss breaks out with id naming that view, so if rl_1 and viewPager are both absent
        // only rl_1 is reported.
        missingId: {
            id = R.id.rl_1;
            RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, R.id.rl_1);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.tabLayout2;
            TabLayout2 tabLayout2 = ViewBindings.findChildViewById(rootView, R.id.tabLayout2);
            if (tabLayout2 == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast runs only after all three children are found. A root that is not a
            // RelativeLayout but has every id present therefore fails here with
            // ClassCastException.
            return new FragmentNewExamSelfSelectBinding((RelativeLayout) rootView, rl1, tabLayout2,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
