/*
 * Binds the views of the activity_select_batch layout, whose root is a ConstraintLayout, to typed
 * public fields. Two included sub-layouts are not exposed as raw views but wrapped in their own
 * binding classes, found by the include ids and passed to those classes' bind methods. Lookups run
 * in a fixed order, and the first missing view aborts with a NullPointerException naming its
 * resource. Only a full set of found views reaches the private constructor, so every field of a
 * returned instance is non-null.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.ProgressView;
import com.lc.liuchanglib.shapeView.ShapeTextView;

public final class ActivitySelectBatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageButton ibRight2;

  /**
   * Holds the binding for the included layout found at R.id.include, so callers reach that
   * layout's views through this nested object instead of through rootView.
   */
  @NonNull
  public final ViewSchoolHomeListHeadBinding include;

  @NonNull
  public final ListviewLoadingBinding include3;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final ProgressView loadProgressBarHome;

  @NonNull
  public final ListView lvHomelist;

  @NonNull
  public final RelativeLayout rlTextView;

  @NonNull
  public final ShapeTextView textNotice;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, and only once each view and nested binding has been
   * obtained.
   */
  private ActivitySelectBatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibBack, @NonNull ImageButton ibRight, @NonNull ImageButton ibRight2,
      @NonNull ViewSchoolHomeListHeadBinding include, @NonNull ListviewLoadingBinding include3,
      @NonNull RelativeLayout llytTopbar, @NonNull ProgressView loadProgressBarHome,
      @NonNull ListView lvHomelist, @NonNull RelativeLayout rlTextView,
      @NonNull ShapeTextView textNotice, @NonNull TextView tvMsg, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibRight2 = ibRight2;
    this.include = include;
    this.include3 = include3;
    this.llytTopbar = llytTopbar;
    this.loadProgressBarHome = loadProgressBarHome;
    this.lvHomelist = lvHomelist;
    this.rlTextView = rlTextView;
    this.textNotice = textNotice;
    this.tvMsg = tvMsg;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflated root is returned detached
    // and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the addView below attaches only when attachToParent is
    // true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block leaves id pointing at the view that was not found and skips
    // the return, so the code after the block always reports the first failure in lookup order.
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

      id = R.id.include;
      // The include is first fetched as a plain View, since only its id is known here; its
      // concrete type does not matter until the nested bind runs on it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, so any exception from that bind
      // surfaces before the lookups that follow.
      ViewSchoolHomeListHeadBinding binding_include = ViewSchoolHomeListHeadBinding.bind(include);

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Same pattern for include3: the found view becomes the root handed to
      // ListviewLoadingBinding.bind.
      ListviewLoadingBinding binding_include3 = ListviewLoadingBinding.bind(include3);

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.load_progress_bar_home;
      ProgressView loadProgressBarHome = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBarHome == null) {
        break missingId;
      }

      id = R.id.lv_homelist;
      ListView lvHomelist = ViewBindings.findChildViewById(rootView, id);
      if (lvHomelist == null) {
        break missingId;
      }

      id = R.id.rl_text_view;
      RelativeLayout rlTextView = ViewBindings.findChildViewById(rootView, id);
      if (rlTextView == null) {
        break missingId;
      }

      id = R.id.text_notice;
      ShapeTextView textNotice = ViewBindings.findChildViewById(rootView, id);
      if (textNotice == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // tv_right and tv_title use ids from the com.cj.common resource class, so the layout must
      // use those module ids.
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // given to bind is not a ConstraintLayout.
      return new ActivitySelectBatchBinding((ConstraintLayout) rootView, ibBack, ibRight, ibRight2,
          binding_include, binding_include3, llytTopbar, loadProgressBarHome, lvHomelist,
          rlTextView, textNotice, tvMsg, tvRight, tvTitle);
    }
    // Converts the recorded id to its full resource name, so the exception identifies which
    // required view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
