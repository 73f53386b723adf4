/*
 * Binds three required children of the activity_vip_case_detail_layout layout, an ImageView, a
 * TextView and a ProgressNewWebView, to fields under a LinearLayout root. inflate builds the tree
 * and passes it to bind, which looks the views up in order. bind builds the binding only when all
 * three are present; otherwise it throws, naming the first missing id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.ProgressNewWebView;

public final class ActivityVipCaseDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vipdetailBackIv;

  @NonNull
  public final TextView vipdetailTitleTv;

  @NonNull
  public final ProgressNewWebView wvWebView;

  /**
   * Called only from bind, with every view already checked for null.
   */
  private ActivityVipCaseDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView vipdetailBackIv, @NonNull TextView vipdetailTitleTv,
      @NonNull ProgressNewWebView wvWebView) {
    this.rootView = rootView;
    this.vipdetailBackIv = vipdetailBackIv;
    this.vipdetailTitleTv = vipdetailTitleTv;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCaseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCaseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a given parent only shapes the root's layout
    // params, and the attach is done by hand below if asked for.
    View root = inflater.inflate(R.layout.activity_vip_case_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCaseDetailLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    // A failed lookup breaks out with id still set, so the exception reports that view; for
    // example, a missing wv_webView gives a message ending in id/wv_webView.
    missingId: {
      id = R.id.vipdetail_back_iv;
      ImageView vipdetailBackIv = ViewBindings.findChildViewById(rootView, id);
      if (vipdetailBackIv == null) {
        break missingId;
      }

      id = R.id.vipdetail_title_tv;
      TextView vipdetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vipdetailTitleTv == null) {
        break missingId;
      }

      id = R.id.wv_webView;
      ProgressNewWebView wvWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvWebView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityVipCaseDetailLayoutBinding((LinearLayout) rootView, vipdetailBackIv,
          vipdetailTitleTv, wvWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
