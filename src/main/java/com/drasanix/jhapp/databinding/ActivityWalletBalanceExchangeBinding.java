/*
 * Binds the activity_wallet_balance_exchange layout, the largest binding here, with fourteen
 * children. They are TextViews, an EditText, a Button, a CheckBox, an ImageView and three nested
 * LinearLayouts. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, then call bind. bind resolves the children one at a time and builds an instance only
 * when all fourteen are found. Otherwise it throws with the name of the first missing ID. The
 * resulting fields are final and non-null for the life of the instance.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityWalletBalanceExchangeBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is cast to LinearLayout in bind, so a differently rooted layout
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView here, unlike the EditText bound to R.id.account in the Alipay add binding. Each
   * binding searches only its own tree, so the shared ID name does not clash.
   */
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView balanceExchangeRule;

  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout walletBalanceAccountAddLayout;

  @NonNull
  public final TextView walletBalanceAccountModify;

  @NonNull
  public final LinearLayout walletBalanceAccountModifyLayout;

  @NonNull
  public final TextView walletBalanceExchangeAll;

  /**
   * The one editable field in this layout. Its lookup assigns to EditText, so another view class
   * under wallet_exchange throws ClassCastException.
   */
  @NonNull
  public final EditText walletExchange;

  @NonNull
  public final TextView walletFactorage;

  @NonNull
  public final TextView walletUserBalance;

  @NonNull
  public final ImageView warnClose;

  @NonNull
  public final LinearLayout warnLayout;

  /**
   * Called only from bind, after every lookup passed, so none of the fifteen arguments is null.
   */
  private ActivityWalletBalanceExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView account, @NonNull TextView balanceExchangeRule, @NonNull Button button,
      @NonNull CheckBox check, @NonNull TextView name,
      @NonNull LinearLayout walletBalanceAccountAddLayout,
      @NonNull TextView walletBalanceAccountModify,
      @NonNull LinearLayout walletBalanceAccountModifyLayout,
      @NonNull TextView walletBalanceExchangeAll, @NonNull EditText walletExchange,
      @NonNull TextView walletFactorage, @NonNull TextView walletUserBalance,
      @NonNull ImageView warnClose, @NonNull LinearLayout warnLayout) {
    this.rootView = rootView;
    this.account = account;
    this.balanceExchangeRule = balanceExchangeRule;
    this.button = button;
    this.check = check;
    this.name = name;
    this.walletBalanceAccountAddLayout = walletBalanceAccountAddLayout;
    this.walletBalanceAccountModify = walletBalanceAccountModify;
    this.walletBalanceAccountModifyLayout = walletBalanceAccountModifyLayout;
    this.walletBalanceExchangeAll = walletBalanceExchangeAll;
    this.walletExchange = walletExchange;
    this.walletFactorage = walletFactorage;
    this.walletUserBalance = walletUserBalance;
    this.warnClose = warnClose;
    this.warnLayout = warnLayout;
  }

  /**
   * Returns the concrete LinearLayout root, which a caller typically passes to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBalanceExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBalanceExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // still returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_wallet_balance_exchange, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBalanceExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Each of the fourteen checks below breaks to the throw on a null result, so no instance is
    // ever built with a missing view.
    missingId: {
      // id is overwritten before every lookup, so after a break it equals the failing ID. For
      // example, if the first thirteen views exist and warn_layout does not, id is
      // R.id.warn_layout when control reaches the throw.
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.balance_exchange_rule;
      TextView balanceExchangeRule = ViewBindings.findChildViewById(rootView, id);
      if (balanceExchangeRule == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.wallet_balance_account_add_layout;
      LinearLayout walletBalanceAccountAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceAccountAddLayout == null) {
        break missingId;
      }

      id = R.id.wallet_balance_account_modify;
      TextView walletBalanceAccountModify = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceAccountModify == null) {
        break missingId;
      }

      id = R.id.wallet_balance_account_modify_layout;
      LinearLayout walletBalanceAccountModifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceAccountModifyLayout == null) {
        break missingId;
      }

      id = R.id.wallet_balance_exchange_all;
      TextView walletBalanceExchangeAll = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceExchangeAll == null) {
        break missingId;
      }

      id = R.id.wallet_exchange;
      EditText walletExchange = ViewBindings.findChildViewById(rootView, id);
      if (walletExchange == null) {
        break missingId;
      }

      id = R.id.wallet_factorage;
      TextView walletFactorage = ViewBindings.findChildViewById(rootView, id);
      if (walletFactorage == null) {
        break missingId;
      }

      id = R.id.wallet_user_balance;
      TextView walletUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletUserBalance == null) {
        break missingId;
      }

      id = R.id.warn_close;
      ImageView warnClose = ViewBindings.findChildViewById(rootView, id);
      if (warnClose == null) {
        break missingId;
      }

      id = R.id.warn_layout;
      LinearLayout warnLayout = ViewBindings.findChildViewById(rootView, id);
      if (warnLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters. Several share a type, such as the
      // TextViews, so a swap would still compile but bind the wrong views.
      return new ActivityWalletBalanceExchangeBinding((LinearLayout) rootView, account,
          balanceExchangeRule, button, check, name, walletBalanceAccountAddLayout,
          walletBalanceAccountModify, walletBalanceAccountModifyLayout, walletBalanceExchangeAll,
          walletExchange, walletFactorage, walletUserBalance, warnClose, warnLayout);
    }
    // Resolves the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
