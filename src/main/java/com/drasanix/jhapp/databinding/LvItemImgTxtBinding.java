/*
 * Binds the lv_item_img_txt layout, whose LinearLayout root holds the serviceImg ImageView and the
 * subjectName TextView. Either inflate overload creates the view tree and hands it to bind, which
 * looks up both children in a fixed order and builds the holder. A missing child stops binding
 * with an exception naming its resource id.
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

public final class LvItemImgTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView serviceImg;

  @NonNull
  public final TextView subjectName;

  private LvItemImgTxtBinding(@NonNull LinearLayout rootView, @NonNull ImageView serviceImg,
      @NonNull TextView subjectName) {
    this.rootView = rootView;
    this.serviceImg = serviceImg;
    this.subjectName = subjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemImgTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemImgTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's LayoutParams;
    // attaching happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.lv_item_img_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemImgTxtBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Example: if subject_name is missing, id was set to R.id.subject_name just before the failed
    // lookup, so the message ends in id/subject_name.
    missingId: {
      id = R.id.service_img;
      ImageView serviceImg = ViewBindings.findChildViewById(rootView, id);
      if (serviceImg == null) {
        break missingId;
      }

      id = R.id.subject_name;
      TextView subjectName = ViewBindings.findChildViewById(rootView, id);
      if (subjectName == null) {
        break missingId;
      }

      return new LvItemImgTxtBinding((LinearLayout) rootView, serviceImg, subjectName);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
