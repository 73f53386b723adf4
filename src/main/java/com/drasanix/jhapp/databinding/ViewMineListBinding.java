/*
 * Gives typed access to the view_mine_list layout, which holds fourteen CardBarView rows under a
 * LinearLayout root. Callers inflate the layout or bind an existing view, and both routes pass
 * through bind. Bind resolves every row by ID in a fixed sequence and builds the instance only
 * when none is missing. After that, every public field points to a live child of getRoot.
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

import com.drasanix.jhapp.R;

import me.ralvitix.kity.android.view.combine.CardBarView;

public final class ViewMineListBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. Unlike some sibling bindings, this class does not publish
   * the root a second time as a field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field in this class is a CardBarView, so any row in the layout replaced with
   * another view type changes what bind must look up.
   */
  @NonNull
  public final CardBarView activationCode;

  @NonNull
  public final CardBarView appointment;

  @NonNull
  public final CardBarView qrcode;

  @NonNull
  public final CardBarView sbLiveManager;

  @NonNull
  public final CardBarView sbMyAdd;

  @NonNull
  public final CardBarView sbMyFxghy;

  @NonNull
  public final CardBarView sbMyGz;

  @NonNull
  public final CardBarView sbMyJrwm;

  @NonNull
  public final CardBarView sbMyLxwm;

  @NonNull
  public final CardBarView sbMyProbability;

  @NonNull
  public final CardBarView sbMySc;

  @NonNull
  public final CardBarView sbMyWallet;

  @NonNull
  public final CardBarView tvMyMembershipCard;

  @NonNull
  public final CardBarView tvScore;

  /**
   * Takes the root plus fourteen rows in the same order bind finds them. Adding a row means
   * updating the fields, this signature, the assignments and bind together.
   */
  private ViewMineListBinding(@NonNull LinearLayout rootView, @NonNull CardBarView activationCode,
      @NonNull CardBarView appointment, @NonNull CardBarView qrcode,
      @NonNull CardBarView sbLiveManager, @NonNull CardBarView sbMyAdd,
      @NonNull CardBarView sbMyFxghy, @NonNull CardBarView sbMyGz, @NonNull CardBarView sbMyJrwm,
      @NonNull CardBarView sbMyLxwm, @NonNull CardBarView sbMyProbability,
      @NonNull CardBarView sbMySc, @NonNull CardBarView sbMyWallet,
      @NonNull CardBarView tvMyMembershipCard, @NonNull CardBarView tvScore) {
    this.rootView = rootView;
    this.activationCode = activationCode;
    this.appointment = appointment;
    this.qrcode = qrcode;
    this.sbLiveManager = sbLiveManager;
    this.sbMyAdd = sbMyAdd;
    this.sbMyFxghy = sbMyFxghy;
    this.sbMyGz = sbMyGz;
    this.sbMyJrwm = sbMyJrwm;
    this.sbMyLxwm = sbMyLxwm;
    this.sbMyProbability = sbMyProbability;
    this.sbMySc = sbMySc;
    this.sbMyWallet = sbMyWallet;
    this.tvMyMembershipCard = tvMyMembershipCard;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and false: no layout params from a parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here, and the later addView does the attaching. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_mine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Fourteen lookups run from activation_code to tv_score, and the first null stops the chain.
    // For example, if sb_my_gz and tv_score were both absent, sb_my_fxghy and the rows before it
    // would have been found, and only sb_my_gz would be reported.
    missingId: {
      id = R.id.activation_code;
      CardBarView activationCode = ViewBindings.findChildViewById(rootView, id);
      if (activationCode == null) {
        break missingId;
      }

      id = R.id.appointment;
      CardBarView appointment = ViewBindings.findChildViewById(rootView, id);
      if (appointment == null) {
        break missingId;
      }

      id = R.id.qrcode;
      CardBarView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.sb_live_manager;
      CardBarView sbLiveManager = ViewBindings.findChildViewById(rootView, id);
      if (sbLiveManager == null) {
        break missingId;
      }

      id = R.id.sb_my_add;
      CardBarView sbMyAdd = ViewBindings.findChildViewById(rootView, id);
      if (sbMyAdd == null) {
        break missingId;
      }

      id = R.id.sb_my_fxghy;
      CardBarView sbMyFxghy = ViewBindings.findChildViewById(rootView, id);
      if (sbMyFxghy == null) {
        break missingId;
      }

      id = R.id.sb_my_gz;
      CardBarView sbMyGz = ViewBindings.findChildViewById(rootView, id);
      if (sbMyGz == null) {
        break missingId;
      }

      id = R.id.sb_my_jrwm;
      CardBarView sbMyJrwm = ViewBindings.findChildViewById(rootView, id);
      if (sbMyJrwm == null) {
        break missingId;
      }

      id = R.id.sb_my_lxwm;
      CardBarView sbMyLxwm = ViewBindings.findChildViewById(rootView, id);
      if (sbMyLxwm == null) {
        break missingId;
      }

      id = R.id.sb_my_probability;
      CardBarView sbMyProbability = ViewBindings.findChildViewById(rootView, id);
      if (sbMyProbability == null) {
        break missingId;
      }

      id = R.id.sb_my_sc;
      CardBarView sbMySc = ViewBindings.findChildViewById(rootView, id);
      if (sbMySc == null) {
        break missingId;
      }

      id = R.id.sb_my_wallet;
      CardBarView sbMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (sbMyWallet == null) {
        break missingId;
      }

      id = R.id.tv_my_membership_card;
      CardBarView tvMyMembershipCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMembershipCard == null) {
        break missingId;
      }

      id = R.id.tv_score;
      CardBarView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Throws ClassCastException if view_mine_list's root element is not a LinearLayout.
      return new ViewMineListBinding((LinearLayout) rootView, activationCode, appointment, qrcode,
          sbLiveManager, sbMyAdd, sbMyFxghy, sbMyGz, sbMyJrwm, sbMyLxwm, sbMyProbability, sbMySc,
          sbMyWallet, tvMyMembershipCard, tvScore);
    }
    // Only a break from the block above reaches this point, and id still holds the failed row's ID
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
