/*
 * Binds the lv_item_comment layout, whose root is a CardView holding a commenter's avatar, name,
 * location, post time and comment text, plus a nested reply block. inflate builds the tree,
 * optionally attaches it to a parent, and always finishes in bind. bind casts the root, then finds
 * nine required children in a fixed order. It stops with an exception naming the first one it
 * cannot find. The resulting object only holds references; it never changes or re-queries the
 * views after construction.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvItemCommentBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is the same object as cardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a separate child but the root itself, cast in bind, so styling cardView styles the whole
   * item.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView commentTxt;

  @NonNull
  public final ImageView headImg;

  /**
   * The container for the reply section; tvUser and tvRepContent are looked up beneath the root
   * like the others, with no check that they sit inside this layout.
   */
  @NonNull
  public final LinearLayout llyRepContent;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final TextView response;

  @NonNull
  public final TextView tvRepContent;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView vipSign;

  private LvItemCommentBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView commentTxt, @NonNull ImageView headImg,
      @NonNull LinearLayout llyRepContent, @NonNull TextView location, @NonNull TextView postTime,
      @NonNull TextView response, @NonNull TextView tvRepContent, @NonNull TextView tvUser,
      @NonNull TextView userName, @NonNull ImageView vipSign) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.commentTxt = commentTxt;
    this.headImg = headImg;
    this.llyRepContent = llyRepContent;
    this.location = location;
    this.postTime = postTime;
    this.response = response;
    this.tvRepContent = tvRepContent;
    this.tvUser = tvUser;
    this.userName = userName;
    this.vipSign = vipSign;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root has no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static LvItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the manual addView below rather than by the inflater. The
    // parent only supplies layout params here. With attachToParent true and parent null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.lv_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is comment_txt, head_img, lly_rep_content, location, post_time, response,
   * tv_rep_content, tv_user, user_name, vip_sign.
   */
  @NonNull
  public static LvItemCommentBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a CardView fails with
      // ClassCastException instead of the missing-view message.
      CardView cardView = (CardView) rootView;

      id = R.id.comment_txt;
      // findChildViewById searches beneath rootView, so a match on the root's own id does not
      // count.
      TextView commentTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentTxt == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.lly_rep_content;
      LinearLayout llyRepContent = ViewBindings.findChildViewById(rootView, id);
      if (llyRepContent == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.post_time;
      TextView postTime = ViewBindings.findChildViewById(rootView, id);
      if (postTime == null) {
        break missingId;
      }

      id = R.id.response;
      TextView response = ViewBindings.findChildViewById(rootView, id);
      if (response == null) {
        break missingId;
      }

      id = R.id.tv_rep_content;
      TextView tvRepContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRepContent == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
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

      // The root is passed twice, once as rootView and once as cardView.
      return new LvItemCommentBinding((CardView) rootView, cardView, commentTxt, headImg,
          llyRepContent, location, postTime, response, tvRepContent, tvUser, userName, vipSign);
    }
    // id still holds the first failed lookup. For example, if head_img and user_name are both
    // absent, the message names only com.drasanix.jhapp:id/head_img because the block exits there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
