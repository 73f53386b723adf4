/*
 * Maps the fragment_pay_vip_dialog layout to typed fields: a cancel image, a verify button, two
 * linear layouts, a content container and a set of title, content, price, detail and status texts.
 * inflate builds the tree without attaching it and hands the root to bind. bind fetches each of
 * the eighteen children by id in a fixed order and builds the binding only if none is missing; the
 * first absent view ends the build with a NullPointerException naming it. The root must be a
 * LinearLayout, since bind casts it.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * Created only by bind because the constructor is private, so a live instance always has all
 * nineteen references set, root included.
 */
public final class FragmentPayVipDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot; typed LinearLayout because bind casts the bound view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvVipExpired;

  /**
   * The only Button among the fields; the layout element with id verify_button must be a Button or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button verifyButton;

  @NonNull
  public final TextView vipAll;

  @NonNull
  public final TextView vipContent;

  /**
   * Fields ending in 2 are separate views with their own ids, such as vip_content2, and are not
   * aliases of the unsuffixed ones; bind looks up each one on its own.
   */
  @NonNull
  public final TextView vipContent2;

  @NonNull
  public final TextView vipDetail;

  @NonNull
  public final LinearLayout vipLayout1;

  @NonNull
  public final LinearLayout vipLayout2;

  @NonNull
  public final TextView vipOriginalPrice;

  @NonNull
  public final TextView vipOriginalPrice2;

  @NonNull
  public final TextView vipPrice;

  @NonNull
  public final TextView vipPrice2;

  @NonNull
  public final TextView vipTitle;

  @NonNull
  public final TextView vipTitle2;

  /**
   * Stores references only. Most parameters are TextViews, so a swapped order at the call in bind
   * would compile and silently bind the wrong views.
   */
  private FragmentPayVipDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull LinearLayout contentContainer, @NonNull TextView tvDescription,
      @NonNull TextView tvOpen, @NonNull TextView tvVipExpired, @NonNull Button verifyButton,
      @NonNull TextView vipAll, @NonNull TextView vipContent, @NonNull TextView vipContent2,
      @NonNull TextView vipDetail, @NonNull LinearLayout vipLayout1,
      @NonNull LinearLayout vipLayout2, @NonNull TextView vipOriginalPrice,
      @NonNull TextView vipOriginalPrice2, @NonNull TextView vipPrice,
      @NonNull TextView vipPrice2, @NonNull TextView vipTitle, @NonNull TextView vipTitle2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.contentContainer = contentContainer;
    this.tvDescription = tvDescription;
    this.tvOpen = tvOpen;
    this.tvVipExpired = tvVipExpired;
    this.verifyButton = verifyButton;
    this.vipAll = vipAll;
    this.vipContent = vipContent;
    this.vipContent2 = vipContent2;
    this.vipDetail = vipDetail;
    this.vipLayout1 = vipLayout1;
    this.vipLayout2 = vipLayout2;
    this.vipOriginalPrice = vipOriginalPrice;
    this.vipOriginalPrice2 = vipOriginalPrice2;
    this.vipPrice = vipPrice;
    this.vipPrice2 = vipPrice2;
    this.vipTitle = vipTitle;
    this.vipTitle2 = vipTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the root's XML attributes are dropped and nothing is
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs; any
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_pay_vip_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayVipDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order below. When several views are missing, only the earliest is
    // reported; for example, cancel is reported before vip_title2.
    missingId: {
      id = R.id.cancel;
      // Searches the descendants of rootView; a view with this id but another class fails here
      // with ClassCastException rather than a break.
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_vip_expired;
      TextView tvVipExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvVipExpired == null) {
        break missingId;
      }

      id = R.id.verify_button;
      Button verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.vip_all;
      TextView vipAll = ViewBindings.findChildViewById(rootView, id);
      if (vipAll == null) {
        break missingId;
      }

      id = R.id.vip_content;
      TextView vipContent = ViewBindings.findChildViewById(rootView, id);
      if (vipContent == null) {
        break missingId;
      }

      id = R.id.vip_content2;
      TextView vipContent2 = ViewBindings.findChildViewById(rootView, id);
      if (vipContent2 == null) {
        break missingId;
      }

      id = R.id.vip_detail;
      TextView vipDetail = ViewBindings.findChildViewById(rootView, id);
      if (vipDetail == null) {
        break missingId;
      }

      id = R.id.vip_layout1;
      LinearLayout vipLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout1 == null) {
        break missingId;
      }

      id = R.id.vip_layout2;
      LinearLayout vipLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout2 == null) {
        break missingId;
      }

      id = R.id.vip_original_price;
      TextView vipOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipOriginalPrice == null) {
        break missingId;
      }

      id = R.id.vip_original_price2;
      TextView vipOriginalPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (vipOriginalPrice2 == null) {
        break missingId;
      }

      id = R.id.vip_price;
      TextView vipPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipPrice == null) {
        break missingId;
      }

      id = R.id.vip_price2;
      TextView vipPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (vipPrice2 == null) {
        break missingId;
      }

      id = R.id.vip_title;
      TextView vipTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipTitle == null) {
        break missingId;
      }

      id = R.id.vip_title2;
      TextView vipTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (vipTitle2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found their views.
      return new FragmentPayVipDialogBinding((LinearLayout) rootView, cancel, contentContainer,
          tvDescription, tvOpen, tvVipExpired, verifyButton, vipAll, vipContent, vipContent2,
          vipDetail, vipLayout1, vipLayout2, vipOriginalPrice, vipOriginalPrice2, vipPrice,
          vipPrice2, vipTitle, vipTitle2);
    }
    // Example: if every view up to vip_price exists but vip_price2 does not, id is R.id.vip_price2
    // and the message ends with com.drasanix.jhapp:id/vip_price2.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks one of the required ids is reported as a NullPointerException, not as an
    // inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
