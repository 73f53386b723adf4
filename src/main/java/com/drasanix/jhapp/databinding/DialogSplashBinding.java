/*
 * Binds the dialog_splash layout to typed fields. inflate builds the view tree and hands its top
 * view to bind, which finds each required child by id and stops at the first one that is absent;
 * when every child is found, bind passes them all to the private constructor. The result holds
 * final references only, so it reflects one inflated tree and never queries it again. The top view
 * fills two slots, rootView and boxRoot, and must be a RelativeLayout.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.kongzue.dialog.util.view.MaxHeightLayout;

public final class DialogSplashBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same instance here and in boxRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bkg;

  @NonNull
  public final LinearLayout boxButton;

  @NonNull
  public final RelativeLayout boxCustom;

  /**
   * findChildViewById returns an unchecked generic type, so if box_input is not a MaxHeightLayout
   * the assignment in bind throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final MaxHeightLayout boxInput;

  /**
   * Not found by id: bind casts the top view into this slot, since findChildViewById searches only
   * below the root.
   */
  @NonNull
  public final RelativeLayout boxRoot;

  @NonNull
  public final TextView btnSelectNegative;

  @NonNull
  public final TextView btnSelectPositive;

  @NonNull
  public final ImageView dplitHorizontal;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvService1;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final EditText txtInput;

  /**
   * Private, so every instance comes through bind after all thirteen lookups have succeeded.
   */
  private DialogSplashBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bkg,
      @NonNull LinearLayout boxButton, @NonNull RelativeLayout boxCustom,
      @NonNull MaxHeightLayout boxInput, @NonNull RelativeLayout boxRoot,
      @NonNull TextView btnSelectNegative, @NonNull TextView btnSelectPositive,
      @NonNull ImageView dplitHorizontal, @NonNull TextView tvContent,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvService, @NonNull TextView tvService1,
      @NonNull TextView txtDialogTitle, @NonNull EditText txtInput) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.boxButton = boxButton;
    this.boxCustom = boxCustom;
    this.boxInput = boxInput;
    this.boxRoot = boxRoot;
    this.btnSelectNegative = btnSelectNegative;
    this.btnSelectPositive = btnSelectPositive;
    this.dplitHorizontal = dplitHorizontal;
    this.tvContent = tvContent;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvService = tvService;
    this.tvService1 = tvService1;
    this.txtDialogTitle = txtDialogTitle;
    this.txtInput = txtInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the top view's layout_ attributes are not turned into layout
   * params until a caller adds it somewhere.
   */
  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true it would return the parent instead of the
    // inflated view, and bind needs the inflated view. A non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_splash, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    // Lookups run in a fixed order, and only the first absent one is reported.
    int id;
    // Each break leaves this block, skipping the return and reaching the throw after it.
    missingId: {
      id = R.id.bkg;
      RelativeLayout bkg = ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      id = R.id.box_button;
      LinearLayout boxButton = ViewBindings.findChildViewById(rootView, id);
      if (boxButton == null) {
        break missingId;
      }

      id = R.id.box_custom;
      RelativeLayout boxCustom = ViewBindings.findChildViewById(rootView, id);
      if (boxCustom == null) {
        break missingId;
      }

      id = R.id.box_input;
      MaxHeightLayout boxInput = ViewBindings.findChildViewById(rootView, id);
      if (boxInput == null) {
        break missingId;
      }

      RelativeLayout boxRoot = (RelativeLayout) rootView;

      id = R.id.btn_selectNegative;
      TextView btnSelectNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectNegative == null) {
        break missingId;
      }

      id = R.id.btn_selectPositive;
      TextView btnSelectPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPositive == null) {
        break missingId;
      }

      id = R.id.dplit_horizontal;
      ImageView dplitHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dplitHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_1;
      TextView tvService1 = ViewBindings.findChildViewById(rootView, id);
      if (tvService1 == null) {
        break missingId;
      }

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      id = R.id.txt_input;
      EditText txtInput = ViewBindings.findChildViewById(rootView, id);
      if (txtInput == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object already held in boxRoot.
      return new DialogSplashBinding((RelativeLayout) rootView, bkg, boxButton, boxCustom, boxInput,
          boxRoot, btnSelectNegative, btnSelectPositive, dplitHorizontal, tvContent,
          tvPrivacyPolicy, tvService, tvService1, txtDialogTitle, txtInput);
    }
    // getResourceName yields the package:type/entry form, for example package:id/tv_service_1 when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
