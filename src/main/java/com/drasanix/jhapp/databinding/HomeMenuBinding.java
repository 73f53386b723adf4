/*
 * Wraps the home_menu layout, whose LinearLayout root contains an EditText, two LinearLayouts, a
 * RelativeLayout and two TextViews, each exposed as a public field. The inflate overloads inflate
 * the layout, attach it to parent only on request, and pass the root to bind. bind searches for
 * the six children in a fixed order and builds the holder only when every search succeeds.
 * Otherwise it throws NullPointerException naming the first missing id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class HomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPutUpl;

  @NonNull
  public final LinearLayout llMessageDefaut;

  @NonNull
  public final LinearLayout llPutUrl;

  @NonNull
  public final RelativeLayout rlMessageTonglan;

  @NonNull
  public final TextView tvDefaultContent;

  @NonNull
  public final TextView tvDefaultTitle;

  /**
   * Only bind calls this constructor, after every argument has been found, so no field is ever
   * null.
   */
  private HomeMenuBinding(@NonNull LinearLayout rootView, @NonNull EditText etPutUpl,
      @NonNull LinearLayout llMessageDefaut, @NonNull LinearLayout llPutUrl,
      @NonNull RelativeLayout rlMessageTonglan, @NonNull TextView tvDefaultContent,
      @NonNull TextView tvDefaultTitle) {
    this.rootView = rootView;
    this.etPutUpl = etPutUpl;
    this.llMessageDefaut = llMessageDefaut;
    this.llPutUrl = llPutUrl;
    this.rlMessageTonglan = rlMessageTonglan;
    this.tvDefaultContent = tvDefaultContent;
    this.tvDefaultTitle = tvDefaultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMenuBinding bind(@NonNull View rootView) {
    // On an early exit from the block, id names the view that was not found.
    int id;
    // Each lookup stores its id before searching, so the labelled block can exit with the id that
    // failed. For example, if et_put_upl and ll_message_defaut are found but ll_put_url is not, id
    // ends as R.id.ll_put_url and the message names it.
    missingId: {
      id = R.id.et_put_upl;
      EditText etPutUpl = ViewBindings.findChildViewById(rootView, id);
      if (etPutUpl == null) {
        break missingId;
      }

      id = R.id.ll_message_defaut;
      LinearLayout llMessageDefaut = ViewBindings.findChildViewById(rootView, id);
      if (llMessageDefaut == null) {
        break missingId;
      }

      id = R.id.ll_put_url;
      LinearLayout llPutUrl = ViewBindings.findChildViewById(rootView, id);
      if (llPutUrl == null) {
        break missingId;
      }

      id = R.id.rl_message_tonglan;
      RelativeLayout rlMessageTonglan = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageTonglan == null) {
        break missingId;
      }

      id = R.id.tv_default_content;
      TextView tvDefaultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultContent == null) {
        break missingId;
      }

      id = R.id.tv_default_title;
      TextView tvDefaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultTitle == null) {
        break missingId;
      }

      return new HomeMenuBinding((LinearLayout) rootView, etPutUpl, llMessageDefaut, llPutUrl,
          rlMessageTonglan, tvDefaultContent, tvDefaultTitle);
    }
    // Built from getResourceName so the error shows the full resource name, in the form
    // package:id/entry, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
