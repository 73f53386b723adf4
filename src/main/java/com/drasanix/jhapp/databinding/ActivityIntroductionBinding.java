/*
 * Wraps the activity_introduction layout and exposes seven of its child views as typed final
 * fields. The inflate methods inflate the layout and pass its root to bind, and bind may also be
 * applied to a view inflated elsewhere. bind checks each ID in order and throws on the first one
 * it cannot find. It builds the binding only when all seven are present.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * A view binding for the activity_introduction.xml layout file.
 */
public final class ActivityIntroductionBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageButton ibRight2;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSynopsis;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has checked all seven views against null.
   */
  private ActivityIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibBack, @NonNull ImageButton ibRight, @NonNull ImageButton ibRight2,
      @NonNull RelativeLayout llytTopbar, @NonNull TextView tvRight, @NonNull TextView tvSynopsis,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibRight2 = ibRight2;
    this.llytTopbar = llytTopbar;
    this.tvRight = tvRight;
    this.tvSynopsis = tvSynopsis;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout parameters and attaches by hand, so bind
    // receives this layout's root and not the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    // Keeps the ID under lookup, so the error after a break names the view that was absent.
    int id;
    // The first null lookup leaves this block, so with both ib_right and tv_synopsis absent only
    // ib_right is reported.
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

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      // tv_right and tv_title are resolved from the com.cj.common resource class, while
      // tv_synopsis between them uses the app's own R.
      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_synopsis;
      TextView tvSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvSynopsis == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityIntroductionBinding((LinearLayout) rootView, ibBack, ibRight, ibRight2,
          llytTopbar, tvRight, tvSynopsis, tvTitle);
    }
    // Reports the failing ID by its package:type/entry name, for example ending in id/tv_synopsis
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
