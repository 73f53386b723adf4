/*
 * Binds the vip_layout_3 view tree to typed fields for its content container, description and open
 * text views, verify button and vip_all text view, with vipLayout referring to the same
 * LinearLayout as the root. Both inflate overloads build the tree from the layout resource and
 * pass it to bind. bind resolves each required child in order and constructs the binding only when
 * all five are present. The first absent ID is reported through a NullPointerException carrying
 * its resource name.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class VipLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final Button verifyButton;

  @NonNull
  public final TextView vipAll;

  @NonNull
  public final LinearLayout vipLayout;

  private VipLayout3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull TextView tvDescription,
      @NonNull TextView tvOpen, @NonNull Button verifyButton, @NonNull TextView vipAll,
      @NonNull LinearLayout vipLayout) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.tvDescription = tvDescription;
    this.tvOpen = tvOpen;
    this.verifyButton = verifyButton;
    this.vipAll = vipAll;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree has no parent, so the caller places getRoot() into the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach is always false; with attachToParent true the root is added to the
    // parent below, which then must not be null.
    View root = inflater.inflate(R.layout.vip_layout_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipLayout3Binding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the ID that failed.
    int id;
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.verify_button;
      // Because the lookup's type comes from this assignment, a view with this ID that is not a
      // Button throws ClassCastException instead of returning null.
      Button verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.vip_all;
      TextView vipAll = ViewBindings.findChildViewById(rootView, id);
      if (vipAll == null) {
        break missingId;
      }

      // Aliases the root; both fields point to one view.
      LinearLayout vipLayout = (LinearLayout) rootView;

      return new VipLayout3Binding((LinearLayout) rootView, contentContainer, tvDescription, tvOpen,
          verifyButton, vipAll, vipLayout);
    }
    // Example: a layout lacking tv_open stops at that lookup, and the message ends with
    // "id/tv_open"; verify_button and vip_all are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
