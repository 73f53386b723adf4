/*
 * Gives typed access to the views of the experts contact-us layout. Callers either inflate the
 * layout with an inflate overload or pass an existing root to bind. Both paths end in bind, which
 * looks up each required child by id and throws at the first one it cannot find. The root must be
 * a LinearLayout, and the private constructor assigns every field once.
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

public final class ActivityExpertsContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView tvAddressButton;

  private ActivityExpertsContactUsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityExpertsContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached hierarchy that the caller must
    // attach, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertsContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent supplies only layout params
    // and the addView below does the attach. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_experts_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertsContactUsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view's id.
    int id;
    missingId: {
      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      LinearLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_address_button;
      ImageView tvAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressButton == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed. It throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityExpertsContactUsBinding((LinearLayout) rootView, phoneNumber,
          phoneNumberLayout, recycleView, tvAddressButton);
    }
    // Reached only through a break, so id still holds the first id that was not found. For
    // example, if phone_number exists but phone_number_layout does not, the message names
    // phone_number_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
