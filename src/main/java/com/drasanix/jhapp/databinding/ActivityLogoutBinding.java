/*
 * Wraps the views of the activity_logout layout in one holder: an ImageView, a Button and three
 * TextViews under a LinearLayout root. The inflate methods create the tree and pass it to bind.
 * bind resolves each view by id and builds the holder. One of those ids belongs to the
 * com.cj.common resource class rather than the app's own.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSettingBack;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three parameters are TextView, so textView, tvMsg and tvTitle must be passed in this order or
   * they land in the wrong fields without a compile error.
   */
  private ActivityLogoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSettingBack,
      @NonNull Button submitBtn, @NonNull TextView textView, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSettingBack = ivSettingBack;
    this.submitBtn = submitBtn;
    this.textView = textView;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup first records its id, so a break leaves id on the view that was missing. The
    // checks stop there, and later ids are never searched.
    missingId: {
      id = R.id.iv_setting_back;
      ImageView ivSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingBack == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The id name is textView; the layout must declare exactly that name for this lookup to
      // succeed.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // This id comes from com.cj.common.R instead of the app's R. The layout must give the view
      // that shared id, and the search under the root works the same way.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five views exist, and it requires the root to be a LinearLayout.
      return new ActivityLogoutBinding((LinearLayout) rootView, ivSettingBack, submitBtn, textView,
          tvMsg, tvTitle);
    }
    // Converts the failing id to its resource name, which may carry the com.cj.common id for
    // tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
