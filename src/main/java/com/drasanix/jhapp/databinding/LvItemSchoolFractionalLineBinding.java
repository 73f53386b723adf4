/*
 * Binds twenty-five named child views of one lv_item_school_fractional_line row, plus its root.
 * inflate creates the row view without attaching it, optionally adds it to the given parent, and
 * passes it to bind. bind looks up each child in a fixed order and either constructs an instance
 * with all of them or throws for the first absent id. Every field is final and non-null once
 * construction completes. Several names come in pairs that differ only by a trailing cw, and each
 * member of a pair is a separate view with its own id and its own lookup.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvItemSchoolFractionalLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * courseMode1 and courseMode2 are bound as LinearLayouts, while the courseName views are
   * TextViews. If the layout declares one of these ids on a view of a different type, assigning
   * the lookup result to the local throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout courseMode1;

  @NonNull
  public final LinearLayout courseMode2;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseName1;

  @NonNull
  public final TextView courseName2;

  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final LinearLayout llyLuquNumber;

  /**
   * Found by id like the other containers; the layout must define song_id_bfk_new and
   * song_id_panel_li below the root, or bind fails.
   */
  @NonNull
  public final LinearLayout songIdBfkNew;

  @NonNull
  public final LinearLayout songIdPanelLi;

  @NonNull
  public final TextView tvHightNumber;

  @NonNull
  public final TextView tvHightNumbercw;

  /**
   * Declared as a TextView despite its name, so the layout must use a TextView, or a subclass, for
   * tv_image.
   */
  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvLqNumber;

  @NonNull
  public final TextView tvLqNumbercw;

  /**
   * tvNumber1 through tvNumber7 are seven independent lookups; the layout must define all seven
   * ids, and none of them is optional.
   */
  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  @NonNull
  public final TextView tvNumber5;

  @NonNull
  public final TextView tvNumber6;

  @NonNull
  public final TextView tvNumber7;

  @NonNull
  public final TextView tvPjNumber;

  @NonNull
  public final TextView tvPjNumbercw;

  @NonNull
  public final TextView tvRightZhuanye;

  @NonNull
  public final TextView tvZyTitle;

  /**
   * Private, taking twenty-six arguments in a fixed order. Most share the type TextView or
   * LinearLayout, so two swapped arguments would still compile but store the wrong view in a
   * field; arguments must stay in step with the field list.
   */
  private LvItemSchoolFractionalLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseMode1, @NonNull LinearLayout courseMode2,
      @NonNull TextView courseName, @NonNull TextView courseName1, @NonNull TextView courseName2,
      @NonNull LinearLayout llyContent, @NonNull LinearLayout llyLuquNumber,
      @NonNull LinearLayout songIdBfkNew, @NonNull LinearLayout songIdPanelLi,
      @NonNull TextView tvHightNumber, @NonNull TextView tvHightNumbercw,
      @NonNull TextView tvImage, @NonNull TextView tvLqNumber, @NonNull TextView tvLqNumbercw,
      @NonNull TextView tvNumber1, @NonNull TextView tvNumber2, @NonNull TextView tvNumber3,
      @NonNull TextView tvNumber4, @NonNull TextView tvNumber5, @NonNull TextView tvNumber6,
      @NonNull TextView tvNumber7, @NonNull TextView tvPjNumber, @NonNull TextView tvPjNumbercw,
      @NonNull TextView tvRightZhuanye, @NonNull TextView tvZyTitle) {
    this.rootView = rootView;
    this.courseMode1 = courseMode1;
    this.courseMode2 = courseMode2;
    this.courseName = courseName;
    this.courseName1 = courseName1;
    this.courseName2 = courseName2;
    this.llyContent = llyContent;
    this.llyLuquNumber = llyLuquNumber;
    this.songIdBfkNew = songIdBfkNew;
    this.songIdPanelLi = songIdPanelLi;
    this.tvHightNumber = tvHightNumber;
    this.tvHightNumbercw = tvHightNumbercw;
    this.tvImage = tvImage;
    this.tvLqNumber = tvLqNumber;
    this.tvLqNumbercw = tvLqNumbercw;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvNumber5 = tvNumber5;
    this.tvNumber6 = tvNumber6;
    this.tvNumber7 = tvNumber7;
    this.tvPjNumber = tvPjNumber;
    this.tvPjNumbercw = tvPjNumbercw;
    this.tvRightZhuanye = tvRightZhuanye;
    this.tvZyTitle = tvZyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemSchoolFractionalLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the row to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemSchoolFractionalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching is done only by the addView below;
    // parent still supplies the root's layout params. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lv_item_school_fractional_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemSchoolFractionalLineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each of the twenty-five lookups first writes its id into id, so a break leaves the id of the
    // first missing view. Lookups run in field order, starting at course_mode1: if course_mode2
    // and tv_zy_title are both missing, course_mode2 is reported and tv_zy_title is never searched
    // for.
    missingId: {
      id = R.id.course_mode1;
      LinearLayout courseMode1 = ViewBindings.findChildViewById(rootView, id);
      if (courseMode1 == null) {
        break missingId;
      }

      id = R.id.course_mode2;
      LinearLayout courseMode2 = ViewBindings.findChildViewById(rootView, id);
      if (courseMode2 == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.course_name1;
      TextView courseName1 = ViewBindings.findChildViewById(rootView, id);
      if (courseName1 == null) {
        break missingId;
      }

      id = R.id.course_name2;
      TextView courseName2 = ViewBindings.findChildViewById(rootView, id);
      if (courseName2 == null) {
        break missingId;
      }

      id = R.id.lly_content;
      LinearLayout llyContent = ViewBindings.findChildViewById(rootView, id);
      if (llyContent == null) {
        break missingId;
      }

      id = R.id.lly_luqu_number;
      LinearLayout llyLuquNumber = ViewBindings.findChildViewById(rootView, id);
      if (llyLuquNumber == null) {
        break missingId;
      }

      id = R.id.song_id_bfk_new;
      LinearLayout songIdBfkNew = ViewBindings.findChildViewById(rootView, id);
      if (songIdBfkNew == null) {
        break missingId;
      }

      id = R.id.song_id_panel_li;
      LinearLayout songIdPanelLi = ViewBindings.findChildViewById(rootView, id);
      if (songIdPanelLi == null) {
        break missingId;
      }

      id = R.id.tv_hight_number;
      TextView tvHightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHightNumber == null) {
        break missingId;
      }

      // The cw variant is checked on its own, so a layout that has tv_hight_number but not
      // tv_hight_numbercw still fails here.
      id = R.id.tv_hight_numbercw;
      TextView tvHightNumbercw = ViewBindings.findChildViewById(rootView, id);
      if (tvHightNumbercw == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_lq_number;
      TextView tvLqNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLqNumber == null) {
        break missingId;
      }

      id = R.id.tv_lq_numbercw;
      TextView tvLqNumbercw = ViewBindings.findChildViewById(rootView, id);
      if (tvLqNumbercw == null) {
        break missingId;
      }

      id = R.id.tv_number1;
      TextView tvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_number2;
      TextView tvNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_number3;
      TextView tvNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_number4;
      TextView tvNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber4 == null) {
        break missingId;
      }

      id = R.id.tv_number5;
      TextView tvNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber5 == null) {
        break missingId;
      }

      id = R.id.tv_number6;
      TextView tvNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber6 == null) {
        break missingId;
      }

      id = R.id.tv_number7;
      TextView tvNumber7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber7 == null) {
        break missingId;
      }

      id = R.id.tv_pj_number;
      TextView tvPjNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPjNumber == null) {
        break missingId;
      }

      id = R.id.tv_pj_numbercw;
      TextView tvPjNumbercw = ViewBindings.findChildViewById(rootView, id);
      if (tvPjNumbercw == null) {
        break missingId;
      }

      id = R.id.tv_right_zhuanye;
      TextView tvRightZhuanye = ViewBindings.findChildViewById(rootView, id);
      if (tvRightZhuanye == null) {
        break missingId;
      }

      id = R.id.tv_zy_title;
      TextView tvZyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZyTitle == null) {
        break missingId;
      }

      // The root is cast only at construction time; a top element that is not a LinearLayout
      // throws ClassCastException after every child lookup has succeeded.
      return new LvItemSchoolFractionalLineBinding((LinearLayout) rootView, courseMode1, courseMode2,
          courseName, courseName1, courseName2, llyContent, llyLuquNumber, songIdBfkNew,
          songIdPanelLi, tvHightNumber, tvHightNumbercw, tvImage, tvLqNumber, tvLqNumbercw,
          tvNumber1, tvNumber2, tvNumber3, tvNumber4, tvNumber5, tvNumber6, tvNumber7,
          tvPjNumber, tvPjNumbercw, tvRightZhuanye, tvZyTitle);
    }
    // Converts the failing id to its full resource name, for example a name ending in
    // ":id/tv_number5", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
