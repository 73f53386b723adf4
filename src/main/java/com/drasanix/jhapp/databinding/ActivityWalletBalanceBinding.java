/*
 * Binds the activity_wallet_balance layout: three TextViews, a CommonTabLayout tab bar and a
 * ViewPager below a LinearLayout root. Inflation always goes through bind. bind looks up the five
 * children in a fixed order and builds an instance only when every one is present. Otherwise it
 * throws, naming the first ID it could not find.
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

public final class ActivityWalletBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other view fields, this is set once from a lookup in bind that returned non-null.
   */
  @NonNull
  public final TextView walletBalanceExchange;

  @NonNull
  public final TextView walletBalanceRule;

  /**
   * Tab bar type from the com.flyco.tablayout library. Its lookup uses the same generic call, so a
   * view of another class under this ID fails with ClassCastException.
   */
  @NonNull
  public final CommonTabLayout walletBalanceTab;

  @NonNull
  public final ViewPager walletBalanceViewpager;

  @NonNull
  public final TextView walletUserBalance;

  private ActivityWalletBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView walletBalanceExchange, @NonNull TextView walletBalanceRule,
      @NonNull CommonTabLayout walletBalanceTab, @NonNull ViewPager walletBalanceViewpager,
      @NonNull TextView walletUserBalance) {
    this.rootView = rootView;
    this.walletBalanceExchange = walletBalanceExchange;
    this.walletBalanceRule = walletBalanceRule;
    this.walletBalanceTab = walletBalanceTab;
    this.walletBalanceViewpager = walletBalanceViewpager;
    this.walletUserBalance = walletUserBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects. attachToParent is then honoured by the addView below, and parent must be non-null
    // when it is true.
    View root = inflater.inflate(R.layout.activity_wallet_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBalanceBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor call and lands on the throw. id then holds the
    // ID whose lookup returned null.
    missingId: {
      // Lookups run in this order, so the first missing view is the one reported. If
      // wallet_balance_tab and wallet_balance_viewpager are both absent, the message names only
      // wallet_balance_tab.
      id = R.id.wallet_balance_exchange;
      TextView walletBalanceExchange = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceExchange == null) {
        break missingId;
      }

      id = R.id.wallet_balance_rule;
      TextView walletBalanceRule = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceRule == null) {
        break missingId;
      }

      id = R.id.wallet_balance_tab;
      CommonTabLayout walletBalanceTab = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceTab == null) {
        break missingId;
      }

      id = R.id.wallet_balance_viewpager;
      ViewPager walletBalanceViewpager = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceViewpager == null) {
        break missingId;
      }

      id = R.id.wallet_user_balance;
      TextView walletUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletUserBalance == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityWalletBalanceBinding((LinearLayout) rootView, walletBalanceExchange,
          walletBalanceRule, walletBalanceTab, walletBalanceViewpager, walletUserBalance);
    }
    // Converts the numeric ID into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
