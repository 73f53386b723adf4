/*
 * Binds the lv_item_live_course_message layout: a LinearLayout root with eight children, namely a
 * head ImageView, three MLImageView pictures and four TextViews for comment, post time, question
 * and user name. inflate builds the view tree and delegates to bind. bind looks each child up
 * once, in alphabetical order of resource name, and either returns a fully filled holder or throws
 * naming the first missing id. The fields are final, so the holder refers to one view tree for its
 * whole life.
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

public final class LvItemLiveCourseMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView headImg;

  /**
   * Typed as MLImageView, so the pic_one, pic_two and pic_three views must be that class; the
   * assignment in bind casts without a check and throws ClassCastException otherwise.
   */
  @NonNull
  public final MLImageView picOne;

  @NonNull
  public final MLImageView picThree;

  @NonNull
  public final MLImageView picTwo;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final TextView questionTxt;

  @NonNull
  public final TextView userName;

  private LvItemLiveCourseMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull ImageView headImg, @NonNull MLImageView picOne, @NonNull MLImageView picThree,
      @NonNull MLImageView picTwo, @NonNull TextView postTime, @NonNull TextView questionTxt,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.comment = comment;
    this.headImg = headImg;
    this.picOne = picOne;
    this.picThree = picThree;
    this.picTwo = picTwo;
    this.postTime = postTime;
    this.questionTxt = questionTxt;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemLiveCourseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemLiveCourseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams; when attachToParent is true,
    // the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.lv_item_live_course_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemLiveCourseMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The eight lookups stop at the first null, so with several views missing only the earliest in
    // this order is reported.
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.pic_one;
      MLImageView picOne = ViewBindings.findChildViewById(rootView, id);
      if (picOne == null) {
        break missingId;
      }

      // pic_three is looked up before pic_two because the order follows the resource names, not
      // the picture number.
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

      id = R.id.post_time;
      TextView postTime = ViewBindings.findChildViewById(rootView, id);
      if (postTime == null) {
        break missingId;
      }

      id = R.id.question_txt;
      TextView questionTxt = ViewBindings.findChildViewById(rootView, id);
      if (questionTxt == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter order, not the field names, so
      // picThree is passed before picTwo; reordering either list must be mirrored in the other.
      return new LvItemLiveCourseMessageBinding((LinearLayout) rootView, comment, headImg, picOne,
          picThree, picTwo, postTime, questionTxt, userName);
    }
    // getResourceName turns the stored id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
