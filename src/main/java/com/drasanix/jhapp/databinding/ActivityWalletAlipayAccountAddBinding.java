/*
 * Holds typed references to the views of the activity_wallet_alipay_account_add layout: three text
 * inputs, two help icons, a button and three nested LinearLayouts. Callers use them without doing
 * their own lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by ID and hands them all to the private constructor. bind can also be called
 * on a tree inflated elsewhere. Every field is final and is set only after its lookup returned
 * non-null, so an instance never holds a null view.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityWalletAlipayAccountAddBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to LinearLayout, so a layout whose root is another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView nameHelp;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView phoneHelp;

  @NonNull
  public final LinearLayout walletAlipayAddLayout;

  @NonNull
  public final LinearLayout walletAlipayNameLayout;

  @NonNull
  public final LinearLayout walletAlipayPhoneLayout;

  /**
   * Reached only from bind, after all nine lookups succeeded, which is what makes the non-null
   * markings on the fields hold.
   */
  private ActivityWalletAlipayAccountAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText account, @NonNull Button button, @NonNull EditText name,
      @NonNull ImageView nameHelp, @NonNull EditText phone, @NonNull ImageView phoneHelp,
      @NonNull LinearLayout walletAlipayAddLayout, @NonNull LinearLayout walletAlipayNameLayout,
      @NonNull LinearLayout walletAlipayPhoneLayout) {
    this.rootView = rootView;
    this.account = account;
    this.button = button;
    this.name = name;
    this.nameHelp = nameHelp;
    this.phone = phone;
    this.phoneHelp = phoneHelp;
    this.walletAlipayAddLayout = walletAlipayAddLayout;
    this.walletAlipayNameLayout = walletAlipayNameLayout;
    this.walletAlipayPhoneLayout = walletAlipayPhoneLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletAlipayAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root from a container, and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletAlipayAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachToRoot is
    // always false. Attaching happens below instead, so bind receives the layout's own root rather
    // than the parent, which the inflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_wallet_alipay_account_add, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletAlipayAccountAddBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any lookup that returns null breaks out to the throw below, so the
    // constructor is skipped.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that failed.
      // For example, if account and button are found but name is not, id equals R.id.name and the
      // message names that resource.
      id = R.id.account;
      // The generic result is assigned to EditText, so a view of another class under this ID fails
      // with ClassCastException instead of reaching the null check.
      EditText account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_help;
      ImageView nameHelp = ViewBindings.findChildViewById(rootView, id);
      if (nameHelp == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_help;
      ImageView phoneHelp = ViewBindings.findChildViewById(rootView, id);
      if (phoneHelp == null) {
        break missingId;
      }

      id = R.id.wallet_alipay_add_layout;
      LinearLayout walletAlipayAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletAlipayAddLayout == null) {
        break missingId;
      }

      id = R.id.wallet_alipay_name_layout;
      LinearLayout walletAlipayNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletAlipayNameLayout == null) {
        break missingId;
      }

      id = R.id.wallet_alipay_phone_layout;
      LinearLayout walletAlipayPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletAlipayPhoneLayout == null) {
        break missingId;
      }

      return new ActivityWalletAlipayAccountAddBinding((LinearLayout) rootView, account, button,
          name, nameHelp, phone, phoneHelp, walletAlipayAddLayout, walletAlipayNameLayout,
          walletAlipayPhoneLayout);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. Throwing
    // here means a caller never receives a partly bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
