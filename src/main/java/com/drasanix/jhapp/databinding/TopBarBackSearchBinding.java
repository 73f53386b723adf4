/*
 * Binds the top_bar_back_search layout: a back button, two right-hand image buttons, a right-hand
 * image, a search field and two texts. Both inflate paths funnel into bind. bind looks up the
 * children one by one, in the order the fields are listed, and stops at the first missing id to
 * throw with that id's resource name. The layout root is kept as rootView and also handed out as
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

public final class TopBarBackSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageButton ibRight2;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llytTopbar;

  /**
   * Declared as TextView, so only TextView methods are reachable through this field even though
   * its name suggests an edit box.
   */
  @NonNull
  public final TextView searchEdittext;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private TopBarBackSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibRight, @NonNull ImageButton ibRight2, @NonNull ImageView ivRight,
      @NonNull LinearLayout llytTopbar, @NonNull TextView searchEdittext,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibRight2 = ibRight2;
    this.ivRight = ivRight;
    this.llytTopbar = llytTopbar;
    this.searchEdittext = searchEdittext;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarBackSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent layout params; the caller is
    // responsible for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarBackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached on purpose, so the returned root is the layout and not the
    // parent. It is then attached by hand only when asked. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.top_bar_back_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarBackSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageButton ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.ib_right_2;
      ImageButton ibRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ibRight2 == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed.
      LinearLayout llytTopbar = (LinearLayout) rootView;

      // search_edittext comes from the app's R, while the two text ids below come from
      // com.cj.common.R.
      id = R.id.search_edittext;
      TextView searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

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

      return new TopBarBackSearchBinding((LinearLayout) rootView, ibBack, ibRight, ibRight2, ivRight,
          llytTopbar, searchEdittext, tvRight, tvTitle);
    }
    // If every lookup up to search_edittext succeeds but tv_right is missing, id holds the
    // tv_right value here and the message names it. Earlier failures stop the search sooner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
