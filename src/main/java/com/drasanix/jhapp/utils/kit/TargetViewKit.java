/*
 * Swaps a target view for an inflated placeholder layout and back. Every public overload resolves
 * the target, either from an id in the activity or the fragment view or as passed in, and hands it
 * to the private addView or removeView. The placeholder goes into the target's parent at the
 * target's index with its layout params. It is tagged with the layout id, so a second add is
 * skipped and remove can find it.
 */
package com.drasanix.jhapp.utils.kit;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Puts a layout (loading, empty) in place of a target view and takes it away again. The added
 * view is tagged with its layout id so that removeView finds it.
 */
public class TargetViewKit {

    public static void addView(Activity activity, int targetId, int layoutRes, TargetView.Type type, View.OnClickListener listener) {
        addView(activity.findViewById(targetId), layoutRes, listener);
    }

    public static void addView(Activity activity, View target, int layoutRes, TargetView.Type type, View.OnClickListener listener) {
        addView(target, layoutRes, listener);
    }

    public static void addView(Fragment fragment, int targetId, int layoutRes, TargetView.Type type, View.OnClickListener listener) {
        // requireView throws IllegalStateException when the fragment has no view yet, so these
        // calls belong after onCreateView.
        addView(fragment.requireView().findViewById(targetId), layoutRes, listener);
    }

    public static void addView(Fragment fragment, View target, int layoutRes, TargetView.Type type, View.OnClickListener listener) {
        addView(target, layoutRes, listener);
    }

    public static void removeView(Activity activity, int targetId, int layoutRes, TargetView.Type type) {
        removeView(activity.findViewById(targetId), layoutRes);
    }

    public static void removeView(Activity activity, View target, int layoutRes, TargetView.Type type) {
        removeView(target, layoutRes);
    }

    public static void removeView(Fragment fragment, int targetId, int layoutRes, TargetView.Type type) {
        removeView(fragment.requireView().findViewById(targetId), layoutRes);
    }

    public static void removeView(Fragment fragment, View target, int layoutRes, TargetView.Type type) {
        removeView(target, layoutRes);
    }

    private static void addView(View target, int layoutRes, View.OnClickListener listener) {
        // A missing target, or one without a ViewGroup parent, is ignored without error.
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        // The tag is the Integer layout id, matched by equals, so only one placeholder per layout
        // id is added below this parent.
        if (parent.findViewWithTag(layoutRes) != null) {
            return;
        }
        // Inflating against the parent with attachToRoot false builds the parent's layout params
        // type without adding the view yet.
        View view = LayoutInflater.from(target.getContext()).inflate(layoutRes, parent, false);
        view.setTag(layoutRes);
        view.setOnClickListener(listener);
        // Inserting at the target's index with its params puts the placeholder where the target
        // sat. The target, now one index later, is then hidden with GONE.
        parent.addView(view, parent.indexOfChild(target), target.getLayoutParams());
        target.setVisibility(View.GONE);
    }

    private static void removeView(View target, int layoutRes) {
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        View view = parent.findViewWithTag(layoutRes);
        if (view != null) {
            parent.removeView(view);
        }
        // The target is shown again even when no placeholder was found.
        target.setVisibility(View.VISIBLE);
    }
}
