/*
 * Binds a card layout that shows one image and its name: inflate builds a tree from
 * R.layout.lv_school_details_fc_item, and bind finds project_img and project_name by ID, then
 * casts the root to CardView for the private constructor.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvSchoolDetailsFcItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView projectImg;

  @NonNull
  public final TextView projectName;

  private LvSchoolDetailsFcItemBinding(@NonNull CardView rootView,
      @NonNull ImageView projectImg, @NonNull TextView projectName) {
    this.rootView = rootView;
    this.projectImg = projectImg;
    this.projectName = projectName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LvSchoolDetailsFcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvSchoolDetailsFcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout's root; the check below
    // adds it to parent when asked.
    View root = inflater.inflate(R.layout.lv_school_details_fc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvSchoolDetailsFcItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID, which is named in the exception.
    int id;
    missingId: {
      id = R.id.project_img;
      // The generic result is cast to ImageView on assignment; a view of another type with this ID
      // throws ClassCastException.
      ImageView projectImg = ViewBindings.findChildViewById(rootView, id);
      if (projectImg == null) {
        break missingId;
      }

      id = R.id.project_name;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      return new LvSchoolDetailsFcItemBinding((CardView) rootView, projectImg, projectName);
    }
    // The message uses the resource name, in the form package:id/project_name, rather than the raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
