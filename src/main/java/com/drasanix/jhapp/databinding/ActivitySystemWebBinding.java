/*
 * Connects the activity_system_web layout to typed fields. inflate creates the tree and passes its
 * root to bind. bind finds five required descendants by ID, including the ProgressNewWebView, and
 * only then casts the root to LinearLayout and builds the binding. The first absent view stops
 * binding with a NullPointerException that carries its resource name.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.ProgressNewWebView;

/**
 * Holds five non-null child views plus the root, because an instance is created only when bind has
 * found every child.
 */
public final class ActivitySystemWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressNewWebView wvWebView;

  /**
   * Private, so bind is the single creation path; the constructor just stores the references.
   */
  private ActivitySystemWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView collection,
      @NonNull ImageButton ibBack, @NonNull ImageView share, @NonNull TextView tvTitle,
      @NonNull ProgressNewWebView wvWebView) {
    this.rootView = rootView;
    this.collection = collection;
    this.ibBack = ibBack;
    this.share = share;
    this.tvTitle = tvTitle;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, even when a parent
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_system_web, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemWebBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.collection;
      ImageView collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // tv_title is resolved from the com.cj.common R class, not the app's own resources.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_webView;
      ProgressNewWebView wvWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvWebView == null) {
        break missingId;
      }

      // The root is cast here, after all five lookups have succeeded, so a root that is not a
      // LinearLayout fails with ClassCastException only at this point.
      return new ActivitySystemWebBinding((LinearLayout) rootView, collection, ibBack, share,
          tvTitle, wvWebView);
    }
    // getResourceName expands the failing ID. For example, a missing web view gives a message
    // ending in ":id/wv_webView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
