/*
 * Binds foot_experts_contact_us to typed fields: a phone-number text view, the LinearLayout around
 * it, and an image view with the tv_address_button ID. The inflate overloads inflate the layout,
 * optionally attach the root, then call bind. bind resolves the three children in that order and
 * builds the binding, or throws with the name of the first one not found.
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

public final class FootExpertsContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  /**
   * Typed as ImageView here, while ExpertsContactUsItemBinding types its tv_address_button field
   * as TextView. Each binding follows the view class its own layout uses for that shared ID.
   */
  @NonNull
  public final ImageView tvAddressButton;

  private FootExpertsContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView phoneNumber, @NonNull LinearLayout phoneNumberLayout,
      @NonNull ImageView tvAddressButton) {
    this.rootView = rootView;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.tvAddressButton = tvAddressButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootExpertsContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootExpertsContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here affects only the generated layout parameters. When attachToParent is
    // true it must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.foot_experts_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootExpertsContactUsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If phone_number is found but phone_number_layout is not, the break leaves id at
    // R.id.phone_number_layout, which the exception then names.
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

      id = R.id.tv_address_button;
      ImageView tvAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root passed to bind must be a
      // LinearLayout.
      return new FootExpertsContactUsBinding((LinearLayout) rootView, phoneNumber,
          phoneNumberLayout, tvAddressButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
