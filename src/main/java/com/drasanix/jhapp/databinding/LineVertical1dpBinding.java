/*
 * Wraps the layout line_vertical_1dp and keeps only its LinearLayout root. bind does no child
 * lookups, so it has no missing-id failure.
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

import java.util.Objects;

public final class LineVertical1dpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LineVertical1dpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineVertical1dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineVertical1dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater shape the layout params without attaching. When attaching is
    // asked for, the addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.line_vertical_1dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineVertical1dpBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before the
    // cast below is reached.
    Objects.requireNonNull(rootView, "rootView");

    return new LineVertical1dpBinding((LinearLayout) rootView);
  }
}
