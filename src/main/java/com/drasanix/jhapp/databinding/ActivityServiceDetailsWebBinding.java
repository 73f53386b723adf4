/*
 * Gives typed access to the views of the activity_service_details_web layout under a LinearLayout
 * root: a save Button, the LinearLayout called save_ll, and a ProgressNewWebView. Both inflate
 * overloads build the tree and pass it to bind. bind finds the three views in a fixed order and
 * throws on the first one missing, so every field of a constructed binding is non-null.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.ProgressNewWebView;

public final class ActivityServiceDetailsWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final LinearLayout saveLl;

    @NonNull
    public final ProgressNewWebView wvWebView;

    private ActivityServiceDetailsWebBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
            @NonNull LinearLayout saveLl, @NonNull ProgressNewWebView wvWebView) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.saveLl = saveLl;
        this.wvWebView = wvWebView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceDetailsWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceDetailsWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the root is added to parent afterwards only when
        // asked, so bind always sees the layout root.
        View root = inflater.inflate(R.layout.activity_service_details_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceDetailsWebBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // The order btn_save, save_ll, wv_webView decides which ID is reported: id is overwritten
        // before each lookup, so it holds the first one that returned null.
        missingId: {
            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.save_ll;
            LinearLayout saveLl = ViewBindings.findChildViewById(rootView, id);
            if (saveLl == null) {
                break missingId;
            }

            id = R.id.wv_webView;
            ProgressNewWebView wvWebView = ViewBindings.findChildViewById(rootView, id);
            if (wvWebView == null) {
                break missingId;
            }

            // All three views were found; the cast throws ClassCastException if the root passed in
            // is not a LinearLayout.
            return new ActivityServiceDetailsWebBinding((LinearLayout) rootView, btnSave, saveLl, wvWebView);
        }
        // Looks up the resource name for the failing ID so the NullPointerException message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
