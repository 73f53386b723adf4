/*
 * Gives typed access to the six views of the activity_bbs_detail layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout and pass the result to bind. bind looks
 * up each view under the root in a fixed order and hands them to the private constructor; code
 * that already holds an inflated view can call bind directly. If a required view is absent, bind
 * throws a NullPointerException naming the first missing id, so a binding is never returned with a
 * null field.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public final class ActivityBbsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to LinearLayout, so any
   * other root class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final ListView commentLv;

  @NonNull
  public final SwipyRefreshLayout commentSrl;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView share;

  @NonNull
  public final EditText writeComment;

  private ActivityBbsDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView collection,
      @NonNull ListView commentLv, @NonNull SwipyRefreshLayout commentSrl,
      @NonNull ImageButton ibBack, @NonNull ImageView share, @NonNull EditText writeComment) {
    this.rootView = rootView;
    this.collection = collection;
    this.commentLv = commentLv;
    this.commentSrl = commentSrl;
    this.ibBack = ibBack;
    this.share = share;
    this.writeComment = writeComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root comes back rather than the parent, which
    // only supplies layout params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_bbs_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.collection;
      ImageView collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.comment_lv;
      ListView commentLv = ViewBindings.findChildViewById(rootView, id);
      if (commentLv == null) {
        break missingId;
      }

      id = R.id.comment_srl;
      SwipyRefreshLayout commentSrl = ViewBindings.findChildViewById(rootView, id);
      if (commentSrl == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.write_comment;
      EditText writeComment = ViewBindings.findChildViewById(rootView, id);
      if (writeComment == null) {
        break missingId;
      }

      return new ActivityBbsDetailBinding((LinearLayout) rootView, collection, commentLv,
          commentSrl, ibBack, share, writeComment);
    }
    // id still holds the lookup that failed, e.g. R.id.comment_srl when only that view is absent,
    // and getResourceName turns it into a name like package:id/comment_srl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
