/*
 * Binds the school name, plan text and tag container views of a
 * NewExamSearchSchoolAdapter.ItemViewHolder. The constructor assigns each found view to its holder
 * field, and unbind nulls the fields and the target, throwing if it was already cleared.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.exam;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasanix.jhapp.R;

public class NewExamSearchSchoolAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private NewExamSearchSchoolAdapter.ItemViewHolder target;

  @UiThread
  public NewExamSearchSchoolAdapter$ItemViewHolder_ViewBinding(
      NewExamSearchSchoolAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or of another view class; the quoted name is only for the error
    // message.
    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    target.tv_jihua = Utils.findRequiredViewAsType(source, R.id.tv_jihua, "field 'tv_jihua'", TextView.class);
    target.lly_school_tag = Utils.findRequiredViewAsType(source, R.id.lly_school_tag, "field 'lly_school_tag'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewExamSearchSchoolAdapter.ItemViewHolder target = this.target;
    // A second unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_school_name = null;
    target.tv_jihua = null;
    target.lly_school_tag = null;
  }
}
