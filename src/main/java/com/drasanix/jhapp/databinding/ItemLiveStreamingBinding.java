/*
 * Binds the views of the item_live_streaming layout to eleven typed fields plus a private root.
 * The inflate methods inflate the layout and pass the result to bind, which may also receive a
 * root inflated elsewhere. bind performs ten child lookups in a fixed order and uses the root
 * itself as item. The first absent child ends binding with a NullPointerException, so returned
 * instances never hold a null field.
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

public final class ItemLiveStreamingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgState;

  /**
   * Shares its object with rootView, because bind assigns the cast root to both.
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
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveStreamingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imgState, @NonNull RelativeLayout item, @NonNull RelativeLayout relImg,
      @NonNull TextView state, @NonNull TextView tvAudience, @NonNull TextView tvDate,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.imgState = imgState;
    this.item = item;
    this.relImg = relImg;
    this.state = state;
    this.tvAudience = tvAudience;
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
  public static ItemLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root carries no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. When attachToParent is true it must
    // be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_live_streaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveStreamingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so leaving this block early leaves the first missing
    // id there. For example, if tv_price1 is absent, tv_price2, tv_tag and tv_title are never
    // checked, and the message names tv_price1.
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

      // The root is cast rather than looked up, because findChildViewById never matches the root
      // view itself.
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

      // Resolved from another module's R class instead of this app's. The layout's title view must
      // use that id for the lookup to succeed.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when all ten lookups succeed. rootView is passed both as the root and as item.
      return new ItemLiveStreamingBinding((RelativeLayout) rootView, image, imgState, item, relImg,
          state, tvAudience, tvDate, tvPrice1, tvPrice2, tvTag, tvTitle);
    }
    // Converts the numeric id to its resource name, so the exception message identifies the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
