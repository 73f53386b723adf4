/*
 * Binds the activity_school_enrollment_plan_new layout, whose root is a LinearLayout, to typed
 * final fields. inflate creates the hierarchy and hands it to bind. bind resolves each required
 * child by id in a fixed order and throws NullPointerException naming the first id it cannot find,
 * so only a complete set of views reaches the private constructor. Two ids, the ones for tvRight
 * and tvTitle, come from com.cj.common.R rather than this module's R, so views carrying those ids
 * must sit under the root.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drasanix.jhapp.R;

public final class ActivitySchoolEnrollmentPlanNewBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot. bind also stores this same object in
   * drawerLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTips;

  @NonNull
  public final Button btnYxfsx;

  @NonNull
  public final Button btnZyfsx;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageButton ibRight2;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivTipsTitle;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final LinearLayout llytTopbar;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivitySchoolEnrollmentPlanNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTips, @NonNull Button btnYxfsx, @NonNull Button btnZyfsx,
      @NonNull LinearLayout drawerLayout, @NonNull ImageButton ibBack, @NonNull ImageButton ibRight,
      @NonNull ImageButton ibRight2, @NonNull ImageView imgIcon, @NonNull ImageView ivRight,
      @NonNull ImageView ivTips, @NonNull ImageView ivTipsTitle, @NonNull LinearLayout linRight,
      @NonNull LinearLayout llytTopbar, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlTips,
      @NonNull TextView tvFamily, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnTips = btnTips;
    this.btnYxfsx = btnYxfsx;
    this.btnZyfsx = btnZyfsx;
    this.drawerLayout = drawerLayout;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibRight2 = ibRight2;
    this.imgIcon = imgIcon;
    this.ivRight = ivRight;
    this.ivTips = ivTips;
    this.ivTipsTitle = ivTipsTitle;
    this.linRight = linRight;
    this.llytTopbar = llytTopbar;
    this.rl1 = rl1;
    this.rlTips = rlTips;
    this.tvFamily = tvFamily;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolEnrollmentPlanNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolEnrollmentPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not parent.
    // Attaching, when requested, is done on the following lines.
    View root = inflater.inflate(R.layout.activity_school_enrollment_plan_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolEnrollmentPlanNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing id, skipping
    // construction and reaching the throw below.
    missingId: {
      id = R.id.btn_tips;
      Button btnTips = ViewBindings.findChildViewById(rootView, id);
      if (btnTips == null) {
        break missingId;
      }

      id = R.id.btn_yxfsx;
      Button btnYxfsx = ViewBindings.findChildViewById(rootView, id);
      if (btnYxfsx == null) {
        break missingId;
      }

      id = R.id.btn_zyfsx;
      Button btnZyfsx = ViewBindings.findChildViewById(rootView, id);
      if (btnZyfsx == null) {
        break missingId;
      }

      // Cast, not a lookup. A root that is not a LinearLayout fails here with ClassCastException,
      // but only after the three button lookups have passed.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.ibBack;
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

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_tips_title;
      ImageView ivTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsTitle == null) {
        break missingId;
      }

      id = R.id.lin_right;
      LinearLayout linRight = ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      LinearLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = ViewBindings.findChildViewById(rootView, id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.tv_family;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      // The id comes from com.cj.common.R. The search is still by integer id within this root, so
      // the view only has to carry that id somewhere in the hierarchy.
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

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast once more for rootView.
      return new ActivitySchoolEnrollmentPlanNewBinding((LinearLayout) rootView, btnTips, btnYxfsx,
          btnZyfsx, drawerLayout, ibBack, ibRight, ibRight2, imgIcon, ivRight, ivTips, ivTipsTitle,
          linRight, llytTopbar, rl1, rlTips, tvFamily, tvRight, tvTitle, viewpager);
    }
    // Example: if ib_right_2 were absent, the lookups through ib_right succeed, the break leaves
    // id as R.id.ib_right_2, and the message ends with id/ib_right_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
