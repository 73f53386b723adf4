/*
 * Binds the activity_school_zhao_sheng_details layout and exposes its root LinearLayout plus one
 * FrameLayout found by id. Both inflate methods end in bind, which fails fast when that view is
 * absent.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivitySchoolZhaoShengDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  private ActivitySchoolZhaoShengDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.frame = frame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolZhaoShengDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolZhaoShengDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root only on request. With attachToParent true
    // and no parent, addView throws.
    View root = inflater.inflate(R.layout.activity_school_zhao_sheng_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolZhaoShengDetailsBinding bind(@NonNull View rootView) {
    // Only one view is required, so this is a direct check that throws NullPointerException with
    // the id's resource name when the frame is absent.
    int id = R.id.frame;
    FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
    if (frame == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the lookup, so a missing frame is reported before a root that is
    // not a LinearLayout.
    return new ActivitySchoolZhaoShengDetailsBinding((LinearLayout) rootView, frame);
  }
}
