/*
 * Binds one school list row, holding a CheckBox, three LinearLayouts, a FixLayout, an
 * XLHRatingBarView and eleven TextViews. The root has no field of its own and is reached only
 * through getRoot. The inflate overloads create the row and pass it to bind, which looks up all
 * seventeen children in a fixed order. It stops at the first absent one with a
 * NullPointerException that names it, so any binding it returns has every field non-null. Callers
 * read the public fields directly after binding; the class keeps no other state.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.FixLayout;
import com.drasanix.jhapp.view.XLHRatingBarView;

public final class LvItemSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAddZhiyuan;

  @NonNull
  public final LinearLayout llyButtom;

  @NonNull
  public final FixLayout llyHitSchool;

  @NonNull
  public final LinearLayout llySchoolTag;

  @NonNull
  public final XLHRatingBarView ratingBar;

  @NonNull
  public final TextView tvAddZyb;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFxTitle;

  @NonNull
  public final TextView tvGl;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvJihua;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvShihedu;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  /**
   * Private, so instances come only from bind, which passes the seventeen children in this
   * parameter order after the root.
   */
  private LvItemSchoolBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAddZhiyuan,
      @NonNull LinearLayout llyButtom, @NonNull FixLayout llyHitSchool,
      @NonNull LinearLayout llySchoolTag, @NonNull XLHRatingBarView ratingBar,
      @NonNull TextView tvAddZyb, @NonNull TextView tvCancel, @NonNull TextView tvFxTitle,
      @NonNull TextView tvGl, @NonNull TextView tvGuanzhu, @NonNull TextView tvJihua,
      @NonNull TextView tvSchoolName, @NonNull TextView tvShihedu, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull TextView tvTag4) {
    this.rootView = rootView;
    this.cbAddZhiyuan = cbAddZhiyuan;
    this.llyButtom = llyButtom;
    this.llyHitSchool = llyHitSchool;
    this.llySchoolTag = llySchoolTag;
    this.ratingBar = ratingBar;
    this.tvAddZyb = tvAddZyb;
    this.tvCancel = tvCancel;
    this.tvFxTitle = tvFxTitle;
    this.tvGl = tvGl;
    this.tvGuanzhu = tvGuanzhu;
    this.tvJihua = tvJihua;
    this.tvSchoolName = tvSchoolName;
    this.tvShihedu = tvShihedu;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
  }

  /**
   * The root is not also stored in a public field as some sibling bindings do; this is the only
   * way to reach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater builds no layout params for the row from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the row itself; the optional add
    // below then requires parent to be non-null.
    View root = inflater.inflate(R.layout.lv_item_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemSchoolBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups follow the order below. When several views are missing, only the first is named:
    // cb_add_zhiyuan before lly_buttom, and so on down to tv_tag_4. The root is cast only at the
    // end, after all seventeen children are found.
    missingId: {
      id = R.id.cb_add_zhiyuan;
      CheckBox cbAddZhiyuan = ViewBindings.findChildViewById(rootView, id);
      if (cbAddZhiyuan == null) {
        break missingId;
      }

      id = R.id.lly_buttom;
      LinearLayout llyButtom = ViewBindings.findChildViewById(rootView, id);
      if (llyButtom == null) {
        break missingId;
      }

      id = R.id.lly_hit_school;
      // The assignment fixes the lookup's type, so a view with this ID that is not a FixLayout
      // throws ClassCastException here instead of reporting a missing view.
      FixLayout llyHitSchool = ViewBindings.findChildViewById(rootView, id);
      if (llyHitSchool == null) {
        break missingId;
      }

      id = R.id.lly_school_tag;
      LinearLayout llySchoolTag = ViewBindings.findChildViewById(rootView, id);
      if (llySchoolTag == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // Same typed rule as above: the ID must resolve to an XLHRatingBarView, not merely to some
      // view.
      XLHRatingBarView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_add_zyb;
      TextView tvAddZyb = ViewBindings.findChildViewById(rootView, id);
      if (tvAddZyb == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_fx_title;
      TextView tvFxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFxTitle == null) {
        break missingId;
      }

      id = R.id.tv_gl;
      TextView tvGl = ViewBindings.findChildViewById(rootView, id);
      if (tvGl == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_jihua;
      TextView tvJihua = ViewBindings.findChildViewById(rootView, id);
      if (tvJihua == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_shihedu;
      TextView tvShihedu = ViewBindings.findChildViewById(rootView, id);
      if (tvShihedu == null) {
        break missingId;
      }

      // The four tag views are each required; a layout offering fewer than four fails bind even if
      // a caller would leave the rest empty.
      id = R.id.tv_tag_1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag_3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag_4;
      TextView tvTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag4 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root cast here throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new LvItemSchoolBinding((LinearLayout) rootView, cbAddZhiyuan, llyButtom, llyHitSchool,
          llySchoolTag, ratingBar, tvAddZyb, tvCancel, tvFxTitle, tvGl, tvGuanzhu, tvJihua,
          tvSchoolName, tvShihedu, tvTag1, tvTag2, tvTag3, tvTag4);
    }
    // id holds the ID of the step that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
