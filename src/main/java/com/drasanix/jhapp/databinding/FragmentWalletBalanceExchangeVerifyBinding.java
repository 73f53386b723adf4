package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * Binds fragment_wallet_balance_exchange_verify. All seven child views are required, including the
 * password EditText and verifyButton.
 */
public final class FragmentWalletBalanceExchangeVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView money;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView time;

  @NonNull
  public final Button verifyButton;

  private FragmentWalletBalanceExchangeVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancel, @NonNull TextView cost, @NonNull TextView exchange,
      @NonNull TextView money, @NonNull EditText password, @NonNull TextView time,
      @NonNull Button verifyButton) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cost = cost;
    this.exchange = exchange;
    this.money = money;
    this.password = password;
    this.time = time;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBalanceExchangeVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBalanceExchangeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not parent, reaches bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet_balance_exchange_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBalanceExchangeVerifyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Lookups run in field order and stop at the first missing view, whose id the exception then
    // names.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.verify_button;
      Button verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      // Four arguments are TextViews, so their order must track the constructor's. A swap compiles
      // but binds the wrong views.
      return new FragmentWalletBalanceExchangeVerifyBinding((LinearLayout) rootView, cancel, cost,
          exchange, money, password, time, verifyButton);
    }
    // getResourceName turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
