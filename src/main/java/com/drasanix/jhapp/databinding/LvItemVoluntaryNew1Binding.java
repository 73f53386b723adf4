/*
 * Holds typed references to the views of the lv_item_voluntary_new_1 layout so callers can reach
 * them without repeating ID lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required child by ID and stops at the first one absent; otherwise
 * it builds the holder through the private constructor. The root itself is a RelativeLayout and is
 * exposed both through getRoot and as rlVoluntaryItem, so those two always refer to the same view.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvItemVoluntaryNew1Binding implements ViewBinding {
  /**
   * Top of the bound tree; bind stores the same object in rlVoluntaryItem, so changing one
   * reference's view state changes the other's.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAnalyze;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNewIcon;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlVoluntaryItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFangan;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeBatch;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself only stores references and performs no checks.
   */
  private LvItemVoluntaryNew1Binding(@NonNull RelativeLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull ImageView iv1,
      @NonNull ImageView ivAnalyze, @NonNull ImageView ivDelete, @NonNull ImageView ivNewIcon,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull RelativeLayout rlButton, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlVoluntaryItem, @NonNull TextView tvContent,
      @NonNull TextView tvFangan, @NonNull TextView tvTableName, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvTypeBatch) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.iv1 = iv1;
    this.ivAnalyze = ivAnalyze;
    this.ivDelete = ivDelete;
    this.ivNewIcon = ivNewIcon;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.rlButton = rlButton;
    this.rlTime = rlTime;
    this.rlVoluntaryItem = rlVoluntaryItem;
    this.tvContent = tvContent;
    this.tvFangan = tvFangan;
    this.tvTableName = tvTableName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvTypeBatch = tvTypeBatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against any container until the view is added somewhere.
   */
  @NonNull
  public static LvItemVoluntaryNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemVoluntaryNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item view itself rather than the parent,
    // while a supplied parent still shapes the layout parameters. Attaching is done by hand below,
    // so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.lv_item_voluntary_new_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order, setting id before every search. The first null result
   * breaks out of the labeled block with id still holding that child's ID, and the later children
   * are never searched. For example, if btn_1 is found but btn_2 is not, the block exits with id
   * equal to R.id.btn_2, and the exception names that ID.
   */
  @NonNull
  public static LvItemVoluntaryNew1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_1;
      // findChildViewById searches only the descendants of rootView, so an ID carried by the root
      // itself would not match here.
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_analyze;
      ImageView ivAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalyze == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_new_icon;
      ImageView ivNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNewIcon == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself. The cast assumes the layout's
      // top element is a RelativeLayout and otherwise throws ClassCastException at this point.
      RelativeLayout rlVoluntaryItem = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_fangan;
      TextView tvFangan = ViewBindings.findChildViewById(rootView, id);
      if (tvFangan == null) {
        break missingId;
      }

      id = R.id.tv_table_name;
      TextView tvTableName = ViewBindings.findChildViewById(rootView, id);
      if (tvTableName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This ID resolves through com.cj.common.R rather than com.drasanix.jhapp.R.
      id = com.cj.common.R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_batch;
      TextView tvTypeBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeBatch == null) {
        break missingId;
      }

      return new LvItemVoluntaryNew1Binding((RelativeLayout) rootView, btn1, btn2, btn3, iv1,
          ivAnalyze, ivDelete, ivNewIcon, ll1, ll2, ll3, rlButton, rlTime, rlVoluntaryItem,
          tvContent, tvFangan, tvTableName, tvTime, tvType, tvTypeBatch);
    }
    // Reached only through a break. The numeric ID left in id is converted to its full resource
    // name, in the package:id/name form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
