/*
 * Holds the LinearLayout root of head_strong_base_synopsis; no child views are looked up. Callers
 * get an instance from inflate, which inflates the layout, attaches it when asked and then calls
 * bind, or from bind on an existing view.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasanix.jhapp.R;

public final class HeadStrongBaseSynopsisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadStrongBaseSynopsisBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadStrongBaseSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadStrongBaseSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_strong_base_synopsis, parent, false);
    if (attachToParent) {
      // This runs only after inflation, so bind receives the root whether or not it is attached.
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadStrongBaseSynopsisBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout's root element is a LinearLayout and throws ClassCastException
    // otherwise.
    return new HeadStrongBaseSynopsisBinding((LinearLayout) rootView);
  }
}
