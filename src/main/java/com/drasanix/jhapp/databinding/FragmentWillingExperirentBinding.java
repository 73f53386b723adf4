/*
 * Binds fragment_willing_experirent, exposing its LinearLayout root and the RecyclerView with ID
 * recycle_view; both inflate overloads reach bind, which builds the object only when that
 * RecyclerView is found.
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

public final class FragmentWillingExperirentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  private FragmentWillingExperirentBinding(@NonNull LinearLayout rootView,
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
  public static FragmentWillingExperirentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the result is detached and
    // has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWillingExperirentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the branch below is the only place the root
    // joins parent.
    View root = inflater.inflate(R.layout.fragment_willing_experirent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWillingExperirentBinding bind(@NonNull View rootView) {
    int id;
    // One lookup guards the block, so any break means recycle_view is missing and the exception
    // below names it.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // Casting to LinearLayout happens after the lookup, so a root of another type throws
      // ClassCastException even when recycle_view exists.
      return new FragmentWillingExperirentBinding((LinearLayout) rootView, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
