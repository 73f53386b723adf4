/*
 * Binds tonglan_list_item, a LinearLayout row holding an EditText, an ImageView and an inner
 * LinearLayout, to final fields. inflate builds the row, optionally adds it to a parent, and
 * passes it to bind. bind resolves the three children in order and either returns a full binding
 * or throws NullPointerException naming the first missing id. The binding only keeps references;
 * callers read or change the EditText's content through etPutUpl1.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class TonglanListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPutUpl1;

  @NonNull
  public final ImageView ivTonglanItemImg;

  @NonNull
  public final LinearLayout llPutUrl;

  private TonglanListItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etPutUpl1,
      @NonNull ImageView ivTonglanItemImg, @NonNull LinearLayout llPutUrl) {
    this.rootView = rootView;
    this.etPutUpl1 = etPutUpl1;
    this.ivTonglanItemImg = ivTonglanItemImg;
    this.llPutUrl = llPutUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TonglanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies the layout params and, when attachToParent is true, is the target of addView,
   * so it must then be non-null.
   */
  @NonNull
  public static TonglanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tonglan_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TonglanListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path. At that moment, id identifies the view that
    // was not found.
    missingId: {
      id = R.id.et_put_upl1;
      EditText etPutUpl1 = ViewBindings.findChildViewById(rootView, id);
      if (etPutUpl1 == null) {
        break missingId;
      }

      id = R.id.iv_tonglan_item_img;
      ImageView ivTonglanItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTonglanItemImg == null) {
        break missingId;
      }

      id = R.id.ll_put_url;
      LinearLayout llPutUrl = ViewBindings.findChildViewById(rootView, id);
      if (llPutUrl == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Any other root type throws ClassCastException after
      // all three children were found.
      return new TonglanListItemBinding((LinearLayout) rootView, etPutUpl1, ivTonglanItemImg,
          llPutUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
