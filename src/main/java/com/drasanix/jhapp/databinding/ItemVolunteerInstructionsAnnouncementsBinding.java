/*
 * Wraps one inflated item_volunteer_instructions_announcements layout and exposes the views found
 * under its LinearLayout root as final fields. inflate builds the layout, optionally adds it to
 * the parent and delegates to bind. bind checks each id in order and throws a NullPointerException
 * naming the first absent one; otherwise it passes every found view to the private constructor.
 * The tv_title id is read from the com.cj.common R class rather than this module's.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemVolunteerInstructionsAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout rlWebView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebTitle;

  private ItemVolunteerInstructionsAnnouncementsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llData, @NonNull RelativeLayout rlWebView, @NonNull TextView tvContent,
      @NonNull TextView tvImg, @NonNull TextView tvTitle, @NonNull TextView tvWebTitle) {
    this.rootView = rootView;
    this.llData = llData;
    this.rlWebView = rlWebView;
    this.tvContent = tvContent;
    this.tvImg = tvImg;
    this.tvTitle = tvTitle;
    this.tvWebTitle = tvWebTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerInstructionsAnnouncementsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerInstructionsAnnouncementsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-optionally-addView pattern as the other bindings. attachRoot false keeps
    // the returned view the layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_volunteer_instructions_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerInstructionsAnnouncementsBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id behind for the error message.
    int id;
    missingId: {
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rl_web_view;
      RelativeLayout rlWebView = ViewBindings.findChildViewById(rootView, id);
      if (rlWebView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_img;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      // The layout's title view must carry the id value held by com.cj.common.R. The lookup and
      // the error path treat it like any local id.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_web_title;
      TextView tvWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six lookups succeed. A root of
      // another type therefore reports any missing id first, and only fails with
      // ClassCastException when every view was found.
      return new ItemVolunteerInstructionsAnnouncementsBinding((LinearLayout) rootView, llData,
          rlWebView, tvContent, tvImg, tvTitle, tvWebTitle);
    }
    // Resolves the recorded id to its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
