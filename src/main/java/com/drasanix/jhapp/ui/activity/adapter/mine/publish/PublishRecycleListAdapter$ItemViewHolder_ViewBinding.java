/*
 * Connects a PublishRecycleListAdapter.ItemViewHolder to its row. The constructor finds each view
 * by ID in source and stores it in the matching holder field, and unbind releases them all. Every
 * lookup is required, so construction fails if the layout lacks one of these IDs or a pic view is
 * not an MLImageView. The error names the quoted field.
 */
package com.drasanix.jhapp.ui.activity.adapter.mine.publish;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.utils.MLImageView;

public class PublishRecycleListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PublishRecycleListAdapter.ItemViewHolder target;

  @UiThread
  public PublishRecycleListAdapter$ItemViewHolder_ViewBinding(
      PublishRecycleListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.vertical_line = Utils.findRequiredView(source, R.id.vertical_line, "field 'vertical_line'");
    target.scale_child_tv = Utils.findRequiredViewAsType(source, R.id.scale_child_tv, "field 'scale_child_tv'", TextView.class);
    target.scale_mother_tv = Utils.findRequiredViewAsType(source, R.id.scale_mother_tv, "field 'scale_mother_tv'", TextView.class);
    target.post_txt = Utils.findRequiredViewAsType(source, R.id.post_txt, "field 'post_txt'", TextView.class);
    target.pic_one = Utils.findRequiredViewAsType(source, R.id.pic_one, "field 'pic_one'", MLImageView.class);
    target.pic_two = Utils.findRequiredViewAsType(source, R.id.pic_two, "field 'pic_two'", MLImageView.class);
    target.pic_three = Utils.findRequiredViewAsType(source, R.id.pic_three, "field 'pic_three'", MLImageView.class);
    target.delete_btn = Utils.findRequiredViewAsType(source, R.id.delete_btn, "field 'delete_btn'", ImageView.class);
    target.comment_num_tex = Utils.findRequiredViewAsType(source, R.id.comment_num_tex, "field 'comment_num_tex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishRecycleListAdapter.ItemViewHolder target = this.target;
    // unbind may run only once. The first call nulls target, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.vertical_line = null;
    target.scale_child_tv = null;
    target.scale_mother_tv = null;
    target.post_txt = null;
    target.pic_one = null;
    target.pic_two = null;
    target.pic_three = null;
    target.delete_btn = null;
    target.comment_num_tex = null;
  }
}
