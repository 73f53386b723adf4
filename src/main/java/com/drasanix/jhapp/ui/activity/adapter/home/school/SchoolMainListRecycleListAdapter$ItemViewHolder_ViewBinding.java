/*
 * Connects the six view fields of SchoolMainListRecycleListAdapter.ItemViewHolder to views in a
 * row layout and later releases them. The constructor looks up each view by id and casts it to its
 * field's type, throwing if one is absent. unbind nulls every field and may be called only once.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasanix.jhapp.R;

public class SchoolMainListRecycleListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SchoolMainListRecycleListAdapter.ItemViewHolder target;

  @UiThread
  public SchoolMainListRecycleListAdapter$ItemViewHolder_ViewBinding(SchoolMainListRecycleListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name only appears in the error raised when the id is not found in source.
    target.tv_attention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tv_attention'", TextView.class);
    target.cb_add_lq_chances = Utils.findRequiredViewAsType(source, R.id.cb_add_lq_chances, "field 'cb_add_lq_chances'", TextView.class);
    target.school_logo = Utils.findRequiredViewAsType(source, R.id.school_logo, "field 'school_logo'", ImageView.class);
    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    target.tv_jihua = Utils.findRequiredViewAsType(source, R.id.tv_jihua, "field 'tv_jihua'", TextView.class);
    target.lly_school_tag = Utils.findRequiredViewAsType(source, R.id.lly_school_tag, "field 'lly_school_tag'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolMainListRecycleListAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_attention = null;
    target.cb_add_lq_chances = null;
    target.school_logo = null;
    target.tv_school_name = null;
    target.tv_jihua = null;
    target.lly_school_tag = null;
  }
}
