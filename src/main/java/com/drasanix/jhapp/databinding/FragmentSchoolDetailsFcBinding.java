/*
 * Binds the fragment_school_details_fc layout, rooted in a LinearLayout, to its single
 * RecyclerView. The inflate overloads build the tree and pass it to bind. bind either returns the
 * binding or throws a NullPointerException naming recycle_view when that view is absent.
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

public final class FragmentSchoolDetailsFcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  private FragmentSchoolDetailsFcBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolDetailsFcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolDetailsFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout parameters from parent but is attached only by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_school_details_fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolDetailsFcBinding bind(@NonNull View rootView) {
    // With only one required view, a direct check replaces the labeled block the multi-view
    // bindings use; the message still comes from the resource name of this id.
    int id = R.id.recycle_view;
    RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
    if (recycleView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The cast makes a root that is not a LinearLayout fail with a ClassCastException rather than
    // the missing-view error.
    return new FragmentSchoolDetailsFcBinding((LinearLayout) rootView, recycleView);
  }
}
