/*
 * Binds the top_bar_new_exam layout to a back button, a right-hand image and two texts. Both
 * inflate overloads delegate to bind. bind checks the four child ids in order and throws with the
 * name of the first one it cannot find. The LinearLayout root is exposed as both getRoot() and
 * llytTopbar.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class TopBarNewExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivRight;

  /**
   * This is the root cast to LinearLayout rather than a looked-up child, so it is the same
   * instance as rootView.
   */
  @NonNull
  public final LinearLayout llytTopbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private TopBarNewExamBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull ImageView ivRight, @NonNull LinearLayout llytTopbar, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ivRight = ivRight;
    this.llytTopbar = llytTopbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarNewExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Called this way, the layout is neither parented nor attached, and placing getRoot() is up to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarNewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the method gets the layout back instead of the parent, then
    // attaches manually when asked. This needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.top_bar_new_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarNewExamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, otherwise this cast throws ClassCastException.
      LinearLayout llytTopbar = (LinearLayout) rootView;

      // Both text ids are resolved through com.cj.common.R, not the app's R.
      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TopBarNewExamBinding((LinearLayout) rootView, ibBack, ivRight, llytTopbar, tvRight,
          tvTitle);
    }
    // id holds whichever lookup failed first. If ib_back is found but iv_right is not, the message
    // names iv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
