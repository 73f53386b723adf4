/*
 * Binds the views of the lv_item_school_major layout, rooted at a LinearLayout, to seventeen typed
 * final fields. The inflate overloads create the view tree and pass its root to bind. bind looks
 * up each child by id in declaration order and calls the private constructor only after all of
 * them are found. A missing child makes bind throw a NullPointerException naming that id, so no
 * partly filled binding is returned. The root has no public field and is reached only through
 * getRoot.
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

public final class LvItemSchoolMajorBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private LvItemSchoolMajorBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAddZhiyuan,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemSchoolMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemSchoolMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so inflate returns the item root
    // rather than the parent. The parent only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.lv_item_school_major, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null since addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemSchoolMajorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // The labelled block lets any failed lookup jump to the throw below with a single break
    // instead of nesting seventeen ifs. The code after the block runs only on that path, because
    // the block otherwise ends in a return.
    missingId: {
      id = R.id.cb_add_zhiyuan;
      // The generic result is cast to CheckBox at this assignment, so a view with this id but a
      // different class throws ClassCastException here rather than reaching the null check.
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
      // A view with id ratingBar must be an XLHRatingBarView or a subclass of it. Any other class
      // with that id fails the implicit cast at this assignment.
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

      // The root is cast only here, after every lookup. A root that is not a LinearLayout but has
      // all its children present therefore throws ClassCastException at this point, not at the
      // start.
      return new LvItemSchoolMajorBinding((LinearLayout) rootView, cbAddZhiyuan, llyButtom,
          llyHitSchool, llySchoolTag, ratingBar, tvAddZyb, tvCancel, tvFxTitle, tvGl, tvGuanzhu,
          tvJihua, tvSchoolName, tvShihedu, tvTag1, tvTag2, tvTag3, tvTag4);
    }
    // If only tv_tag_4 is missing, sixteen lookups succeed first and id holds R.id.tv_tag_4 here,
    // so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
