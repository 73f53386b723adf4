/*
 * Gives typed access to the item_new_exam_address layout, a LinearLayout root containing one
 * required CheckBox. inflate builds the view and delegates to bind, which throws if the CheckBox
 * is absent.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * A view binding class for the layout file {@code item_new_exam_address.xml}.
 */
public final class ItemNewExamAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root; bind guarantees it is non-null once an instance exists.
   */
  @NonNull
  public final CheckBox ckHomeAddress;

  private ItemNewExamAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckHomeAddress) {
    this.rootView = rootView;
    this.ckHomeAddress = ckHomeAddress;
  }

  /**
   * Returns the root view for this binding.
   *
   * @return rootView The root view of this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewExamAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewExamAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this item rather than parent; attaching happens below only
    // when requested.
    View root = inflater.inflate(R.layout.item_new_exam_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewExamAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, a break here always means ck_home_address is missing, and
      // that is the name the exception reports.
      id = R.id.ck_home_address;
      CheckBox ckHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (ckHomeAddress == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails with
      // ClassCastException only after the CheckBox is found.
      return new ItemNewExamAddressBinding((LinearLayout) rootView, ckHomeAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
