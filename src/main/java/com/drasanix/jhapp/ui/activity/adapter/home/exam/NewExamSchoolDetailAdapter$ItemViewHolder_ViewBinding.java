/*
 * Binds the six views of a NewExamSchoolDetailAdapter.ItemViewHolder from a row view and later
 * releases them. The constructor looks up each id in source and writes the cast view into the
 * matching holder field, and unbind nulls those fields and the stored target, so each binding can
 * be cleared only once.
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

public class NewExamSchoolDetailAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is set to null by unbind, and that null is how a second unbind is
   * detected.
   */
  private NewExamSchoolDetailAdapter.ItemViewHolder target;

  @UiThread
  public NewExamSchoolDetailAdapter$ItemViewHolder_ViewBinding(
      NewExamSchoolDetailAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view found is not of
    // the given class; the quoted field name only feeds that error message.
    target.course_mode1 = Utils.findRequiredViewAsType(source, R.id.course_mode1, "field 'course_mode1'", LinearLayout.class);
    target.course_mode2 = Utils.findRequiredViewAsType(source, R.id.course_mode2, "field 'course_mode2'", LinearLayout.class);
    target.major_name = Utils.findRequiredViewAsType(source, R.id.major_name, "field 'major_name'", TextView.class);
    target.course_name = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'course_name'", TextView.class);
    target.course_name1 = Utils.findRequiredViewAsType(source, R.id.course_name1, "field 'course_name1'", TextView.class);
    target.course_name2 = Utils.findRequiredViewAsType(source, R.id.course_name2, "field 'course_name2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewExamSchoolDetailAdapter.ItemViewHolder target = this.target;
    // A repeated unbind fails here with an exception instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.course_mode1 = null;
    target.course_mode2 = null;
    target.major_name = null;
    target.course_name = null;
    target.course_name1 = null;
    target.course_name2 = null;
  }
}
