/*
 * Binds the activity_wallet_qrcode layout, whose root LinearLayout and one BridgeWebView child are
 * the only views kept. bind resolves the root first and then searches for the web view by id. If
 * that view is absent, bind throws and names it.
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

import com.drasanix.jhapp.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class ActivityWalletQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * layoutRoot holds the same object as the private root, so getRoot and this field return one
   * view.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final BridgeWebView webView;

  private ActivityWalletQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true flag with a null parent makes addView below
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_wallet_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletQrcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before the web_view check runs.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.web_view;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWalletQrcodeBinding((LinearLayout) rootView, layoutRoot, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
