/*
 * Binds the views of the item_live_column layout to twelve typed fields plus a private root. The
 * inflate methods inflate the layout and delegate to bind, which can also take a root inflated
 * elsewhere. Lookups run in a fixed order and stop at the first missing id, which is reported in a
 * NullPointerException, so any returned instance has every field non-null. The item field is not
 * looked up: it is the root view itself.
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

public final class ItemLiveColumnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgState;

  /**
   * Refers to the same RelativeLayout as rootView, so work done through item or through getRoot
   * acts on one view.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final RelativeLayout relImg;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvAudience;

  @NonNull
  public final TextView tvColumn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveColumnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imgState, @NonNull RelativeLayout item, @NonNull RelativeLayout relImg,
      @NonNull TextView state, @NonNull TextView tvAudience, @NonNull TextView tvColumn,
      @NonNull TextView tvDate, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.imgState = imgState;
    this.item = item;
    this.relImg = relImg;
    this.state = state;
    this.tvAudience = tvAudience;
    this.tvColumn = tvColumn;
    this.tvDate = tvDate;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build fitting layout params. Attachment happens below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveColumnBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this block leaves it holding the first
    // missing id, and no later lookup runs. For example, if tv_audience is missing, the message
    // names tv_audience and tv_column is never checked.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, because findChildViewById searches the root's
      // children and their descendants, not the root itself. This step therefore cannot fail on a
      // missing view.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.rel_img;
      RelativeLayout relImg = ViewBindings.findChildViewById(rootView, id);
      if (relImg == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_audience;
      TextView tvAudience = ViewBindings.findChildViewById(rootView, id);
      if (tvAudience == null) {
        break missingId;
      }

      id = R.id.tv_column;
      TextView tvColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // This id comes from another module's R class rather than this app's. The lookup behaves the
      // same, but the layout's title view must carry exactly that id.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so root and item end up as the same reference.
      return new ItemLiveColumnBinding((RelativeLayout) rootView, image, imgState, item, relImg,
          state, tvAudience, tvColumn, tvDate, tvPrice1, tvPrice2, tvTag, tvTitle);
    }
    // The numeric id is turned back into its resource name, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
