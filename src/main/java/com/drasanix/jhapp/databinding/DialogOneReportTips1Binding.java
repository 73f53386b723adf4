/*
 * Binds the dialog_one_report_tips_1 layout: a LinearLayout root with three Buttons, a TextView
 * and a plain View below it. The inflate overloads create the tree and pass it to bind, which
 * resolves those five children in declaration order. bind builds the instance only after all five
 * are found; otherwise it throws, naming the first absent one.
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

public final class DialogOneReportTips1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View view1;

  private DialogOneReportTips1Binding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull Button btnSetting, @NonNull TextView tv1,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnSetting = btnSetting;
    this.tv1 = tv1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneReportTips1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and the result stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneReportTips1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_one_report_tips_1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneReportTips1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The ID is view1 without an underscore, so the layout must declare exactly that name.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a tree with another root type throws
      // ClassCastException.
      return new DialogOneReportTips1Binding((LinearLayout) rootView, btnCancel, btnOk, btnSetting,
          tv1, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first view not found, for example btn_setting
    // if both buttons before it exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
