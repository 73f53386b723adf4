/*
 * Binds the activity_wallet_balance_exchange_check layout: one Button and three TextViews under a
 * LinearLayout root. inflate produces the tree and passes it to bind. bind looks up button, cost,
 * exchange and money in that order and constructs the binding only when all four are present.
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

public final class ActivityWalletBalanceExchangeCheckBinding implements ViewBinding {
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
   * Private, so instances come only from bind or inflate, which guarantees every view argument was
   * found.
   */
  private ActivityWalletBalanceExchangeCheckBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull TextView cost, @NonNull TextView exchange,
      @NonNull TextView money) {
    this.rootView = rootView;
    this.button = button;
    this.cost = cost;
    this.exchange = exchange;
    this.money = money;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBalanceExchangeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBalanceExchangeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root. The optional attach
    // happens next, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_balance_exchange_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBalanceExchangeCheckBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup control leaves this block, with id still set to that view's ID.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // If button is found but cost is not, the break leaves id at R.id.cost, and the message
      // names that resource.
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

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityWalletBalanceExchangeCheckBinding((LinearLayout) rootView, button, cost,
          exchange, money);
    }
    // Builds the exception message from the resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
