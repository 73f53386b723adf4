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

import com.drasanix.jhapp.R;

public final class FragmentWalletPointRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exchangeRule;

  @NonNull
  public final TextView gainRule;

  private FragmentWalletPointRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exchangeRule, @NonNull TextView gainRule) {
    this.rootView = rootView;
    this.exchangeRule = exchangeRule;
    this.gainRule = gainRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletPointRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletPointRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet_point_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletPointRuleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out of this labelled block leaves id
    // holding the view that was not found; the return inside is the only successful exit.
    missingId: {
      id = R.id.exchange_rule;
      TextView exchangeRule = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRule == null) {
        break missingId;
      }

      id = R.id.gain_rule;
      TextView gainRule = ViewBindings.findChildViewById(rootView, id);
      if (gainRule == null) {
        break missingId;
      }

      return new FragmentWalletPointRuleBinding((LinearLayout) rootView, exchangeRule, gainRule);
    }
    // Turns the failed ID into its full resource name; for example, if exchange_rule is found but
    // gain_rule is not, the message ends with the name of gain_rule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
