/*
 * Gives typed access to six views inside the message_list_footer layout: an EditText, two
 * LinearLayouts, a RelativeLayout and two TextViews. Both inflate overloads funnel into bind,
 * which looks up the six ids one after another and overwrites a single id variable before each
 * lookup. The first lookup that returns null breaks out of the labeled block, so only that id is
 * reported and later ones are never tried. When all six are found, the constructor stores them in
 * final public fields alongside the root.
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

public final class MessageListFooterBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which passes the constructor only views it has
   * already checked for null.
   */
  private MessageListFooterBinding(@NonNull LinearLayout rootView, @NonNull EditText etPutUpl,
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
  public static MessageListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element are not turned into
    // LayoutParams, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order follows the constructor's argument order; reordering only changes which id is
      // reported when several are missing.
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

      return new MessageListFooterBinding((LinearLayout) rootView, etPutUpl, llMessageDefaut,
          llPutUrl, rlMessageTonglan, tvDefaultContent, tvDefaultTitle);
    }
    // Reached only through a break, so id here is the one whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
