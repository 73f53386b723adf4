/*
 * Binds the view fields of SchoolFrationAdapter.ItemViewHolder to the views inside one row, and
 * later clears them. The constructor looks up each id under the given root view, checks the view's
 * class and stores it in the matching holder field. unbind() drops the holder reference and then
 * sets every field back to null. The binding must be built from the row's root view, and unbind()
 * succeeds only once.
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

public class SchoolFrationAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled in; it stays set until unbind(), and null means the
   * bindings were already cleared.
   */
  private SchoolFrationAdapter.ItemViewHolder target;

  /**
   * Each lookup is required: a missing id, or a view of another class, throws, and the quoted text
   * names the field in the error.
   */
  @UiThread
  public SchoolFrationAdapter$ItemViewHolder_ViewBinding(SchoolFrationAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Ids are searched only under source, so every id listed here must exist in the row layout
    // passed in.
    target.row_year = Utils.findRequiredViewAsType(source, R.id.row_year, "field 'row_year'", TextView.class);
    target.row_pici = Utils.findRequiredViewAsType(source, R.id.row_pici, "field 'row_pici'", TextView.class);
    target.row_kelei = Utils.findRequiredViewAsType(source, R.id.row_kelei, "field 'row_kelei'", TextView.class);
    target.row_high_scroe = Utils.findRequiredViewAsType(source, R.id.row_high_scroe, "field 'row_high_scroe'", TextView.class);
    target.row_high_position = Utils.findRequiredViewAsType(source, R.id.row_high_position, "field 'row_high_position'", TextView.class);
    target.row_anverage_scroe = Utils.findRequiredViewAsType(source, R.id.row_anverage_scroe, "field 'row_anverage_scroe'", TextView.class);
    target.row_anverage_position = Utils.findRequiredViewAsType(source, R.id.row_anverage_position, "field 'row_anverage_position'", TextView.class);
    // These two fields are LinearLayouts and every other field is a TextView; the class passed to
    // each lookup must match the field's declared type.
    target.song_id_panel_li = Utils.findRequiredViewAsType(source, R.id.song_id_panel_li, "field 'song_id_panel_li'", LinearLayout.class);
    target.lly_luqu_number = Utils.findRequiredViewAsType(source, R.id.lly_luqu_number, "field 'lly_luqu_number'", LinearLayout.class);
    target.tv_image = Utils.findRequiredViewAsType(source, R.id.tv_image, "field 'tv_image'", TextView.class);
    target.tv_lq_numbercw = Utils.findRequiredViewAsType(source, R.id.tv_lq_numbercw, "field 'tv_lq_numbercw'", TextView.class);
    target.tv_lq_number = Utils.findRequiredViewAsType(source, R.id.tv_lq_number, "field 'tv_lq_number'", TextView.class);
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

  @Override
  @CallSuper
  public void unbind() {
    SchoolFrationAdapter.ItemViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from keeping references to the row's views after
    // unbinding.
    target.row_year = null;
    target.row_pici = null;
    target.row_kelei = null;
    target.row_high_scroe = null;
    target.row_high_position = null;
    target.row_anverage_scroe = null;
    target.row_anverage_position = null;
    target.song_id_panel_li = null;
    target.lly_luqu_number = null;
    target.tv_image = null;
    target.tv_lq_numbercw = null;
    target.tv_lq_number = null;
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
