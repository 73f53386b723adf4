/*
 * Binds the activity_experts_contact layout to typed view fields. inflate creates the view tree
 * and passes its root to bind. bind looks up a phone number TextView and its LinearLayout, a
 * RecyclerView and an ImageView, then stores them through the private constructor. A null lookup
 * ends bind with a NullPointerException naming the first absent id, so each field of a returned
 * binding is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityExpertsContactBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout root to be a LinearLayout, else
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Bound as an ImageView despite the name, because the lookup casts to the declared type of the
   * variable in bind.
   */
  @NonNull
  public final ImageView tvAddressButton;

  private ActivityExpertsContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView phoneNumber, @NonNull LinearLayout phoneNumberLayout,
      @NonNull RecyclerView recycleView, @NonNull ImageView tvAddressButton) {
    this.rootView = rootView;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.recycleView = recycleView;
    this.tvAddressButton = tvAddressButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertsContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind expects. The following addView
    // means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_experts_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertsContactBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Four lookups run in order, each setting id before it runs. The first null breaks out,
    // skipping the rest, and the code after the block names that id.
    missingId: {
      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, R.id.phone_number);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      LinearLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, R.id.phone_number_layout);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_address_button;
      ImageView tvAddressButton = ViewBindings.findChildViewById(rootView, R.id.tv_address_button);
      if (tvAddressButton == null) {
        break missingId;
      }

      // The argument order follows the constructor's parameters.
      return new ActivityExpertsContactBinding((LinearLayout) rootView, phoneNumber,
          phoneNumberLayout, recycleView, tvAddressButton);
    }
    // The message carries the "package:type/entry" name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
