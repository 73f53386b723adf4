/*
 * Binds the vip_layout_2 view tree to typed fields: a content container, description and open text
 * views, a verify button and a vip_all text view. vipLayout refers to the same LinearLayout as the
 * root. inflate creates the tree from the layout resource and hands it to bind, and bind can also
 * wrap a tree inflated elsewhere. bind checks each required child in a fixed order and throws
 * NullPointerException naming the first one it cannot find.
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

public final class VipLayout2Binding implements ViewBinding {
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

  private VipLayout2Binding(@NonNull LinearLayout rootView,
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
  public static VipLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.vip_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipLayout2Binding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error path can name the view that was not found.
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
      // The lookup's return type is taken from this assignment, so a view with this ID that is not
      // a Button raises ClassCastException here rather than yielding null.
      Button verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.vip_all;
      TextView vipAll = ViewBindings.findChildViewById(rootView, id);
      if (vipAll == null) {
        break missingId;
      }

      // The same object as rootView.
      LinearLayout vipLayout = (LinearLayout) rootView;

      return new VipLayout2Binding((LinearLayout) rootView, contentContainer, tvDescription, tvOpen,
          verifyButton, vipAll, vipLayout);
    }
    // Example: if verify_button is absent, the loop stops there with id set to R.id.verify_button,
    // and vip_all is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
