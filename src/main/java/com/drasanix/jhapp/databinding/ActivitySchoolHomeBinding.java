/*
 * Holds typed references to the views of the activity_school_home layout, including two nested
 * bindings for included sub-layouts. Either inflate overload builds the tree and passes it to
 * bind. bind looks up eleven views under the root and stops with an exception at the first one it
 * cannot find. The include and include3 views are found as plain View objects and handed to the
 * nested binding classes' bind methods, so their inner views are reached through those two fields.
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

public final class ActivitySchoolHomeBinding implements ViewBinding {
  /**
   * Root of the tree, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageButton ibRight2;

  /**
   * Wraps the view with ID include, so the views inside that included layout are reached through
   * this binding's own fields.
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
  public final ShapeTextView textNotice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivitySchoolHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibRight, @NonNull ImageButton ibRight2,
      @NonNull ViewSchoolHomeListHeadBinding include,
      @NonNull ListviewLoadingBinding include3, @NonNull RelativeLayout llytTopbar,
      @NonNull ProgressView loadProgressBarHome, @NonNull ListView lvHomelist,
      @NonNull ShapeTextView textNotice, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibRight2 = ibRight2;
    this.include = include;
    this.include3 = include3;
    this.llytTopbar = llytTopbar;
    this.loadProgressBarHome = loadProgressBarHome;
    this.lvHomelist = lvHomelist;
    this.textNotice = textNotice;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached, for the caller to attach or set as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout's own root rather than
    // parent. parent must be non-null when attachToParent is true, and until addView below it only
    // lends layout params.
    View root = inflater.inflate(R.layout.activity_school_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so the code after the labeled block can name whichever view
      // was missing first.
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
      // Looked up as a plain View because only its presence is checked here.
      // ViewSchoolHomeListHeadBinding.bind then maps its contents to that class's fields.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ViewSchoolHomeListHeadBinding binding_include = ViewSchoolHomeListHeadBinding.bind(include);

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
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

      id = R.id.text_notice;
      ShapeTextView textNotice = ViewBindings.findChildViewById(rootView, id);
      if (textNotice == null) {
        break missingId;
      }

      // tv_right and tv_title use IDs from com.cj.common.R rather than the app's R.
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

      // Reached only after all eleven lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivitySchoolHomeBinding((ConstraintLayout) rootView, ibBack, ibRight, ibRight2,
          binding_include, binding_include3, llytTopbar, loadProgressBarHome, lvHomelist,
          textNotice, tvRight, tvTitle);
    }
    // id still holds the ID that broke out of the block, and its resource name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
