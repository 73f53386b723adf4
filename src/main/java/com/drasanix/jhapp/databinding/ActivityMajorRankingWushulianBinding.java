/*
 * Holds typed references to the views of the activity_major_ranking_wushulian layout, so callers
 * do not have to look views up one by one. Callers either use inflate, which builds the view tree
 * and passes it to bind, or call bind directly on a tree they already have. bind checks every
 * required view before it builds an instance through the private constructor. The root
 * LinearLayout is also used as drawerLayout, so both fields point at the same object.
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

public final class ActivityMajorRankingWushulianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root to fill this field and does not search for a
   * child with this ID.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvTitle;

  private ActivityMajorRankingWushulianBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull ImageButton ibBack,
      @NonNull RelativeLayout llytTopbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ibBack = ibBack;
    this.llytTopbar = llytTopbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout that inflate built or that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityMajorRankingWushulianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorRankingWushulianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view. The parent, when given, still supplies
    // layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_major_ranking_wushulian, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorRankingWushulianBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
    // first missing view, and the code after the block reports exactly that one.
    missingId: {
      // Throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout drawer_layout = (LinearLayout) rootView;

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // This ID comes from the com.cj.common R class, not from this app's R, so the layout must
      // contain a view with that module's tv_title ID.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMajorRankingWushulianBinding((LinearLayout) rootView, drawer_layout,
          ibBack, llytTopbar, tv1, tv2, tv3, tv4, tvTitle);
    }
    // Reached only through a break. For example, if ib_back were absent, id would still hold
    // R.id.ib_back, and the message would name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
