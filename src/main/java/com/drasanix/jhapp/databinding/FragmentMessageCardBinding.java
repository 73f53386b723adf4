/*
 * Wraps the inflated fragment_message_card layout so callers reach its views through typed fields
 * rather than repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up eleven child views by id, in a fixed order, and stores them with the root in
 * final fields. Callers then read the public fields and use getRoot to place the tree. If the
 * layout lacks any listed id, bind throws a NullPointerException that names the first one it did
 * not find.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class FragmentMessageCardBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout, and what getRoot hands back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox erweiCb;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final EditText etRelationAdress;

  @NonNull
  public final EditText etRelationWay;

  @NonNull
  public final ImageView ivErweiCode;

  @NonNull
  public final LinearLayout llUploadErweiCode;

  @NonNull
  public final TextView logo;

  @NonNull
  public final RelativeLayout rlErweiCode;

  @NonNull
  public final RelativeLayout rlRelationAdress;

  @NonNull
  public final RelativeLayout rlRelationWay;

  /**
   * Private so that instances come only from bind, which passes arguments only after each lookup
   * has returned non-null.
   */
  private FragmentMessageCardBinding(@NonNull LinearLayout rootView, @NonNull CheckBox erweiCb,
      @NonNull EditText etCompanyName, @NonNull EditText etIntroduce,
      @NonNull EditText etRelationAdress, @NonNull EditText etRelationWay,
      @NonNull ImageView ivErweiCode, @NonNull LinearLayout llUploadErweiCode,
      @NonNull TextView logo, @NonNull RelativeLayout rlErweiCode,
      @NonNull RelativeLayout rlRelationAdress, @NonNull RelativeLayout rlRelationWay) {
    this.rootView = rootView;
    this.erweiCb = erweiCb;
    this.etCompanyName = etCompanyName;
    this.etIntroduce = etIntroduce;
    this.etRelationAdress = etRelationAdress;
    this.etRelationWay = etRelationWay;
    this.ivErweiCode = ivErweiCode;
    this.llUploadErweiCode = llUploadErweiCode;
    this.logo = logo;
    this.rlErweiCode = rlErweiCode;
    this.rlRelationAdress = rlRelationAdress;
    this.rlRelationWay = rlRelationWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static FragmentMessageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. When a parent is given it only supplies layout
    // params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_message_card, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that failed. The return
    // at the end runs only when all eleven lookups succeed.
    missingId: {
      id = R.id.erwei_cb;
      CheckBox erweiCb = ViewBindings.findChildViewById(rootView, id);
      if (erweiCb == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_introduce;
      EditText etIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.et_relation_adress;
      EditText etRelationAdress = ViewBindings.findChildViewById(rootView, id);
      if (etRelationAdress == null) {
        break missingId;
      }

      id = R.id.et_relation_way;
      EditText etRelationWay = ViewBindings.findChildViewById(rootView, id);
      if (etRelationWay == null) {
        break missingId;
      }

      id = R.id.iv_erwei_code;
      ImageView ivErweiCode = ViewBindings.findChildViewById(rootView, id);
      if (ivErweiCode == null) {
        break missingId;
      }

      id = R.id.ll_upload_erwei_code;
      LinearLayout llUploadErweiCode = ViewBindings.findChildViewById(rootView, id);
      if (llUploadErweiCode == null) {
        break missingId;
      }

      id = R.id.logo;
      TextView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rl_erwei_code;
      RelativeLayout rlErweiCode = ViewBindings.findChildViewById(rootView, id);
      if (rlErweiCode == null) {
        break missingId;
      }

      id = R.id.rl_relation_adress;
      RelativeLayout rlRelationAdress = ViewBindings.findChildViewById(rootView, id);
      if (rlRelationAdress == null) {
        break missingId;
      }

      id = R.id.rl_relation_way;
      RelativeLayout rlRelationWay = ViewBindings.findChildViewById(rootView, id);
      if (rlRelationWay == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded, so a root that is not a LinearLayout
      // throws ClassCastException here rather than in the lookups above.
      return new FragmentMessageCardBinding((LinearLayout) rootView, erweiCb, etCompanyName,
          etIntroduce, etRelationAdress, etRelationWay, ivErweiCode, llUploadErweiCode, logo,
          rlErweiCode, rlRelationAdress, rlRelationWay);
    }
    // Reached only by a break. getResourceName turns the numeric id into a name of the form
    // package:id/et_introduce, which tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
