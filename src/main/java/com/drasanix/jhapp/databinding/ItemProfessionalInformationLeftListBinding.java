/*
 * Binds item_professional_information_left_list, a LinearLayout row with an ImageView arrow and a
 * TextView classifyName. inflate builds the tree and calls bind. bind looks up both children, then
 * casts the root to serve as item, and throws naming the first missing id if a lookup fails.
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

@SuppressWarnings("ALL")
public final class ItemProfessionalInformationLeftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView classifyName;

  @NonNull
  public final LinearLayout item;

  private ItemProfessionalInformationLeftListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView classifyName, @NonNull LinearLayout item) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.classifyName = classifyName;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfessionalInformationLeftListBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfessionalInformationLeftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets parent supply the root's layout params without
    // attaching it. The addView below attaches only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_professional_information_left_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfessionalInformationLeftListBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing child for the error message.
    int id;
    // arrow is checked before classify_name, and id is set before each lookup, so when both are
    // absent the message names arrow.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.classify_name;
      TextView classifyName = ViewBindings.findChildViewById(rootView, id);
      if (classifyName == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a root that is not a LinearLayout
      // surfaces here as a ClassCastException rather than as a missing-view error.
      LinearLayout item = (LinearLayout) rootView;

      return new ItemProfessionalInformationLeftListBinding((LinearLayout) rootView, arrow,
          classifyName, item);
    }
    // getResourceName turns the failing numeric id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
