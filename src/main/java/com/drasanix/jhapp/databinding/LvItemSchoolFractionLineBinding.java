/*
 * Binds the views of one lv_item_school_fraction_line row. inflate builds the row from that layout
 * and hands it to bind, which fetches nine child views by id and stores them in final fields of a
 * new instance. Here no public field aliases the root; it is kept privately and returned by
 * getRoot. A missing child stops binding with an exception naming that child's id, so a returned
 * instance never holds a null view.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvItemSchoolFractionLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSchoolLogo;

  @NonNull
  public final LinearLayout llySchoolTag;

  @NonNull
  public final TextView tvJihua;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  /**
   * Reachable only through bind, which has already checked that none of the nine views passed in
   * is null.
   */
  private LvItemSchoolFractionLineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSchoolLogo, @NonNull LinearLayout llySchoolTag,
      @NonNull TextView tvJihua, @NonNull TextView tvNumber, @NonNull TextView tvSchoolName,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTag3,
      @NonNull TextView tvTag4) {
    this.rootView = rootView;
    this.ivSchoolLogo = ivSchoolLogo;
    this.llySchoolTag = llySchoolTag;
    this.tvJihua = tvJihua;
    this.tvNumber = tvNumber;
    this.tvSchoolName = tvSchoolName;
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
  public static LvItemSchoolFractionLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without a parent for layout params; the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemSchoolFractionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and then added by hand, so parent only supplies layout params
    // here. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lv_item_school_fraction_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemSchoolFractionLineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so the break leaves it at the view that was absent. If
    // both tv_tag2 and tv_tag4 are missing, tv_tag2 is the one reported.
    missingId: {
      id = R.id.iv_school_logo;
      ImageView ivSchoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolLogo == null) {
        break missingId;
      }

      id = R.id.lly_school_tag;
      LinearLayout llySchoolTag = ViewBindings.findChildViewById(rootView, id);
      if (llySchoolTag == null) {
        break missingId;
      }

      id = R.id.tv_jihua;
      TextView tvJihua = ViewBindings.findChildViewById(rootView, id);
      if (tvJihua == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag4;
      TextView tvTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag4 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new LvItemSchoolFractionLineBinding((LinearLayout) rootView, ivSchoolLogo,
          llySchoolTag, tvJihua, tvNumber, tvSchoolName, tvTag1, tvTag2, tvTag3, tvTag4);
    }
    // Resolves the failing numeric id to its resource name so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
