/*
 * Binds the views of the activity_wallet_point_exchange layout to typed fields. The layout is
 * inflated here or supplied as a root view, and bind then finds a clickable text view, a check
 * box, an edit field and three further text views under that root. The resulting object gives the
 * caller direct references to them. A missing view makes bind throw and name it, so no partly
 * bound object is ever returned.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * The private constructor means only bind creates instances, and it passes in views that were all
 * found.
 */
public final class ActivityWalletPointExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.button is the same id constant other layouts use. Since the lookup only searches under
   * this root, it returns this layout's view, which here must be a TextView.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final CheckBox check;

  /**
   * The view found for R.id.exchange is assigned as an EditText. If the layout holds a different
   * widget class under that id, the assignment in bind throws ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final EditText exchange;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView walletUserBalance;

  @NonNull
  public final TextView walletUserPoint;

  private ActivityWalletPointExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView button, @NonNull CheckBox check, @NonNull EditText exchange,
      @NonNull TextView rule, @NonNull TextView walletUserBalance,
      @NonNull TextView walletUserPoint) {
    this.rootView = rootView;
    this.button = button;
    this.check = check;
    this.exchange = exchange;
    this.rule = rule;
    this.walletUserBalance = walletUserBalance;
    this.walletUserPoint = walletUserPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; passing false here and adding the view below
    // keeps attaching under this method's control. A true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_wallet_point_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletPointExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so when a lookup returns null the break leaves id
    // pointing at that view. For example, a missing wallet_user_point is reported only after the
    // other five views were found.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.exchange;
      EditText exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.wallet_user_balance;
      TextView walletUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletUserBalance == null) {
        break missingId;
      }

      id = R.id.wallet_user_point;
      TextView walletUserPoint = ViewBindings.findChildViewById(rootView, id);
      if (walletUserPoint == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWalletPointExchangeBinding((LinearLayout) rootView, button, check,
          exchange, rule, walletUserBalance, walletUserPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
