/*
 * Wraps the inflated dialog_persional_multiple_choice_3 layout in an object whose public final
 * fields point at its buttons, images, relative layouts and text views, so callers read fields
 * instead of looking views up again. Both inflate overloads end in bind, which looks up each
 * required child id in a fixed order and either builds the binding or throws, naming the first id
 * it could not find. A built instance holds only these view references, and getRoot returns the
 * LinearLayout that bind was given.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * The constructor is private, so instances come only from bind, which means every field was
 * checked non-null before the object exists.
 */
public final class DialogPersionalMultipleChoice3Binding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to LinearLayout; getRoot returns it so
   * callers can attach or show the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVip1;

  @NonNull
  public final Button btnVip2;

  @NonNull
  public final ImageView ivSort1;

  @NonNull
  public final ImageView ivSort2;

  @NonNull
  public final ImageView ivSort3;

  @NonNull
  public final ImageView ivSort4;

  @NonNull
  public final ImageView ivVip1;

  @NonNull
  public final ImageView ivVip2;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSort1;

  @NonNull
  public final RelativeLayout rlSort2;

  @NonNull
  public final RelativeLayout rlSort3;

  @NonNull
  public final RelativeLayout rlSort4;

  @NonNull
  public final Button stvDialogPersionalMultipleEnsure;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * The argument order must match the call at the end of bind: several parameters share a type, so
   * a swapped pair would still compile but bind the wrong views.
   */
  private DialogPersionalMultipleChoice3Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnVip1, @NonNull Button btnVip2, @NonNull ImageView ivSort1,
      @NonNull ImageView ivSort2, @NonNull ImageView ivSort3, @NonNull ImageView ivSort4,
      @NonNull ImageView ivVip1, @NonNull ImageView ivVip2, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlSort1, @NonNull RelativeLayout rlSort2, @NonNull RelativeLayout rlSort3,
      @NonNull RelativeLayout rlSort4, @NonNull Button stvDialogPersionalMultipleEnsure,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.btnVip1 = btnVip1;
    this.btnVip2 = btnVip2;
    this.ivSort1 = ivSort1;
    this.ivSort2 = ivSort2;
    this.ivSort3 = ivSort3;
    this.ivSort4 = ivSort4;
    this.ivVip1 = ivVip1;
    this.ivVip2 = ivVip2;
    this.rlBack = rlBack;
    this.rlSort1 = rlSort1;
    this.rlSort2 = rlSort2;
    this.rlSort3 = rlSort3;
    this.rlSort4 = rlSort4;
    this.stvDialogPersionalMultipleEnsure = stvDialogPersionalMultipleEnsure;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersionalMultipleChoice3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersionalMultipleChoice3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false gives the root layout params from parent while
    // returning the layout's own root rather than parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_persional_multiple_choice_3, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogPersionalMultipleChoice3Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Success returns from inside this labeled block, so control reaches the code after it only
    // through a break, which means a lookup failed.
    missingId: {
      // Lookups run in this order, and only the first missing id is reported; with both tv_1 and
      // tv_2 absent, the message names tv_1.
      id = R.id.btn_vip_1;
      Button btnVip1 = ViewBindings.findChildViewById(rootView, id);
      if (btnVip1 == null) {
        break missingId;
      }

      id = R.id.btn_vip_2;
      Button btnVip2 = ViewBindings.findChildViewById(rootView, id);
      if (btnVip2 == null) {
        break missingId;
      }

      id = R.id.iv_sort_1;
      ImageView ivSort1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSort1 == null) {
        break missingId;
      }

      id = R.id.iv_sort_2;
      ImageView ivSort2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSort2 == null) {
        break missingId;
      }

      id = R.id.iv_sort_3;
      ImageView ivSort3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSort3 == null) {
        break missingId;
      }

      id = R.id.iv_sort_4;
      ImageView ivSort4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSort4 == null) {
        break missingId;
      }

      id = R.id.iv_vip_1;
      ImageView ivVip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip1 == null) {
        break missingId;
      }

      id = R.id.iv_vip_2;
      ImageView ivVip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip2 == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_sort_1;
      RelativeLayout rlSort1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSort1 == null) {
        break missingId;
      }

      id = R.id.rl_sort_2;
      RelativeLayout rlSort2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSort2 == null) {
        break missingId;
      }

      id = R.id.rl_sort_3;
      RelativeLayout rlSort3 = ViewBindings.findChildViewById(rootView, id);
      if (rlSort3 == null) {
        break missingId;
      }

      id = R.id.rl_sort_4;
      RelativeLayout rlSort4 = ViewBindings.findChildViewById(rootView, id);
      if (rlSort4 == null) {
        break missingId;
      }

      id = R.id.stv_dialog_persional_multiple_ensure;
      Button stvDialogPersionalMultipleEnsure = ViewBindings.findChildViewById(rootView, id);
      if (stvDialogPersionalMultipleEnsure == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast throws
      // ClassCastException if the root view is not a LinearLayout.
      return new DialogPersionalMultipleChoice3Binding((LinearLayout) rootView, btnVip1, btnVip2,
          ivSort1, ivSort2, ivSort3, ivSort4, ivVip1, ivVip2, rlBack, rlSort1, rlSort2, rlSort3,
          rlSort4, stvDialogPersionalMultipleEnsure, tv1, tv2, tvTitle3);
    }
    // id still holds the value set just before the failed lookup, so the message names that view,
    // e.g. "com.drasanix.jhapp:id/tv_2".
    String missingId = rootView.getResources().getResourceName(id);
    // bind has no path that returns a binding with null fields; a missing view ends in this
    // unchecked exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
