/*
 * Holds typed references to the views of an inflated item_all_major layout: the RelativeLayout
 * root, a LinearLayout and a title TextView. Either inflate overload inflates the layout and
 * passes the result to bind. bind can also be called directly on a view that is already inflated.
 * The constructor is private, so bind is the only place an instance is built, and it builds one
 * only after every required child has been found.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemAllMajorBinding implements ViewBinding {
  /**
   * The same object as item; bind passes the one cast root into both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout linMajor;

  @NonNull
  public final TextView tvMajorTitle;

  private ItemAllMajorBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull LinearLayout linMajor, @NonNull TextView tvMajorTitle) {
    this.rootView = rootView;
    this.item = item;
    this.linMajor = linMajor;
    this.tvMajorTitle = tvMajorTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. The view is added below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_all_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllMajorBinding bind(@NonNull View rootView) {
    // The root itself serves as item, so it is cast rather than searched for. A root of any other
    // type throws ClassCastException before any id is checked.
    RelativeLayout item = (RelativeLayout) rootView;

    // id is set before each lookup, so after a break it still names the child that was not found.
    int id;
    missingId: {
      id = R.id.lin_major;
      LinearLayout linMajor = ViewBindings.findChildViewById(rootView, id);
      if (linMajor == null) {
        break missingId;
      }

      id = R.id.tv_major_title;
      TextView tvMajorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorTitle == null) {
        break missingId;
      }

      return new ItemAllMajorBinding((RelativeLayout) rootView, item, linMajor, tvMajorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
