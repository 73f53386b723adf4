/*
 * Binds activity_test_web_h5_view, a RelativeLayout root around one WebView, to final fields.
 * Either inflate overload inflates the layout and hands the tree to bind, which looks up the
 * WebView and throws NullPointerException naming webView if it is absent.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityTestWebH5ViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child binding; bind sets it only after findChildViewById returns a WebView under
   * R.id.webView.
   */
  @NonNull
  public final WebView webView;

  private ActivityTestWebH5ViewBinding(@NonNull RelativeLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestWebH5ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestWebH5ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_web_h5_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestWebH5ViewBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after the WebView is found, so a wrong root
      // type fails here with ClassCastException.
      return new ActivityTestWebH5ViewBinding((RelativeLayout) rootView, webView);
    }
    // Here id can only be R.id.webView, the sole lookup, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
