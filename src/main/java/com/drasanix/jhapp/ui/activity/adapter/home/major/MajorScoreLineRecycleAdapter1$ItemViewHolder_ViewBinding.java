/*
 * Wires a view holder's fields to the views of one inflated row and later detaches them. The
 * constructor looks up each view by id in the given root view and stores it, cast to the field's
 * type, on the target holder. `unbind` runs once after binding: it drops the holder reference and
 * nulls every field it set, so the holder no longer keeps those views.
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

public class MajorScoreLineRecycleAdapter1$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; it is set to null by `unbind`, and that null is how a
   * repeated `unbind` is detected.
   */
  private MajorScoreLineRecycleAdapter1.ItemViewHolder target;

  @UiThread
  public MajorScoreLineRecycleAdapter1$ItemViewHolder_ViewBinding(
      MajorScoreLineRecycleAdapter1.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup is a required one: if the id is absent or the view has another type, Butter
    // Knife raises an error and names the field through the description string.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    MajorScoreLineRecycleAdapter1.ItemViewHolder target = this.target;
    // A second call to `unbind` fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so only the local copy reaches the
    // holder from here on.
    this.target = null;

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
  }
}
