/*
 * Binds the item_major_school_ranking layout. inflate builds the tree and passes it to bind, which
 * keeps the RelativeLayout root both as the private root and as the public item field. It then
 * looks up a LinearLayout and four TextViews under it. bind throws at the first absent view,
 * naming its id, so every field of a returned binding is non-null.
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

public final class ItemMajorSchoolRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSchoolId;

  @NonNull
  public final TextView tvSchoolName;

  private ItemMajorSchoolRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout item, @NonNull LinearLayout linLayout, @NonNull TextView tvLevel,
      @NonNull TextView tvPosition, @NonNull TextView tvSchoolId, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.item = item;
    this.linLayout = linLayout;
    this.tvLevel = tvLevel;
    this.tvPosition = tvPosition;
    this.tvSchoolId = tvSchoolId;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorSchoolRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root ignores size attributes that would
    // come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorSchoolRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; actual attachment happens through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_major_school_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorSchoolRankingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // item is the root itself, taken by cast, so it never goes through the missing-view path. A
      // root that is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout item = (RelativeLayout) rootView;

      // Each lookup sets id first, so the exception names the first view found absent. If tv_level
      // and tv_position exist but tv_school_id does not, the error names tv_school_id.
      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_school_id;
      TextView tvSchoolId = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolId == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as item, so getRoot() and item return the same
      // RelativeLayout.
      return new ItemMajorSchoolRankingBinding((RelativeLayout) rootView, item, linLayout, tvLevel,
          tvPosition, tvSchoolId, tvSchoolName);
    }
    // The message carries a name like com.drasanix.jhapp:id/tv_school_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
