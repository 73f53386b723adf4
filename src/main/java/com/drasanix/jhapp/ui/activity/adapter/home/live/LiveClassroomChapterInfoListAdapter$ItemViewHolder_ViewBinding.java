/*
 * Looks up each view of one chapter row by id in the row view and stores it in the matching field
 * of an ItemViewHolder, and clears those fields again in unbind(). The constructor fills the
 * holder and keeps it in target. unbind() nulls target first and then every view field, so it
 * works once; a second call finds target null and throws IllegalStateException.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasanix.jhapp.R;

public class LiveClassroomChapterInfoListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is null after unbind(), which is how a repeated
   * unbind() is detected.
   */
  private LiveClassroomChapterInfoListAdapter.ItemViewHolder target;

  @UiThread
  public LiveClassroomChapterInfoListAdapter$ItemViewHolder_ViewBinding(
      LiveClassroomChapterInfoListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, so the row layout must contain every id bound here with a matching type.
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time_layout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'time_layout'", LinearLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.teacher = Utils.findRequiredViewAsType(source, R.id.teacher, "field 'teacher'", TextView.class);
    target.audience_layout = Utils.findRequiredViewAsType(source, R.id.audience_layout, "field 'audience_layout'", LinearLayout.class);
    target.audience_number = Utils.findRequiredViewAsType(source, R.id.audience_number, "field 'audience_number'", TextView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    // v_line is looked up without a type check, so any kind of view with this id is accepted.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveClassroomChapterInfoListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind() call fails at the guard above.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.number = null;
    target.title = null;
    target.time_layout = null;
    target.date = null;
    target.time = null;
    target.state = null;
    target.teacher = null;
    target.audience_layout = null;
    target.audience_number = null;
    target.play = null;
    target.v_line = null;
  }
}
