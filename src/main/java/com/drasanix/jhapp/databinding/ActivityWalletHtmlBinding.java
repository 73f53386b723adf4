/*
 * Binds a layout holding an ImageView and a WebView to typed fields. The inflate methods and bind
 * converge on bind, which returns a binding only if both views are found.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityWalletHtmlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final WebView webview;

    private ActivityWalletHtmlBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
                                      @NonNull WebView webview) {
        this.rootView = rootView;
        this.image = image;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalletHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletHtmlBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the root itself reaches bind; a non-null parent is
        // required when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_wallet_html, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletHtmlBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // image is checked before webview, so if both are missing the error names image.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.webview;
            // If a view with this ID is not a WebView, a ClassCastException is thrown here rather
            // than the missing-view error.
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails with ClassCastException at this cast.
            return new ActivityWalletHtmlBinding((LinearLayout) rootView, image, webview);
        }
        // Gives text such as "com.drasanix.jhapp:id/webview" when image is found but webview is
        // not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
