/*
 * Looks up each view of one recommended-course row by id in the row view and assigns it to the
 * matching ItemViewHolder field, checking its type. unbind() can run once: it nulls target and
 * then every field, and a second call throws IllegalStateException.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasanix.jhapp.R;

public class LiveClassroomCourseRecommendListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is null after unbind(), which lets a repeated unbind() be detected.
   */
  private LiveClassroomCourseRecommendListAdapter.ItemViewHolder target;

  @UiThread
  public LiveClassroomCourseRecommendListAdapter$ItemViewHolder_ViewBinding(
      LiveClassroomCourseRecommendListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so the row
    // layout must contain all ten ids with these classes.
    target.rel_img = Utils.findRequiredViewAsType(source, R.id.rel_img, "field 'rel_img'", RelativeLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.img_state = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'img_state'", ImageView.class);
    // This id comes from com.cj.common.R rather than the app's own R, so the row layout must use
    // the id declared in that resource class.
    target.tv_title = Utils.findRequiredViewAsType(source, com.cj.common.R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_audience = Utils.findRequiredViewAsType(source, R.id.tv_audience, "field 'tv_audience'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_price1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tv_price1'", TextView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.tv_price2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tv_price2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveClassroomCourseRecommendListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a second unbind() stops at the guard.
    this.target = null;

    target.rel_img = null;
    target.image = null;
    target.state = null;
    target.img_state = null;
    target.tv_title = null;
    target.tv_audience = null;
    target.tv_date = null;
    target.tv_price1 = null;
    target.tv_tag = null;
    target.tv_price2 = null;
  }
}
