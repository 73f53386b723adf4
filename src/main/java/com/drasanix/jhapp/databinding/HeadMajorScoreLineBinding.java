/*
 * Binds the head_major_score_line layout, whose root is a LinearLayout, to a holder that exposes
 * that root and its lly_top child. Callers get an instance in one of two ways: through either
 * inflate overload, which both end in bind, or by passing an already inflated view to bind
 * directly. bind looks up the child and throws if it is absent, so a returned object always holds
 * non-null views.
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

public final class HeadMajorScoreLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyTop;

  private HeadMajorScoreLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyTop) {
    this.rootView = rootView;
    this.llyTop = llyTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMajorScoreLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMajorScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand below because, with attachToRoot false, inflate returns the new root view itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.head_major_score_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMajorScoreLineBinding bind(@NonNull View rootView) {
    // On an early exit from the block, id names the view that was not found.
    int id;
    missingId: {
      id = R.id.lly_top;
      LinearLayout llyTop = ViewBindings.findChildViewById(rootView, id);
      if (llyTop == null) {
        break missingId;
      }

      return new HeadMajorScoreLineBinding((LinearLayout) rootView, llyTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
