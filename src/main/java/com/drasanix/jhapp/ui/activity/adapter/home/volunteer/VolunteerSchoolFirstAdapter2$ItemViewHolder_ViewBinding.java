/*
 * ButterKnife view binding for VolunteerSchoolFirstAdapter2.ItemViewHolder. The constructor finds
 * six views in the row by id and assigns them to the holder's fields, and unbind sets those fields
 * back to null.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.volunteer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.XLHRatingBarView;

public class VolunteerSchoolFirstAdapter2$ItemViewHolder_ViewBinding implements Unbinder {
  private VolunteerSchoolFirstAdapter2.ItemViewHolder target;

  @UiThread
  public VolunteerSchoolFirstAdapter2$ItemViewHolder_ViewBinding(VolunteerSchoolFirstAdapter2.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type throws at bind time,
    // with the quoted field name in the message.
    target.tv_gl = Utils.findRequiredViewAsType(source, R.id.tv_gl, "field 'tv_gl'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", XLHRatingBarView.class);
    target.tv_fx_title = Utils.findRequiredViewAsType(source, R.id.tv_fx_title, "field 'tv_fx_title'", TextView.class);
    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    target.tv_jihua = Utils.findRequiredViewAsType(source, R.id.tv_jihua, "field 'tv_jihua'", TextView.class);
    // The fill button is bound as a TextView, which also accepts a Button because Button extends
    // TextView.
    target.cb_add_zhiyuan = Utils.findRequiredViewAsType(source, R.id.cb_add_zhiyuan, "field 'cb_add_zhiyuan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VolunteerSchoolFirstAdapter2.ItemViewHolder target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_gl = null;
    target.ratingBar = null;
    target.tv_fx_title = null;
    target.tv_school_name = null;
    target.tv_jihua = null;
    target.cb_add_zhiyuan = null;
  }
}
