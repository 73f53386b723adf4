/*
 * Gives typed access to the activity_help_center layout: a LinearLayout root with an ImageView and
 * a nested LinearLayout. The inflate overloads inflate the layout and call bind, which checks both
 * ids in order and throws on the first one it cannot find.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHelpBack;

  @NonNull
  public final LinearLayout llHelpCenter;

  private ActivityHelpCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHelpBack,
      @NonNull LinearLayout llHelpCenter) {
    this.rootView = rootView;
    this.ivHelpBack = ivHelpBack;
    this.llHelpCenter = llHelpCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The root gets no layout params from a container
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If iv_help_back resolves but ll_help_center does not, id is left at R.id.ll_help_center and
    // the exception below names it.
    missingId: {
      id = R.id.iv_help_back;
      ImageView ivHelpBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpBack == null) {
        break missingId;
      }

      id = R.id.ll_help_center;
      LinearLayout llHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (llHelpCenter == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views. The cast requires the layout root
      // to be a LinearLayout.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, ivHelpBack, llHelpCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
