/*
 * Binds the activity_school_one_key layout, whose root is a ConstraintLayout, and exposes fifteen
 * of its views as non-null fields. Both inflate methods lead into bind, which casts the root,
 * looks up fourteen views by id and throws at the first one that is absent. Two of those ids, for
 * tvRight and tvTitle, are read from the com.cj.common resource class rather than the app's own R,
 * so the layout must carry those ids for binding to succeed.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.drasanix.jhapp.R;

public final class ActivitySchoolOneKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id. bind stores the root itself here, so container and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageButton ibRight2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView oneKey;

  @NonNull
  public final ImageView oneKeyRound;

  @NonNull
  public final CommonTabLayout oneKeyTab;

  @NonNull
  public final FrameLayout oneKeyTitle;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOneKeyTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSchoolOneKeyIndividualization;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after every view was found, and it only stores the references.
   */
  private ActivitySchoolOneKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibRight, @NonNull ImageButton ibRight2, @NonNull ImageView img,
      @NonNull ImageView oneKey, @NonNull ImageView oneKeyRound, @NonNull CommonTabLayout oneKeyTab,
      @NonNull FrameLayout oneKeyTitle, @NonNull TextView tvExplanation, @NonNull TextView tvMsg,
      @NonNull TextView tvOneKeyTitle, @NonNull TextView tvRight,
      @NonNull TextView tvSchoolOneKeyIndividualization, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibRight2 = ibRight2;
    this.img = img;
    this.oneKey = oneKey;
    this.oneKeyRound = oneKeyRound;
    this.oneKeyTab = oneKeyTab;
    this.oneKeyTitle = oneKeyTitle;
    this.tvExplanation = tvExplanation;
    this.tvMsg = tvMsg;
    this.tvOneKeyTitle = tvOneKeyTitle;
    this.tvRight = tvRight;
    this.tvSchoolOneKeyIndividualization = tvSchoolOneKeyIndividualization;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_school_one_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolOneKeyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing-id check takes place.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.one_key;
      ImageView oneKey = ViewBindings.findChildViewById(rootView, id);
      if (oneKey == null) {
        break missingId;
      }

      id = R.id.one_key_round;
      ImageView oneKeyRound = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyRound == null) {
        break missingId;
      }

      id = R.id.one_key_tab;
      CommonTabLayout oneKeyTab = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyTab == null) {
        break missingId;
      }

      id = R.id.one_key_title;
      FrameLayout oneKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyTitle == null) {
        break missingId;
      }

      id = R.id.tv_explanation;
      TextView tvExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_one_key_title;
      TextView tvOneKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOneKeyTitle == null) {
        break missingId;
      }

      // This id and tv_title further down come from com.cj.common.R, so these two views must use
      // the ids declared in that class.
      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_school_one_key_individualization;
      TextView tvSchoolOneKeyIndividualization = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolOneKeyIndividualization == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups succeeded. The root is cast again to fill the
      // private rootView field.
      return new ActivitySchoolOneKeyBinding((ConstraintLayout) rootView, container, ibBack, ibRight,
          ibRight2, img, oneKey, oneKeyRound, oneKeyTab, oneKeyTitle, tvExplanation, tvMsg,
          tvOneKeyTitle, tvRight, tvSchoolOneKeyIndividualization, tvTitle);
    }
    // Turns the failing id into its resource name for the message. For example, a missing
    // ib_right_2 is reported by its package:id/ib_right_2 name rather than as an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
