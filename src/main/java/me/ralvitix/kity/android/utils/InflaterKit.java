/*
 * Inflates a layout resource without a parent, from either a context or a fragment.
 */
package me.ralvitix.kity.android.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Inflates a layout without a parent.
 */
public class InflaterKit {

    private InflaterKit() {
    }

    public static View inflate(Context context, int layoutRes) {
        return LayoutInflater.from(context).inflate(layoutRes, null);
    }

    public static View inflate(Fragment fragment, int layoutRes) {
        // requireContext throws if the fragment is not attached to a context.
        return inflate(fragment.requireContext(), layoutRes);
    }
}
