/*
 * Binds the wallet order screen, a SlidingTabLayout over a ViewPager, to its two views. bind finds
 * the tab layout, then the pager, and builds the binding only when both exist. If one is missing,
 * a NullPointerException names the first missing one. Both inflate overloads end in bind, so the
 * same checks apply however the layout is created.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;

/**
 * A view binding representing the layout <b>{@code activity_wallet_order.xml}</b>.
 */
public final class ActivityWalletOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout walletOrderTab;

  @NonNull
  public final ViewPager walletOrderViewpager;

  private ActivityWalletOrderBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout walletOrderTab, @NonNull ViewPager walletOrderViewpager) {
    this.rootView = rootView;
    this.walletOrderTab = walletOrderTab;
    this.walletOrderViewpager = walletOrderViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_order, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it; the
    // one-argument inflate avoids this by passing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the view that was not found; e.g. with wallet_order_tab present but wallet_order_viewpager
    // absent, id holds the pager's id.
    missingId: {
      id = R.id.wallet_order_tab;
      SlidingTabLayout walletOrderTab = ViewBindings.findChildViewById(rootView, id);
      if (walletOrderTab == null) {
        break missingId;
      }

      id = R.id.wallet_order_viewpager;
      ViewPager walletOrderViewpager = ViewBindings.findChildViewById(rootView, id);
      if (walletOrderViewpager == null) {
        break missingId;
      }

      return new ActivityWalletOrderBinding((LinearLayout) rootView, walletOrderTab,
          walletOrderViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
