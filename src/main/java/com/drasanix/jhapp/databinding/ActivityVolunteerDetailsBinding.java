/*
 * Binds the child views of the activity_volunteer_details layout to typed final fields. inflate
 * inflates that layout, optionally appends it to a parent, and hands the root to bind. bind looks
 * up ten ids in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Two of those ids come from com.cj.common.R rather than the app's own R class. getRoot
 * returns the root, which is cast to LinearLayout.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * A view binding class for the layout resource {@code R.layout.activity_volunteer_details}.
 *
 * While not strictly immutable, it is guaranteed that the binding's
 * views will not be re-assigned and it is safe to rely on their values.
 *
 *
 * Bindings can be created by calling {@link #inflate(LayoutInflater)}. For use in
 * ViewHolders, please use the static {@link #bind(View)} method instead.
 */
public final class ActivityVolunteerDetailsBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot and otherwise not exposed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once by the constructor from the lookup done in bind, so none is null
   * on a built instance.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageButton ibRight2;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all ten views are found.
   */
  private ActivityVolunteerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageButton ibBack, @NonNull ImageButton ibRight,
      @NonNull ImageButton ibRight2, @NonNull RelativeLayout llytTopbar, @NonNull TextView submit,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibRight2 = ibRight2;
    this.llytTopbar = llytTopbar;
    this.submit = submit;
    this.title = title;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root rather than the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_volunteer_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so that after a break the error message can name the id that
    // failed.
    int id;
    // A break anywhere in this labelled block skips the return and goes to the throw after the
    // block.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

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

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This lookup and the next one use ids from com.cj.common.R. A view matches only if it
      // carries that resource's id value.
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

      // rootView is cast here only after every lookup succeeds. A root that is not a LinearLayout
      // throws ClassCastException.
      return new ActivityVolunteerDetailsBinding((LinearLayout) rootView, frameLayout, ibBack,
          ibRight, ibRight2, llytTopbar, submit, title, toolbar, tvRight, tvTitle);
    }
    // Only the first missing id is reported. For example, if both ib_right and title are absent,
    // the message names ib_right, because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
