/*
 * Connects a MajorScoreLineRecycleAdapter.ItemViewHolder to the views of one inflated data row,
 * and later detaches it. The constructor looks up each view id in the row, casts the view to the
 * declared widget type and stores it in the matching holder field. unbind reverses this by
 * clearing the same fields. ItemViewHolder's constructor reaches this class through
 * ButterKnife.bind, which resolves it by name, so the binding is made only for data rows and never
 * for the header or footer views. The only state shared between the two steps is the held target.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.major;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasanix.jhapp.R;

public class MajorScoreLineRecycleAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is set once in the constructor and becomes null after
   * unbind, which is how a second unbind is detected.
   */
  private MajorScoreLineRecycleAdapter.ItemViewHolder target;

  /**
   * Must run on the UI thread. Every lookup is required: if the row lacks one of these ids, or the
   * view has another type, Utils throws and the holder is left with only the fields assigned
   * before that point. The row layout must therefore keep all 28 ids.
   */
  @UiThread
  public MajorScoreLineRecycleAdapter$ItemViewHolder_ViewBinding(
      MajorScoreLineRecycleAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // The description string only names the field in the exception message when the view is
    // missing or has the wrong type.
    target.major_name = Utils.findRequiredViewAsType(source, R.id.major_name, "field 'major_name'", TextView.class);
    target.school_name = Utils.findRequiredViewAsType(source, R.id.school_name, "field 'school_name'", TextView.class);
    target.high_score_txt = Utils.findRequiredViewAsType(source, R.id.high_score_txt, "field 'high_score_txt'", TextView.class);
    target.high_score_position = Utils.findRequiredViewAsType(source, R.id.high_score_position, "field 'high_score_position'", TextView.class);
    target.high_score_layout = Utils.findRequiredViewAsType(source, R.id.high_score_layout, "field 'high_score_layout'", LinearLayout.class);
    target.accept_score_txt = Utils.findRequiredViewAsType(source, R.id.accept_score_txt, "field 'accept_score_txt'", TextView.class);
    target.accept_score_position = Utils.findRequiredViewAsType(source, R.id.accept_score_position, "field 'accept_score_position'", TextView.class);
    target.accept_score_layout = Utils.findRequiredViewAsType(source, R.id.accept_score_layout, "field 'accept_score_layout'", LinearLayout.class);
    target.anverage_score_txt = Utils.findRequiredViewAsType(source, R.id.anverage_score_txt, "field 'anverage_score_txt'", TextView.class);
    target.anverage_score_position = Utils.findRequiredViewAsType(source, R.id.anverage_score_position, "field 'anverage_score_position'", TextView.class);
    target.anverage_score_layout = Utils.findRequiredViewAsType(source, R.id.anverage_score_layout, "field 'anverage_score_layout'", LinearLayout.class);
    target.row_layout = Utils.findRequiredViewAsType(source, R.id.row_layout, "field 'row_layout'", LinearLayout.class);
    target.song_id_panel_li = Utils.findRequiredViewAsType(source, R.id.song_id_panel_li, "field 'song_id_panel_li'", LinearLayout.class);
    target.tv_image = Utils.findRequiredViewAsType(source, R.id.tv_image, "field 'tv_image'", TextView.class);
    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    target.tv_title3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tv_title3'", TextView.class);
    target.tv_title4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tv_title4'", TextView.class);
    target.tv_title5 = Utils.findRequiredViewAsType(source, R.id.tv_title5, "field 'tv_title5'", TextView.class);
    target.tv_title6 = Utils.findRequiredViewAsType(source, R.id.tv_title6, "field 'tv_title6'", TextView.class);
    target.tv_title7 = Utils.findRequiredViewAsType(source, R.id.tv_title7, "field 'tv_title7'", TextView.class);
    target.tv_number1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'tv_number1'", TextView.class);
    target.tv_number2 = Utils.findRequiredViewAsType(source, R.id.tv_number2, "field 'tv_number2'", TextView.class);
    target.tv_number3 = Utils.findRequiredViewAsType(source, R.id.tv_number3, "field 'tv_number3'", TextView.class);
    target.tv_number4 = Utils.findRequiredViewAsType(source, R.id.tv_number4, "field 'tv_number4'", TextView.class);
    target.tv_number5 = Utils.findRequiredViewAsType(source, R.id.tv_number5, "field 'tv_number5'", TextView.class);
    target.tv_number6 = Utils.findRequiredViewAsType(source, R.id.tv_number6, "field 'tv_number6'", TextView.class);
    target.tv_number7 = Utils.findRequiredViewAsType(source, R.id.tv_number7, "field 'tv_number7'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this version. Clearing the references lets the
   * holder outlive the row without keeping its views reachable through these fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    MajorScoreLineRecycleAdapter.ItemViewHolder target = this.target;
    // Guards against a double unbind: the first call nulls target, so any later call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the 28 fields the constructor set, so a field added to the constructor needs
    // a matching line here.
    target.major_name = null;
    target.school_name = null;
    target.high_score_txt = null;
    target.high_score_position = null;
    target.high_score_layout = null;
    target.accept_score_txt = null;
    target.accept_score_position = null;
    target.accept_score_layout = null;
    target.anverage_score_txt = null;
    target.anverage_score_position = null;
    target.anverage_score_layout = null;
    target.row_layout = null;
    target.song_id_panel_li = null;
    target.tv_image = null;
    target.tv_title1 = null;
    target.tv_title2 = null;
    target.tv_title3 = null;
    target.tv_title4 = null;
    target.tv_title5 = null;
    target.tv_title6 = null;
    target.tv_title7 = null;
    target.tv_number1 = null;
    target.tv_number2 = null;
    target.tv_number3 = null;
    target.tv_number4 = null;
    target.tv_number5 = null;
    target.tv_number6 = null;
    target.tv_number7 = null;
  }
}
