/*
 * Wraps the fragment_class_live layout, whose LinearLayout root holds a frame container and a
 * title_tab tab layout. Inflation leads into bind, which requires both views and throws with the
 * missing id's name if either is absent.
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

import com.flyco.tablayout.NewCommonTabLayout;
import com.drasanix.jhapp.R;

public final class FragmentClassLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final NewCommonTabLayout titleTab;

  private FragmentClassLiveBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull NewCommonTabLayout titleTab) {
    this.rootView = rootView;
    this.frame = frame;
    this.titleTab = titleTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attachToRoot is false; the view is
    // attached to the parent afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_class_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // frame is checked before title_tab, so when both are missing only frame is named.
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.title_tab;
      NewCommonTabLayout titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentClassLiveBinding((LinearLayout) rootView, frame, titleTab);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
