/*
 * Wraps the views of the activity_main layout in one holder. The inflate methods build the tree
 * and pass its root to bind. bind resolves a FrameLayout, a LinearLayout, five RadioButtons and a
 * RadioGroup by id. It stores them with the LinearLayout root in final public fields. It creates
 * the holder only if every view is found, and otherwise throws naming the first missing id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout found by id under the root.
   */
  @NonNull
  public final FrameLayout flytMain;

  @NonNull
  public final LinearLayout llyTopContent;

  @NonNull
  public final RadioButton rbBbs;

  @NonNull
  public final RadioButton rbJiangtang;

  @NonNull
  public final RadioButton rbUser;

  @NonNull
  public final RadioButton rbZhiyuan;

  @NonNull
  public final RadioButton rbZhuanjia;

  /**
   * The RadioGroup found by its own id; the five RadioButton fields are found independently of it.
   */
  @NonNull
  public final RadioGroup rgMain;

  /**
   * Five parameters are RadioButton. Passing them out of order still compiles but mixes up the
   * fields, so bind must keep this exact order.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flytMain,
      @NonNull LinearLayout llyTopContent, @NonNull RadioButton rbBbs,
      @NonNull RadioButton rbJiangtang, @NonNull RadioButton rbUser, @NonNull RadioButton rbZhiyuan,
      @NonNull RadioButton rbZhuanjia, @NonNull RadioGroup rgMain) {
    this.rootView = rootView;
    this.flytMain = flytMain;
    this.llyTopContent = llyTopContent;
    this.rbBbs = rbBbs;
    this.rbJiangtang = rbJiangtang;
    this.rbUser = rbUser;
    this.rbZhiyuan = rbZhiyuan;
    this.rbZhuanjia = rbZhuanjia;
    this.rgMain = rgMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached until
    // the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params. Attachment is done
    // by the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run from the root in a fixed order, setting id first each time. On the first null
    // the block is left and that id is reported. If rb_user and rb_zhiyuan are both missing, only
    // rb_user appears in the message.
    missingId: {
      id = R.id.flyt_main;
      FrameLayout flytMain = ViewBindings.findChildViewById(rootView, id);
      if (flytMain == null) {
        break missingId;
      }

      id = R.id.lly_top_content;
      LinearLayout llyTopContent = ViewBindings.findChildViewById(rootView, id);
      if (llyTopContent == null) {
        break missingId;
      }

      id = R.id.rb_bbs;
      RadioButton rbBbs = ViewBindings.findChildViewById(rootView, id);
      if (rbBbs == null) {
        break missingId;
      }

      id = R.id.rb_jiangtang;
      RadioButton rbJiangtang = ViewBindings.findChildViewById(rootView, id);
      if (rbJiangtang == null) {
        break missingId;
      }

      id = R.id.rb_user;
      RadioButton rbUser = ViewBindings.findChildViewById(rootView, id);
      if (rbUser == null) {
        break missingId;
      }

      id = R.id.rb_zhiyuan;
      RadioButton rbZhiyuan = ViewBindings.findChildViewById(rootView, id);
      if (rbZhiyuan == null) {
        break missingId;
      }

      id = R.id.rb_zhuanjia;
      RadioButton rbZhuanjia = ViewBindings.findChildViewById(rootView, id);
      if (rbZhuanjia == null) {
        break missingId;
      }

      // The group is looked up last. Each search starts from the root, so a RadioButton inside the
      // group is found whatever the lookup order.
      id = R.id.rg_main;
      RadioGroup rgMain = ViewBindings.findChildViewById(rootView, id);
      if (rgMain == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the bound root to be a
      // LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, flytMain, llyTopContent, rbBbs,
          rbJiangtang, rbUser, rbZhiyuan, rbZhuanjia, rgMain);
    }
    // Resolves the id left in place by the failed step to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
