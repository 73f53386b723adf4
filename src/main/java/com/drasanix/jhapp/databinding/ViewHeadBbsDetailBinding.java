/*
 * Binds view_head_bbs_detail: a LinearLayout root with a CardView, a RecyclerView, six TextViews,
 * two ImageViews and an inner LinearLayout with id root_view. bind looks up the eleven ids in
 * order and throws on the first one absent. inflate only builds the tree and delegates to bind.
 * The layout root is held in the private rootLayout and returned by getRoot, while the public
 * rootView field is the inner child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewHeadBbsDetailBinding implements ViewBinding {
  /**
   * The top of the inflated tree and the value getRoot returns. It is distinct from the public
   * rootView field below.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView complaint;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final TextView postTxt;

  @NonNull
  public final RecyclerView recleview;

  /**
   * Not the layout root: a descendant found by id root_view. Code that needs the whole tree must
   * use getRoot instead.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView vipSign;

  /**
   * The first argument is the inflated root and the tenth is the root_view child. Swapping them
   * would make getRoot return the inner layout.
   */
  private ViewHeadBbsDetailBinding(@NonNull LinearLayout rootLayout, @NonNull CardView cardView,
      @NonNull TextView commentNum, @NonNull TextView complaint, @NonNull ImageView headImg,
      @NonNull TextView location, @NonNull TextView postTime, @NonNull TextView postTxt,
      @NonNull RecyclerView recleview, @NonNull LinearLayout rootView, @NonNull TextView userName,
      @NonNull ImageView vipSign) {
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.commentNum = commentNum;
    this.complaint = complaint;
    this.headImg = headImg;
    this.location = location;
    this.postTime = postTime;
    this.postTxt = postTxt;
    this.recleview = recleview;
    this.rootView = rootView;
    this.userName = userName;
    this.vipSign = vipSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewHeadBbsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadBbsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so parent only contributes layout parameters. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_head_bbs_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadBbsDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.complaint;
      TextView complaint = ViewBindings.findChildViewById(rootView, id);
      if (complaint == null) {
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

      id = R.id.post_time;
      TextView postTime = ViewBindings.findChildViewById(rootView, id);
      if (postTime == null) {
        break missingId;
      }

      id = R.id.post_txt;
      TextView postTxt = ViewBindings.findChildViewById(rootView, id);
      if (postTxt == null) {
        break missingId;
      }

      id = R.id.recleview;
      RecyclerView recleview = ViewBindings.findChildViewById(rootView, id);
      if (recleview == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The parameter rootView is already in scope, so this local is rootView0. It is the child
      // with id root_view, not the parameter.
      LinearLayout rootView0 = ViewBindings.findChildViewById(rootView, id);
      if (rootView0 == null) {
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

      // The parameter rootView becomes rootLayout, and rootView0 becomes the public rootView
      // field. The LinearLayout cast runs last and throws ClassCastException for a root of another
      // type.
      return new ViewHeadBbsDetailBinding((LinearLayout) rootView, cardView, commentNum, complaint,
          headImg, location, postTime, postTxt, recleview, rootView0, userName, vipSign);
    }
    // Example: if recleview and root_view are both absent, the block exits at the recleview check.
    // The message names recleview, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
