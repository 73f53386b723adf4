/*
 * Binds the lv_item_consult layout, a CardView item with a poster's avatar, name, location, post
 * time, question text, a comment label and three MLImageView pictures. inflate builds the tree and
 * hands it to bind. bind casts the root, then resolves ten required children one by one, and
 * throws on the first absent id. After construction the binding is a fixed set of references;
 * callers fill the views through the public fields.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.utils.MLImageView;

public final class LvItemConsultBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; cardView refers to this same object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Set from the root itself in bind, not from a child lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView location;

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

  @NonNull
  public final ImageView vipSign;

  private LvItemConsultBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView comment, @NonNull ImageView headImg, @NonNull TextView location,
      @NonNull MLImageView picOne, @NonNull MLImageView picThree, @NonNull MLImageView picTwo,
      @NonNull TextView postTime, @NonNull TextView questionTxt, @NonNull TextView userName,
      @NonNull ImageView vipSign) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.comment = comment;
    this.headImg = headImg;
    this.location = location;
    this.picOne = picOne;
    this.picThree = picThree;
    this.picTwo = picTwo;
    this.postTime = postTime;
    this.questionTxt = questionTxt;
    this.userName = userName;
    this.vipSign = vipSign;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static LvItemConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only shapes the root's layout params,
    // and addView below attaches when asked. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.lv_item_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found in this order: comment, head_img, location, pic_one, pic_three, pic_two,
   * post_time, question_txt, user_name, vip_sign. The search runs beneath rootView.
   */
  @NonNull
  public static LvItemConsultBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // This cast runs before any lookup, so a non-CardView root throws ClassCastException rather
      // than reporting a missing child.
      CardView cardView = (CardView) rootView;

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

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.pic_one;
      // findChildViewById returns the found view as MLImageView. A view with this id but of
      // another type would fail the cast instead of taking the null branch.
      MLImageView picOne = ViewBindings.findChildViewById(rootView, id);
      if (picOne == null) {
        break missingId;
      }

      // pic_three is checked before pic_two. If both are absent, the message names pic_three.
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

      id = R.id.vip_sign;
      ImageView vipSign = ViewBindings.findChildViewById(rootView, id);
      if (vipSign == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new LvItemConsultBinding((CardView) rootView, cardView, comment, headImg, location,
          picOne, picThree, picTwo, postTime, questionTxt, userName, vipSign);
    }
    // The exception message is the resource name of id, for example
    // com.drasanix.jhapp:id/question_txt when the question text is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
