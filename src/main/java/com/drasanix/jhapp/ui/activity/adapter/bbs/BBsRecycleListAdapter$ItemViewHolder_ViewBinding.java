/*
 * Connects the views of one BBsRecycleListAdapter row to its ItemViewHolder fields and clears them
 * again on unbind. The constructor finds each view id under source and assigns it to the matching
 * field. unbind sets the same fields to null, so the holder no longer refers to the views.
 */
package com.drasanix.jhapp.ui.activity.adapter.bbs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasanix.jhapp.R;

public class BBsRecycleListAdapter$ItemViewHolder_ViewBinding implements Unbinder {

  private BBsRecycleListAdapter.ItemViewHolder target;

  @UiThread
  public BBsRecycleListAdapter$ItemViewHolder_ViewBinding(BBsRecycleListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent from source
    // or the view is not of the requested class, so every one of these ids must exist in the row
    // layout.
    target.head_img = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'head_img'", ImageView.class);
    target.vip_sign = Utils.findRequiredViewAsType(source, R.id.vip_sign, "field 'vip_sign'", ImageView.class);
    target.pic_one = Utils.findRequiredViewAsType(source, R.id.pic_one, "field 'pic_one'", ImageView.class);
    target.pic_two = Utils.findRequiredViewAsType(source, R.id.pic_two, "field 'pic_two'", ImageView.class);
    target.pic_three = Utils.findRequiredViewAsType(source, R.id.pic_three, "field 'pic_three'", ImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.post_time = Utils.findRequiredViewAsType(source, R.id.post_time, "field 'post_time'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.question_txt = Utils.findRequiredViewAsType(source, R.id.question_txt, "field 'question_txt'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BBsRecycleListAdapter.ItemViewHolder target = this.target;
    // A second unbind on the same binding throws, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_img = null;
    target.vip_sign = null;
    target.pic_one = null;
    target.pic_two = null;
    target.pic_three = null;
    target.user_name = null;
    target.post_time = null;
    target.location = null;
    target.question_txt = null;
    target.comment = null;
  }
}
