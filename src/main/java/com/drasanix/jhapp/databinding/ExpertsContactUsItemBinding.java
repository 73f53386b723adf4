/*
 * Binds experts_contact_us_item to typed fields: two image views and five text views, with the
 * root kept private behind getRoot. The inflate overloads inflate the layout, optionally attach
 * it, and delegate to bind. bind fetches the children in a fixed order and either constructs the
 * binding or throws for the first absent ID. The title view's ID comes from the com.cj.common R
 * class rather than this app's R, so the layout must declare that ID for bind to succeed.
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

public final class ExpertsContactUsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressButton;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTelContact;

  @NonNull
  public final TextView tvTitle;

  private ExpertsContactUsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull TextView tvAddress, @NonNull TextView tvAddressButton,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvTelContact, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tvAddress = tvAddress;
    this.tvAddressButton = tvAddressButton;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTelContact = tvTelContact;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertsContactUsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertsContactUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only through the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.experts_contact_us_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertsContactUsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run iv_1, iv_2, tv_address, tv_address_button, tv_phone_number, tv_tel_contact,
    // then tv_title. If iv_1 and iv_2 exist but tv_address_button is missing, the break leaves id
    // at R.id.tv_address_button, and that name appears in the exception.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_button;
      TextView tvAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressButton == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_tel_contact;
      TextView tvTelContact = ViewBindings.findChildViewById(rootView, id);
      if (tvTelContact == null) {
        break missingId;
      }

      // This ID belongs to a different R class than the other lookups. The resource name in a
      // failure message therefore carries that R class's package.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root, and the arguments must follow the
      // constructor's parameter order. Five of them are TextViews, so swapping two of those would
      // still compile.
      return new ExpertsContactUsItemBinding((LinearLayout) rootView, iv1, iv2, tvAddress,
          tvAddressButton, tvPhoneNumber, tvTelContact, tvTitle);
    }
    // Runs only after a break, with id naming the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
