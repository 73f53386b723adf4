/*
 * Binds the fragment_major_fraction_line layout, whose LinearLayout root holds a content container
 * and two RecyclerViews, to typed fields. The inflate overloads inflate the layout and delegate to
 * bind. bind resolves the three children by id in order. It then either builds the binding through
 * the private constructor or throws an exception naming the first id that was not found.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class FragmentMajorFractionLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RecyclerView recycleViewOne;

  @NonNull
  public final RecyclerView recycleViewTwo;

  private FragmentMajorFractionLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull RecyclerView recycleViewOne,
      @NonNull RecyclerView recycleViewTwo) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.recycleViewOne = recycleViewOne;
    this.recycleViewTwo = recycleViewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorFractionLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorFractionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root that bind expects.
    // If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_major_fraction_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorFractionLineBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named in the exception.
    int id;
    // Lookups run in the order content_container, recycle_view_one, recycle_view_two, so when two
    // are missing, only the earlier one is reported.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.recycle_view_one;
      RecyclerView recycleViewOne = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewOne == null) {
        break missingId;
      }

      id = R.id.recycle_view_two;
      RecyclerView recycleViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewTwo == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows up as a ClassCastException only once
      // all three children are present.
      return new FragmentMajorFractionLineBinding((LinearLayout) rootView, contentContainer,
          recycleViewOne, recycleViewTwo);
    }
    // The id left from the failed lookup is turned into its resource name so the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
