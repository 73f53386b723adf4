/*
 * Gives typed access to the views of the activity_h5 layout: a LinearLayout root and thirteen
 * child views, namely two ImageViews, an ImageButton, two LinearLayouts, a RelativeLayout, five
 * TextViews, an appcompat Toolbar and an RxRunTextView. Both inflate overloads inflate the layout
 * and hand its root to bind, and bind may also be called directly on a view tree that already
 * exists. bind resolves all thirteen ids in a fixed order and builds the object only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first id that was not
 * found.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.yong.view.RxRunTextView;

public final class ActivityH5Binding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the given view to LinearLayout, so a layout with a
   * different root class throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvBottom3;

  @NonNull
  public final RxRunTextView tvTitle;

  /**
   * Private, so every instance comes from bind with all thirteen views already checked for
   * non-null.
   */
  private ActivityH5Binding(@NonNull LinearLayout rootView, @NonNull ImageView collection,
      @NonNull ImageButton ibBack, @NonNull LinearLayout linLayout,
      @NonNull LinearLayout llBottomBtn, @NonNull RelativeLayout llytTopbar,
      @NonNull ImageView share, @NonNull TextView submit, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvBottom1, @NonNull TextView tvBottom2,
      @NonNull TextView tvBottom3, @NonNull RxRunTextView tvTitle) {
    this.rootView = rootView;
    this.collection = collection;
    this.ibBack = ibBack;
    this.linLayout = linLayout;
    this.llBottomBtn = llBottomBtn;
    this.llytTopbar = llytTopbar;
    this.share = share;
    this.submit = submit;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvBottom3 = tvBottom3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the returned view is the layout root
    // and not the parent; the parent only contributes layout params. Attaching happens explicitly
    // afterwards, and a true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and id is set before each one. If the first eleven views resolve
    // but tv_bottom3 does not, the break leaves id at R.id.tv_bottom3, tv_title is never searched,
    // and the exception names tv_bottom3.
    missingId: {
      id = R.id.collection;
      ImageView collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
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

      // The found view is assigned to the androidx.appcompat Toolbar type, so a view with this id
      // of another class fails with a ClassCastException rather than a null break.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bottom1;
      TextView tvBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom2;
      TextView tvBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom3;
      TextView tvBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom3 == null) {
        break missingId;
      }

      // Taken from the com.cj.common R class, not the app's R. This id is distinct from R.id.title
      // above, and the view it finds must be an RxRunTextView or the assignment throws a
      // ClassCastException.
      id = com.cj.common.R.id.tv_title;
      RxRunTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityH5Binding((LinearLayout) rootView, collection, ibBack, linLayout,
          llBottomBtn, llytTopbar, share, submit, title, toolbar, tvBottom1, tvBottom2, tvBottom3,
          tvTitle);
    }
    // Only reached through a break. getResourceName turns the stored id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
