/*
 * Binds R.layout.view_smooth_checkbox: a LinearLayout root with an ImageView (cb_wishes) and a
 * TextView (tv). Either inflate overload leads to bind, which looks both views up by id and throws
 * naming the first absent one. Returned instances therefore never carry null fields.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewSmoothCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbWishes;

  @NonNull
  public final TextView tv;

  private ViewSmoothCheckboxBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbWishes,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.cbWishes = cbWishes;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmoothCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmoothCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_smooth_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmoothCheckboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // cb_wishes is checked before tv, so if both are absent the exception names cb_wishes.
    missingId: {
      id = R.id.cb_wishes;
      ImageView cbWishes = ViewBindings.findChildViewById(rootView, id);
      if (cbWishes == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ViewSmoothCheckboxBinding((LinearLayout) rootView, cbWishes, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
