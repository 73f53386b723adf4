/*
 * Binds the experts_contact_list_item layout to typed fields, so callers reach its map image,
 * address text and button, and phone-number rows without calling findViewById themselves. Either
 * inflate overload inflates the layout and hands the root to bind. bind looks up each required
 * child by ID, then builds the immutable binding, or throws naming the first child it could not
 * find. bind can also be called directly on a view that was inflated elsewhere.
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

public final class ExpertsContactListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ImageView tvAddressButton;

  @NonNull
  public final LinearLayout tvAddressLayout;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final LinearLayout tvPhoneNumberLayout;

  private ExpertsContactListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMap,
      @NonNull TextView tvAddress, @NonNull ImageView tvAddressButton,
      @NonNull LinearLayout tvAddressLayout, @NonNull TextView tvPhoneNumber,
      @NonNull LinearLayout tvPhoneNumberLayout) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.tvAddress = tvAddress;
    this.tvAddressButton = tvAddressButton;
    this.tvAddressLayout = tvAddressLayout;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberLayout = tvPhoneNumberLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertsContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout parameters are not generated, so whoever later
    // adds this view to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertsContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below means a given parent only supplies layout
    // parameters during inflation. If attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.experts_contact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertsContactListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out of this block with id still holding the failing ID. For example,
    // if iv_map is found but tv_address is not, id equals R.id.tv_address when the throw below
    // runs.
    missingId: {
      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_button;
      ImageView tvAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressButton == null) {
        break missingId;
      }

      id = R.id.tv_address_layout;
      LinearLayout tvAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLayout == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_layout;
      LinearLayout tvPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the view passed to bind to be
      // a LinearLayout, otherwise it throws ClassCastException.
      return new ExpertsContactListItemBinding((LinearLayout) rootView, ivMap, tvAddress,
          tvAddressButton, tvAddressLayout, tvPhoneNumber, tvPhoneNumberLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the ID is absent from the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
