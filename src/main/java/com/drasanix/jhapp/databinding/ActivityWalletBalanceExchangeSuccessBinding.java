/*
 * Binds the activity_wallet_balance_exchange_success layout: a Button and four TextViews under a
 * LinearLayout root. It has the same four IDs as the exchange-check binding plus money_title, but
 * it resolves them in its own tree. Both inflate overloads end in bind. bind checks the five
 * children in order and constructs the binding only when all are found. Otherwise it throws with
 * the first missing ID's name.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityWalletBalanceExchangeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView money;

  /**
   * Present only in this layout's binding, not the check binding. A layout lacking money_title
   * fails in bind even when the other four views exist.
   */
  @NonNull
  public final TextView moneyTitle;

  /**
   * Every argument was checked non-null in bind before this private constructor runs.
   */
  private ActivityWalletBalanceExchangeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull TextView cost, @NonNull TextView exchange,
      @NonNull TextView money, @NonNull TextView moneyTitle) {
    this.rootView = rootView;
    this.button = button;
    this.cost = cost;
    this.exchange = exchange;
    this.money = money;
    this.moneyTitle = moneyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBalanceExchangeSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no parent-specific layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBalanceExchangeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root instead of the parent. A true
    // attachToParent then calls addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_wallet_balance_exchange_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBalanceExchangeSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the throw, leaving id equal to the ID that failed.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.exchange;
      TextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      // Checked last, so when this is the only missing view all four earlier lookups ran first and
      // id ends as R.id.money_title.
      id = R.id.money_title;
      TextView moneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a LinearLayout.
      return new ActivityWalletBalanceExchangeSuccessBinding((LinearLayout) rootView, button, cost,
          exchange, money, moneyTitle);
    }
    // Resolves the missing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
