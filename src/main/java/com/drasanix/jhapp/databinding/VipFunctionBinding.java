/*
 * Binds the vip_function layout, a RelativeLayout holding a GridLayout and six numbered images and
 * six numbered texts, with one final field per view. inflate creates the tree and hands it to
 * bind. bind resolves the grid, then images 1 to 6, then texts 1 to 6, and throws a
 * NullPointerException naming the first id it cannot find. The private constructor sets every
 * field once, so an existing binding always holds all thirteen children.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class VipFunctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The GridLayout found under lly_school_tag. It is checked first, so its absence is reported
   * before any missing image or text.
   */
  @NonNull
  public final GridLayout llySchoolTag;

  /**
   * The images and texts below share the suffixes 1 to 6: vipLimitImgN and vipLimitTextN come from
   * ids ending in the same number N.
   */
  @NonNull
  public final ImageView vipLimitImg1;

  @NonNull
  public final ImageView vipLimitImg2;

  @NonNull
  public final ImageView vipLimitImg3;

  @NonNull
  public final ImageView vipLimitImg4;

  @NonNull
  public final ImageView vipLimitImg5;

  @NonNull
  public final ImageView vipLimitImg6;

  @NonNull
  public final TextView vipLimitText1;

  @NonNull
  public final TextView vipLimitText2;

  @NonNull
  public final TextView vipLimitText3;

  @NonNull
  public final TextView vipLimitText4;

  @NonNull
  public final TextView vipLimitText5;

  @NonNull
  public final TextView vipLimitText6;

  /**
   * Parameters follow the field order: root, grid, images 1 to 6, then texts 1 to 6. bind passes
   * them in exactly this order, so reordering only one side would swap views of the same type
   * without any compile error.
   */
  private VipFunctionBinding(@NonNull RelativeLayout rootView, @NonNull GridLayout llySchoolTag,
      @NonNull ImageView vipLimitImg1, @NonNull ImageView vipLimitImg2,
      @NonNull ImageView vipLimitImg3, @NonNull ImageView vipLimitImg4,
      @NonNull ImageView vipLimitImg5, @NonNull ImageView vipLimitImg6,
      @NonNull TextView vipLimitText1, @NonNull TextView vipLimitText2,
      @NonNull TextView vipLimitText3, @NonNull TextView vipLimitText4,
      @NonNull TextView vipLimitText5, @NonNull TextView vipLimitText6) {
    this.rootView = rootView;
    this.llySchoolTag = llySchoolTag;
    this.vipLimitImg1 = vipLimitImg1;
    this.vipLimitImg2 = vipLimitImg2;
    this.vipLimitImg3 = vipLimitImg3;
    this.vipLimitImg4 = vipLimitImg4;
    this.vipLimitImg5 = vipLimitImg5;
    this.vipLimitImg6 = vipLimitImg6;
    this.vipLimitText1 = vipLimitText1;
    this.vipLimitText2 = vipLimitText2;
    this.vipLimitText3 = vipLimitText3;
    this.vipLimitText4 = vipLimitText4;
    this.vipLimitText5 = vipLimitText5;
    this.vipLimitText6 = vipLimitText6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params. The
    // manual addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipFunctionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // Thirteen lookups run in a fixed order, each reassigning id first. If, say, vip_limit_img_3
    // and vip_limit_text_2 are both absent, the exception names vip_limit_img_3, because all
    // images are checked before any text.
    missingId: {
      id = R.id.lly_school_tag;
      GridLayout llySchoolTag = ViewBindings.findChildViewById(rootView, id);
      if (llySchoolTag == null) {
        break missingId;
      }

      id = R.id.vip_limit_img_1;
      ImageView vipLimitImg1 = ViewBindings.findChildViewById(rootView, id);
      if (vipLimitImg1 == null) {
        break missingId;
      }

      id = R.id.vip_limit_img_2;
      ImageView vipLimitImg2 = ViewBindings.findChildViewById(rootView, id);
      if (vipLimitImg2 == null) {
        break missingId;
      }

      id = R.id.vip_limit_img_3;
      ImageView vipLimitImg3 = ViewBindings.findChildViewById(rootView, id);
      if (vipLimitImg3 == null) {
        break missingId;
      }

      id = R.id.vip_limit_img_4;
      ImageView vipLimitImg4 = ViewBindings.findChildViewById(rootView, id);
      if (vipLimitImg4 == null) {
        break missingId;
      }

      id = R.id.vip_limit_img_5;
      ImageView vipLimitImg5 = ViewBindings.findChildViewById(rootView, id);
      if (vipLimitImg5 == null) {
        break missingId;
      }

      id = R.id.vip_limit_img_6;
      ImageView vipLimitImg6 = ViewBindings.findChildViewById(rootView, id);
      if (vipLimitImg6 == null) {
        break missingId;
      }

      id = R.id.vip_limit_text_1;
      TextView vipLimitText1 = ViewBindings.findChildViewById(rootView, id);
      if (vipLimitText1 == null) {
        break missingId;
      }

      id = R.id.vip_limit_text_2;
      TextView vipLimitText2 = ViewBindings.findChildViewById(rootView, id);
      if (vipLimitText2 == null) {
        break missingId;
      }

      id = R.id.vip_limit_text_3;
      TextView vipLimitText3 = ViewBindings.findChildViewById(rootView, id);
      if (vipLimitText3 == null) {
        break missingId;
      }

      id = R.id.vip_limit_text_4;
      TextView vipLimitText4 = ViewBindings.findChildViewById(rootView, id);
      if (vipLimitText4 == null) {
        break missingId;
      }

      id = R.id.vip_limit_text_5;
      TextView vipLimitText5 = ViewBindings.findChildViewById(rootView, id);
      if (vipLimitText5 == null) {
        break missingId;
      }

      id = R.id.vip_limit_text_6;
      TextView vipLimitText6 = ViewBindings.findChildViewById(rootView, id);
      if (vipLimitText6 == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another type passes all thirteen lookups and then
      // fails here with ClassCastException.
      return new VipFunctionBinding((RelativeLayout) rootView, llySchoolTag, vipLimitImg1,
          vipLimitImg2, vipLimitImg3, vipLimitImg4, vipLimitImg5, vipLimitImg6, vipLimitText1,
          vipLimitText2, vipLimitText3, vipLimitText4, vipLimitText5, vipLimitText6);
    }
    // Reached only through a break. getResourceName converts the stored id into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
