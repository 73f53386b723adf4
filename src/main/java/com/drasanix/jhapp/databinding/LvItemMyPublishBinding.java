/*
 * Holds the nine required child views of the lv_item_my_publish row under a LinearLayout root.
 * They are of four types: TextView, ImageView, MLImageView and plain View. inflate creates the
 * hierarchy and delegates to bind. bind resolves the IDs one after another and builds the binding
 * only once every one was found, so each public field is non-null for the life of the object.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.utils.MLImageView;

public final class LvItemMyPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentNumTex;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final MLImageView picOne;

  @NonNull
  public final MLImageView picThree;

  @NonNull
  public final MLImageView picTwo;

  @NonNull
  public final TextView postTxt;

  @NonNull
  public final TextView scaleChildTv;

  @NonNull
  public final TextView scaleMotherTv;

  /**
   * Typed as plain View, so callers get only the generic View API on it.
   */
  @NonNull
  public final View verticalLine;

  /**
   * Parameters follow the alphabetical order of the IDs, so picThree comes before picTwo. All
   * three pictures share one type, so passing them in numeric order would compile and silently
   * swap two of them.
   */
  private LvItemMyPublishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentNumTex, @NonNull ImageView deleteBtn, @NonNull MLImageView picOne,
      @NonNull MLImageView picThree, @NonNull MLImageView picTwo, @NonNull TextView postTxt,
      @NonNull TextView scaleChildTv, @NonNull TextView scaleMotherTv,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.commentNumTex = commentNumTex;
    this.deleteBtn = deleteBtn;
    this.picOne = picOne;
    this.picThree = picThree;
    this.picTwo = picTwo;
    this.postTxt = postTxt;
    this.scaleChildTv = scaleChildTv;
    this.scaleMotherTv = scaleMotherTv;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the add is done by hand below. That keeps bind
    // working on the row's own root rather than on the parent, which inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.lv_item_my_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemMyPublishBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in the constructor's argument order, and the first missing one stops
    // the rest. For example, if delete_btn and post_txt are both missing, id still holds
    // delete_btn when the block is left, and only that name is reported.
    missingId: {
      id = R.id.comment_num_tex;
      TextView commentNumTex = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTex == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.pic_one;
      MLImageView picOne = ViewBindings.findChildViewById(rootView, id);
      if (picOne == null) {
        break missingId;
      }

      id = R.id.pic_three;
      MLImageView picThree = ViewBindings.findChildViewById(rootView, id);
      if (picThree == null) {
        break missingId;
      }

      id = R.id.pic_two;
      MLImageView picTwo = ViewBindings.findChildViewById(rootView, id);
      if (picTwo == null) {
        break missingId;
      }

      id = R.id.post_txt;
      TextView postTxt = ViewBindings.findChildViewById(rootView, id);
      if (postTxt == null) {
        break missingId;
      }

      id = R.id.scale_child_tv;
      TextView scaleChildTv = ViewBindings.findChildViewById(rootView, id);
      if (scaleChildTv == null) {
        break missingId;
      }

      id = R.id.scale_mother_tv;
      TextView scaleMotherTv = ViewBindings.findChildViewById(rootView, id);
      if (scaleMotherTv == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The cast requires the layout's root
      // element to be a LinearLayout.
      return new LvItemMyPublishBinding((LinearLayout) rootView, commentNumTex, deleteBtn, picOne,
          picThree, picTwo, postTxt, scaleChildTv, scaleMotherTv, verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
