/*
 * Binds the five views of the fragment_class layout to typed fields on a LinearLayout root.
 * Inflate creates the tree and delegates to bind. bind resolves each id in turn and throws with
 * the name of the first id it cannot find.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.drasanix.jhapp.R;

public final class FragmentClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contact;

  @NonNull
  public final SegmentTabLayout fragmentSort;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView tvClassAddress;

  @NonNull
  public final TextView tvTitle;

  private FragmentClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView contact,
      @NonNull SegmentTabLayout fragmentSort, @NonNull FrameLayout frame,
      @NonNull TextView tvClassAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contact = contact;
    this.fragmentSort = fragmentSort;
    this.frame = frame;
    this.tvClassAddress = tvClassAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is the layout's own view; addView
    // below attaches it only when asked to.
    View root = inflater.inflate(R.layout.fragment_class, parent, false);
    // A null parent together with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it pointing at the view that was not
      // found.
      id = R.id.contact;
      ImageView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.fragment_sort;
      SegmentTabLayout fragmentSort = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSort == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.tv_class_address;
      TextView tvClassAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvClassAddress == null) {
        break missingId;
      }

      // This id comes from the R class of the com.cj.common module, not from this app's R, so that
      // resource must be on the build path.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentClassBinding((LinearLayout) rootView, contact, fragmentSort, frame,
          tvClassAddress, tvTitle);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
