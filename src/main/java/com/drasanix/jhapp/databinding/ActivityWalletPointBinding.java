/*
 * Binds the views of the activity_wallet_point layout to typed fields. The root is either inflated
 * here or handed to bind. bind finds a header layout, three text views, a tab layout and a view
 * pager under it, and keeps them for the caller. Nothing here connects the tab layout to the view
 * pager or fills any text; the class only locates the views and hands them out, and every bound
 * view must be present or binding fails.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.drasanix.jhapp.R;

/**
 * Each object is built only by bind, through the private constructor, so all six view fields are
 * non-null on any instance.
 */
public final class ActivityWalletPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout walletBalanceHeader;

  @NonNull
  public final TextView walletPoint;

  @NonNull
  public final TextView walletPointAcquireRule;

  @NonNull
  public final TextView walletPointExchange;

  /**
   * The tab strip is typed as the com.flyco CommonTabLayout. Its view in the layout must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommonTabLayout walletPointTab;

  @NonNull
  public final ViewPager walletPointViewpager;

  private ActivityWalletPointBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout walletBalanceHeader, @NonNull TextView walletPoint,
      @NonNull TextView walletPointAcquireRule, @NonNull TextView walletPointExchange,
      @NonNull CommonTabLayout walletPointTab, @NonNull ViewPager walletPointViewpager) {
    this.rootView = rootView;
    this.walletBalanceHeader = walletBalanceHeader;
    this.walletPoint = walletPoint;
    this.walletPointAcquireRule = walletPointAcquireRule;
    this.walletPointExchange = walletPointExchange;
    this.walletPointTab = walletPointTab;
    this.walletPointViewpager = walletPointViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to compute layout params. Attaching is done by hand below,
    // and a true flag with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_wallet_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Six lookups run in order, and the first one that returns null breaks to the throw after this
    // block. For example, if wallet_point_tab is absent, the three text views have already been
    // found, but id still holds wallet_point_tab and the message names that view.
    missingId: {
      id = R.id.wallet_balance_header;
      LinearLayout walletBalanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceHeader == null) {
        break missingId;
      }

      id = R.id.wallet_point;
      TextView walletPoint = ViewBindings.findChildViewById(rootView, id);
      if (walletPoint == null) {
        break missingId;
      }

      id = R.id.wallet_point_acquire_rule;
      TextView walletPointAcquireRule = ViewBindings.findChildViewById(rootView, id);
      if (walletPointAcquireRule == null) {
        break missingId;
      }

      id = R.id.wallet_point_exchange;
      TextView walletPointExchange = ViewBindings.findChildViewById(rootView, id);
      if (walletPointExchange == null) {
        break missingId;
      }

      id = R.id.wallet_point_tab;
      CommonTabLayout walletPointTab = ViewBindings.findChildViewById(rootView, id);
      if (walletPointTab == null) {
        break missingId;
      }

      id = R.id.wallet_point_viewpager;
      ViewPager walletPointViewpager = ViewBindings.findChildViewById(rootView, id);
      if (walletPointViewpager == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top view is
      // of another type, even after every child was found.
      return new ActivityWalletPointBinding((LinearLayout) rootView, walletBalanceHeader,
          walletPoint, walletPointAcquireRule, walletPointExchange, walletPointTab,
          walletPointViewpager);
    }
    // The numeric id is turned into its package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
