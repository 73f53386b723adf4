/*
 * Binds item_open_school, a RelativeLayout row with a button, an icon and four text views, so
 * adapter code can fill it through fields rather than repeated lookups. inflate creates the tree
 * and calls bind. bind resolves the six required children in declaration order and casts the root
 * to serve as item. The binding is returned only when every lookup succeeds; otherwise bind stops
 * at the first gap and throws.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

@SuppressWarnings("ALL")
public final class ItemOpenSchoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFillIn;

  @NonNull
  public final ImageView imgSchoolIcon;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvMajorRank;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolTags;

  private ItemOpenSchoolBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFillIn,
      @NonNull ImageView imgSchoolIcon, @NonNull RelativeLayout item,
      @NonNull TextView tvMajorRank, @NonNull TextView tvSchoolInfo, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSchoolTags) {
    this.rootView = rootView;
    this.btnFillIn = btnFillIn;
    this.imgSchoolIcon = imgSchoolIcon;
    this.item = item;
    this.tvMajorRank = tvMajorRank;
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
  public static ItemOpenSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets parent set the root's layout params. The
    // manual addView attaches only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_open_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenSchoolBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing child for the error message.
    int id;
    // Lookups run in the order btn_fill_in, img_school_icon, tv_major_rank, tv_school_info,
    // tv_school_name, tv_school_tags, and id is set before each, so on a break it holds the first
    // missing one. For example, if only tv_school_info and tv_school_tags are absent, the
    // exception names tv_school_info.
    missingId: {
      id = R.id.btn_fill_in;
      Button btnFillIn = ViewBindings.findChildViewById(rootView, id);
      if (btnFillIn == null) {
        break missingId;
      }

      id = R.id.img_school_icon;
      ImageView imgSchoolIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSchoolIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so item and rootView are one object. A root that
      // is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.tv_major_rank;
      TextView tvMajorRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorRank == null) {
        break missingId;
      }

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

      return new ItemOpenSchoolBinding((RelativeLayout) rootView, btnFillIn, imgSchoolIcon, item,
          tvMajorRank, tvSchoolInfo, tvSchoolName, tvSchoolTags);
    }
    // The exception is a NullPointerException even though the cause is a missing view; its message
    // carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
