/*
 * Holds typed references to the views of the activity_school_fractional_line layout, so callers
 * reach them without repeated ID lookups. Either inflate overload builds the view tree and passes
 * it to bind, or a caller can call bind directly on a tree it already has. bind looks up eighteen
 * views under the root by ID and reuses the root itself as drawerLayout. It throws at the first ID
 * it cannot find, so a returned instance has every field set. The instance only keeps references
 * and never changes the views.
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

public final class ActivitySchoolFractionalLineBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the given view to RelativeLayout, and this
   * is the same object as drawerLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTips;

  @NonNull
  public final Button btnYxfsx;

  @NonNull
  public final Button btnZyfsx;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and getRoot() refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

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

  /**
   * Private, so bind is the only way to get an instance. It stores only views that bind has
   * already checked for null, in the order of the parameter list.
   */
  private ActivitySchoolFractionalLineBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTips, @NonNull Button btnYxfsx, @NonNull Button btnZyfsx,
      @NonNull RelativeLayout drawerLayout, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibRight, @NonNull ImageButton ibRight2, @NonNull ImageView imgIcon,
      @NonNull ImageView ivRight, @NonNull ImageView ivTips, @NonNull ImageView ivTipsTitle,
      @NonNull LinearLayout linRight, @NonNull LinearLayout llytTopbar, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlTips, @NonNull TextView tvFamily, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewpager) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolFractionalLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree gets no layout params from a parent and stays
    // detached. The caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolFractionalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because attaching here would make inflate return
    // the parent instead of the layout's own root. A non-null parent only supplies layout params,
    // and the real attach happens below.
    View root = inflater.inflate(R.layout.activity_school_fractional_line, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolFractionalLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step writes its ID to id before the lookup. When a lookup returns null and breaks out
      // of the labeled block, id still names the missing view. Later lookups are skipped, so only
      // the first missing view in this order is reported.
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

      // No lookup and no null check here: the root itself is used. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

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

      // These two IDs come from com.cj.common.R, not the app's R, so the views in the layout must
      // carry the IDs declared in that resource package.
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

      // Reached only after all eighteen lookups succeed. The root is passed twice, as rootView and
      // as drawerLayout, so both fields hold the same object.
      return new ActivitySchoolFractionalLineBinding((RelativeLayout) rootView, btnTips, btnYxfsx,
          btnZyfsx, drawerLayout, ibBack, ibRight, ibRight2, imgIcon, ivRight, ivTips, ivTipsTitle,
          linRight, llytTopbar, rl1, rlTips, tvFamily, tvRight, tvTitle, viewpager);
    }
    // Turns the numeric ID still held in id into its resource name, for example one ending in
    // id/btn_tips when that button is absent, so the exception message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
