/*
 * Binds the item_home_school layout to typed fields. Either inflate method builds the view tree
 * and hands its root to bind. bind looks up one image view and three text views by id and returns
 * a binding that holds them, or throws a NullPointerException that names the first id it could not
 * find. The root must be a RelativeLayout, and the item field holds that same root object, so item
 * and getRoot() return one view.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemHomeSchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSchoolIcon;

  /**
   * Not looked up by id: bind assigns the cast root view here.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolTags;

  private ItemHomeSchoolBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSchoolIcon,
      @NonNull RelativeLayout item, @NonNull TextView tvSchoolInfo, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSchoolTags) {
    this.rootView = rootView;
    this.imgSchoolIcon = imgSchoolIcon;
    this.item = item;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolTags = tvSchoolTags;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to build layout params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so attaching happens only through the explicit addView below and
    // bind sees the same detached-or-attached root either way.
    View root = inflater.inflate(R.layout.item_home_school, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSchoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so the throw below runs
    // only while id still holds the id that was not found.
    missingId: {
      id = R.id.img_school_icon;
      ImageView imgSchoolIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSchoolIcon == null) {
        break missingId;
      }

      // The cast runs after the icon lookup, so a missing icon is reported before a
      // non-RelativeLayout root fails with ClassCastException.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.tv_school_info;
      TextView tvSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolInfo == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_school_tags;
      TextView tvSchoolTags = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolTags == null) {
        break missingId;
      }

      return new ItemHomeSchoolBinding((RelativeLayout) rootView, imgSchoolIcon, item, tvSchoolInfo,
          tvSchoolName, tvSchoolTags);
    }
    // Example: if tv_school_name is absent, the icon and info lookups pass, id is left as
    // R.id.tv_school_name, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
