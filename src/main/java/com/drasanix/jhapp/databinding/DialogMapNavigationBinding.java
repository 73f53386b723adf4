/*
 * Gives typed access to the dialog_map_navigation layout: a LinearLayout root and three TextViews.
 * Both inflate overloads create the tree and pass it to bind. bind finds each TextView by id and
 * returns an instance, or throws naming the first one that is absent. Callers attach behaviour to
 * the three TextView fields after binding.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class DialogMapNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGaode;

  /**
   * Private, so a binding exists only when bind has resolved all three views.
   */
  private DialogMapNavigationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBaidu,
      @NonNull TextView tvCancel, @NonNull TextView tvGaode) {
    this.rootView = rootView;
    this.tvBaidu = tvBaidu;
    this.tvCancel = tvCancel;
    this.tvGaode = tvGaode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters but is not attached during inflation. addView attaches
   * it later, and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_map_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapNavigationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup assigns id first, so a null result breaks out with id naming the missing view.
    missingId: {
      id = R.id.tv_baidu;
      TextView tvBaidu = ViewBindings.findChildViewById(rootView, id);
      if (tvBaidu == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gaode;
      TextView tvGaode = ViewBindings.findChildViewById(rootView, id);
      if (tvGaode == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogMapNavigationBinding((LinearLayout) rootView, tvBaidu, tvCancel, tvGaode);
    }
    // If tv_cancel is absent, id holds R.id.tv_cancel and the thrown message ends with
    // package:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
