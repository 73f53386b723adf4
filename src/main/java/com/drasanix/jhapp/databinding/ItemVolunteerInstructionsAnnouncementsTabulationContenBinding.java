/*
 * Holds typed references to one inflated
 * item_volunteer_instructions_announcements_tabulation_conten row: a llContent container and the
 * tvText and tvValue text views. inflate builds the tree and hands its root to bind, which
 * resolves the three ids in order and only then calls the private constructor, so every field is
 * non-null once an instance exists. getRoot returns the LinearLayout root passed to bind.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemVolunteerInstructionsAnnouncementsTabulationContenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvValue;

  private ItemVolunteerInstructionsAnnouncementsTabulationContenBinding(
      @NonNull LinearLayout rootView, @NonNull LinearLayout llContent, @NonNull TextView tvText,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvText = tvText;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerInstructionsAnnouncementsTabulationContenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to build layout params from the root's own layout_
    // attributes, so they are not applied when the caller adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerInstructionsAnnouncementsTabulationContenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_volunteer_instructions_announcements_tabulation_conten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerInstructionsAnnouncementsTabulationContenBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id tried, so after a break it names the first missing view. For
    // example, if tv_text is absent, the tv_value lookup never runs and the message ends in
    // id/tv_text.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemVolunteerInstructionsAnnouncementsTabulationContenBinding((LinearLayout) rootView,
          llContent, tvText, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
