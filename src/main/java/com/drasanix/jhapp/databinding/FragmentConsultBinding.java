/*
 * Gives typed access to the views of the fragment_consult layout: it holds a frame container and
 * two image views found under a LinearLayout root. Both inflate overloads end in bind, so every
 * instance is built by bind and each field is non-null. getRoot returns that root for the caller
 * to place or return as the fragment's view.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class FragmentConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView ivMyMessage;

  @NonNull
  public final ImageView postMessage;

  private FragmentConsultBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragment,
      @NonNull ImageView ivMyMessage, @NonNull ImageView postMessage) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.ivMyMessage = ivMyMessage;
    this.postMessage = postMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false lets the parent supply layout params while
    // still returning the layout root rather than the parent. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so breaking out of this labeled block leaves id
    // naming the first missing view. Views later in the order are not checked.
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.iv_my_message;
      ImageView ivMyMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMyMessage == null) {
        break missingId;
      }

      id = R.id.post_message;
      ImageView postMessage = ViewBindings.findChildViewById(rootView, id);
      if (postMessage == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentConsultBinding((LinearLayout) rootView, fragment, ivMyMessage,
          postMessage);
    }
    // getResourceName turns the numeric id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
