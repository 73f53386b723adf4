/*
 * Looks up the six child views that SearchCollegeAdapter.ItemViewHolder needs inside a row view
 * and stores them in the holder's fields, and unbind clears them again. The holder's fields are
 * package-visible, so this class has to sit in the same package to assign them directly.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasanix.jhapp.R;

public class SearchCollegeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SearchCollegeAdapter.ItemViewHolder target;

  @UiThread
  public SearchCollegeAdapter$ItemViewHolder_ViewBinding(SearchCollegeAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is not found in the row or the
    // view is not of the requested class.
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
    SearchCollegeAdapter.ItemViewHolder target = this.target;
    // A second unbind call throws, because the first call sets the target reference to null.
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
