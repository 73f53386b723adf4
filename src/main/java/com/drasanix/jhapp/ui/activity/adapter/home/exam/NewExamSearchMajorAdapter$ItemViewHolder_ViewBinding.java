/*
 * Binds the seven views of a NewExamSearchMajorAdapter.ItemViewHolder, which adds a school name to
 * the major row layout. The constructor resolves each id in source and assigns the cast view to
 * the holder field. unbind nulls every field and the stored target, and a second call throws.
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

public class NewExamSearchMajorAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null once unbind has run.
   */
  private NewExamSearchMajorAdapter.ItemViewHolder target;

  @UiThread
  public NewExamSearchMajorAdapter$ItemViewHolder_ViewBinding(
      NewExamSearchMajorAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or has the wrong view class, naming the
    // field in the message.
    target.course_mode1 = Utils.findRequiredViewAsType(source, R.id.course_mode1, "field 'course_mode1'", LinearLayout.class);
    target.course_mode2 = Utils.findRequiredViewAsType(source, R.id.course_mode2, "field 'course_mode2'", LinearLayout.class);
    target.school_name = Utils.findRequiredViewAsType(source, R.id.school_name, "field 'school_name'", TextView.class);
    target.major_name = Utils.findRequiredViewAsType(source, R.id.major_name, "field 'major_name'", TextView.class);
    target.course_name = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'course_name'", TextView.class);
    target.course_name1 = Utils.findRequiredViewAsType(source, R.id.course_name1, "field 'course_name1'", TextView.class);
    target.course_name2 = Utils.findRequiredViewAsType(source, R.id.course_name2, "field 'course_name2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewExamSearchMajorAdapter.ItemViewHolder target = this.target;
    // Guards against clearing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.course_mode1 = null;
    target.course_mode2 = null;
    target.school_name = null;
    target.major_name = null;
    target.course_name = null;
    target.course_name1 = null;
    target.course_name2 = null;
  }
}
