/*
 * Binds the item_major_ranking layout. inflate builds the tree and hands it to bind, which stores
 * the RelativeLayout root twice, as the private root and as the public item field. It then finds a
 * LinearLayout and four TextViews beneath that root. The first view that cannot be found stops
 * bind with a NullPointerException naming its id, so a returned binding has no null field.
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

public final class ItemMajorRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvMajorType;

  @NonNull
  public final TextView tvPosition;

  private ItemMajorRankingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull LinearLayout linLayout, @NonNull TextView tvDone, @NonNull TextView tvMajorName,
      @NonNull TextView tvMajorType, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.item = item;
    this.linLayout = linLayout;
    this.tvDone = tvDone;
    this.tvMajorName = tvMajorName;
    this.tvMajorType = tvMajorType;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand means the parent only lends layout params unless
    // attachToParent is true. In that case parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_major_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorRankingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The item field is the root view itself rather than a looked-up child, so it is never
      // reported as missing. A non-RelativeLayout root fails this cast with ClassCastException
      // before any lookup runs.
      RelativeLayout item = (RelativeLayout) rootView;

      // From here, id always holds the view about to be searched, so a break reports that view. If
      // lin_layout is present but tv_done is absent, the error names tv_done.
      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_major_name;
      TextView tvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorName == null) {
        break missingId;
      }

      id = R.id.tv_major_type;
      TextView tvMajorType = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorType == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The root is passed as both rootView and item, so getRoot() and item refer to the same
      // RelativeLayout.
      return new ItemMajorRankingBinding((RelativeLayout) rootView, item, linLayout, tvDone,
          tvMajorName, tvMajorType, tvPosition);
    }
    // For example, a missing tv_done yields "Missing required view with ID:
    // com.drasanix.jhapp:id/tv_done".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
