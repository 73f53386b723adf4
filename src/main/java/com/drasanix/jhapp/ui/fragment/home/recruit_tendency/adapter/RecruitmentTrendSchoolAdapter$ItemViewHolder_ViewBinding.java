/*
 * Binds the four view fields of RecruitmentTrendSchoolAdapter's item holder to views looked up by
 * id in a source view, and clears them again on unbind. Each lookup is a required view of a given
 * type, so a missing id or a view of the wrong class fails when binding rather than later on first
 * use.
 */
package com.drasanix.jhapp.ui.fragment.home.recruit_tendency.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasanix.jhapp.R;

public class RecruitmentTrendSchoolAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the binding as cleared.
   */
  private RecruitmentTrendSchoolAdapter.ItemViewHolder target;

  @UiThread
  public RecruitmentTrendSchoolAdapter$ItemViewHolder_ViewBinding(
      RecruitmentTrendSchoolAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.img_school_icon = Utils.findRequiredViewAsType(source, R.id.img_school_icon, "field 'img_school_icon'", ImageView.class);
    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    target.tv_school_info = Utils.findRequiredViewAsType(source, R.id.tv_school_info, "field 'tv_school_info'", TextView.class);
    target.tv_school_tags = Utils.findRequiredViewAsType(source, R.id.tv_school_tags, "field 'tv_school_tags'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitmentTrendSchoolAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_school_icon = null;
    target.tv_school_name = null;
    target.tv_school_info = null;
    target.tv_school_tags = null;
  }
}
