/*
 * Gives typed access to the twenty-eight named child views of a view of the
 * lv_item_major_score_line layout, plus its LinearLayout root. Both inflate methods funnel into
 * bind, which looks up every id below the root and only then builds the object, so a caller
 * holding an instance can use any field without null checks. The children form three groups of one
 * LinearLayout and two TextViews each, prefixed accept, anverage and high. They also include five
 * single views such as majorName, schoolName and tvImage, and two runs of seven numbered
 * TextViews. A single absent id makes bind throw, naming that id.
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

public final class LvItemMajorScoreLineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this exact LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Together with acceptScorePosition and acceptScoreTxt, this is one of three parallel trios; the
   * anverage and high trios below have the same types, one LinearLayout and two TextViews.
   */
  @NonNull
  public final LinearLayout acceptScoreLayout;

  @NonNull
  public final TextView acceptScorePosition;

  @NonNull
  public final TextView acceptScoreTxt;

  @NonNull
  public final LinearLayout anverageScoreLayout;

  @NonNull
  public final TextView anverageScorePosition;

  @NonNull
  public final TextView anverageScoreTxt;

  @NonNull
  public final LinearLayout highScoreLayout;

  @NonNull
  public final TextView highScorePosition;

  @NonNull
  public final TextView highScoreTxt;

  @NonNull
  public final TextView majorName;

  /**
   * rowLayout and songIdPanelLi are the two LinearLayout children outside the three score trios.
   */
  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final LinearLayout songIdPanelLi;

  /**
   * Declared as a TextView, so the lookup in bind requires the view under tv_image to be a
   * TextView.
   */
  @NonNull
  public final TextView tvImage;

  /**
   * tvNumber1 to tvNumber7 each come from the id with the same digit, tv_number1 to tv_number7;
   * adding an eighth needs a field, a constructor parameter, a lookup and a constructor argument,
   * all in step.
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

  /**
   * tvTitle1 to tvTitle7 follow the same pattern as the numbered fields and are bound from
   * tv_title1 to tv_title7.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  /**
   * Private, so instances come only from bind; the parameter order must match the argument order
   * in bind's final call, since many adjacent parameters share a type and a swap would still
   * compile.
   */
  private LvItemMajorScoreLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acceptScoreLayout, @NonNull TextView acceptScorePosition,
      @NonNull TextView acceptScoreTxt, @NonNull LinearLayout anverageScoreLayout,
      @NonNull TextView anverageScorePosition, @NonNull TextView anverageScoreTxt,
      @NonNull LinearLayout highScoreLayout, @NonNull TextView highScorePosition,
      @NonNull TextView highScoreTxt, @NonNull TextView majorName,
      @NonNull LinearLayout rowLayout, @NonNull TextView schoolName,
      @NonNull LinearLayout songIdPanelLi, @NonNull TextView tvImage,
      @NonNull TextView tvNumber1, @NonNull TextView tvNumber2, @NonNull TextView tvNumber3,
      @NonNull TextView tvNumber4, @NonNull TextView tvNumber5, @NonNull TextView tvNumber6,
      @NonNull TextView tvNumber7, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6, @NonNull TextView tvTitle7) {
    this.rootView = rootView;
    this.acceptScoreLayout = acceptScoreLayout;
    this.acceptScorePosition = acceptScorePosition;
    this.acceptScoreTxt = acceptScoreTxt;
    this.anverageScoreLayout = anverageScoreLayout;
    this.anverageScorePosition = anverageScorePosition;
    this.anverageScoreTxt = anverageScoreTxt;
    this.highScoreLayout = highScoreLayout;
    this.highScorePosition = highScorePosition;
    this.highScoreTxt = highScoreTxt;
    this.majorName = majorName;
    this.rowLayout = rowLayout;
    this.schoolName = schoolName;
    this.songIdPanelLi = songIdPanelLi;
    this.tvImage = tvImage;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvNumber5 = tvNumber5;
    this.tvNumber6 = tvNumber6;
    this.tvNumber7 = tvNumber7;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemMajorScoreLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemMajorScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when the caller asks to attach; the parent only guides
    // layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.lv_item_major_score_line, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LvItemMajorScoreLineBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The twenty-eight lookups run in field order from accept_score_layout to tv_title7; when
    // several ids are absent, only the first in that order is reported.
    missingId: {
      id = R.id.accept_score_layout;
      // Each result is typed by its variable, so an id that exists but names a view of another
      // class fails with ClassCastException instead of the missing-view message.
      LinearLayout acceptScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptScoreLayout == null) {
        break missingId;
      }

      id = R.id.accept_score_position;
      TextView acceptScorePosition = ViewBindings.findChildViewById(rootView, id);
      if (acceptScorePosition == null) {
        break missingId;
      }

      id = R.id.accept_score_txt;
      TextView acceptScoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (acceptScoreTxt == null) {
        break missingId;
      }

      id = R.id.anverage_score_layout;
      LinearLayout anverageScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (anverageScoreLayout == null) {
        break missingId;
      }

      id = R.id.anverage_score_position;
      TextView anverageScorePosition = ViewBindings.findChildViewById(rootView, id);
      if (anverageScorePosition == null) {
        break missingId;
      }

      id = R.id.anverage_score_txt;
      TextView anverageScoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (anverageScoreTxt == null) {
        break missingId;
      }

      id = R.id.high_score_layout;
      LinearLayout highScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (highScoreLayout == null) {
        break missingId;
      }

      id = R.id.high_score_position;
      TextView highScorePosition = ViewBindings.findChildViewById(rootView, id);
      if (highScorePosition == null) {
        break missingId;
      }

      id = R.id.high_score_txt;
      TextView highScoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (highScoreTxt == null) {
        break missingId;
      }

      id = R.id.major_name;
      TextView majorName = ViewBindings.findChildViewById(rootView, id);
      if (majorName == null) {
        break missingId;
      }

      id = R.id.row_layout;
      LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.school_name;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.song_id_panel_li;
      LinearLayout songIdPanelLi = ViewBindings.findChildViewById(rootView, id);
      if (songIdPanelLi == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      // The numbered and title ids are all checked before construction; a layout missing only
      // tv_title7 still fails, after the other twenty-seven lookups succeed.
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

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_title7;
      TextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle7 == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; otherwise
      // ClassCastException is thrown here, after all children were found.
      return new LvItemMajorScoreLineBinding((LinearLayout) rootView, acceptScoreLayout,
          acceptScorePosition, acceptScoreTxt, anverageScoreLayout, anverageScorePosition,
          anverageScoreTxt, highScoreLayout, highScorePosition, highScoreTxt, majorName,
          rowLayout, schoolName, songIdPanelLi, tvImage, tvNumber1, tvNumber2, tvNumber3,
          tvNumber4, tvNumber5, tvNumber6, tvNumber7, tvTitle1, tvTitle2, tvTitle3, tvTitle4,
          tvTitle5, tvTitle6, tvTitle7);
    }
    // id still holds the value set just before the failing lookup; for example, if tv_number3 is
    // absent, id is R.id.tv_number3 and getResourceName returns it in package:id/tv_number3 form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that full resource name, for example Missing
    // required view with ID: package:id/tv_number3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
