/*
 * Wires the views of one school-list row into an ItemViewHolder and later releases them. The
 * constructor looks up each view by its id in the inflated row and casts it to the field's type. A
 * row layout missing any of these ids, or holding a view of another type there, fails at
 * construction with a message naming the field. unbind nulls every field and the stored target, so
 * it succeeds once per binding and throws on any later call.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.school;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.FixLayout;
import com.drasanix.jhapp.view.XLHRatingBarView;

public class SchoolListRecycleListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SchoolListRecycleListAdapter.ItemViewHolder target;

  @UiThread
  public SchoolListRecycleListAdapter$ItemViewHolder_ViewBinding(SchoolListRecycleListAdapter.ItemViewHolder target,
      View source) {
    // Kept so unbind can reach the same holder's fields later.
    this.target = target;

    // Every lookup is required, so the adapter's bind code can use each of these fields without
    // null checks once construction has returned.
    target.lly_hit_school = Utils.findRequiredViewAsType(source, R.id.lly_hit_school, "field 'lly_hit_school'", FixLayout.class);
    target.lly_buttom = Utils.findRequiredViewAsType(source, R.id.lly_buttom, "field 'lly_buttom'", LinearLayout.class);
    target.cb_add_zhiyuan = Utils.findRequiredViewAsType(source, R.id.cb_add_zhiyuan, "field 'cb_add_zhiyuan'", CheckBox.class);
    target.tv_add_zyb = Utils.findRequiredViewAsType(source, R.id.tv_add_zyb, "field 'tv_add_zyb'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_gl = Utils.findRequiredViewAsType(source, R.id.tv_gl, "field 'tv_gl'", TextView.class);
    target.tv_fx_title = Utils.findRequiredViewAsType(source, R.id.tv_fx_title, "field 'tv_fx_title'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", XLHRatingBarView.class);
    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    target.tv_guanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tv_guanzhu'", TextView.class);
    target.tv_jihua = Utils.findRequiredViewAsType(source, R.id.tv_jihua, "field 'tv_jihua'", TextView.class);
    target.tv_tag_1 = Utils.findRequiredViewAsType(source, R.id.tv_tag_1, "field 'tv_tag_1'", TextView.class);
    target.tv_tag_2 = Utils.findRequiredViewAsType(source, R.id.tv_tag_2, "field 'tv_tag_2'", TextView.class);
    target.tv_tag_3 = Utils.findRequiredViewAsType(source, R.id.tv_tag_3, "field 'tv_tag_3'", TextView.class);
    target.tv_tag_4 = Utils.findRequiredViewAsType(source, R.id.tv_tag_4, "field 'tv_tag_4'", TextView.class);
    target.tv_shihedu = Utils.findRequiredViewAsType(source, R.id.tv_shihedu, "field 'tv_shihedu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying into a local lets the field be cleared before the views are released, so the guard
    // below trips on every later call.
    SchoolListRecycleListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the holder stop keeping the row's views alive after unbinding.
    target.lly_hit_school = null;
    target.lly_buttom = null;
    target.cb_add_zhiyuan = null;
    target.tv_add_zyb = null;
    target.tv_cancel = null;
    target.tv_gl = null;
    target.tv_fx_title = null;
    target.ratingBar = null;
    target.tv_school_name = null;
    target.tv_guanzhu = null;
    target.tv_jihua = null;
    target.tv_tag_1 = null;
    target.tv_tag_2 = null;
    target.tv_tag_3 = null;
    target.tv_tag_4 = null;
    target.tv_shihedu = null;
  }
}
