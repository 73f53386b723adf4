/*
 * Binds the dialog_text_tips layout to one button, two containers and two TextViews. bind finds
 * four children by id in order and uses the top view itself, a LinearLayout, as contentContainer.
 * The first missing id ends the lookup with an exception naming it. inflate creates the tree and
 * delegates to bind.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class DialogTextTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Same object as rootView: bind casts the top view into it rather than searching, because
   * findChildViewById looks only below the root.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private DialogTextTipsBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout contentContainer, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.contentContainer = contentContainer;
    this.rlContent = rlContent;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned value as the inflated view; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_text_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, ahead of any later
      // missing-id error.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // This id comes from an R class in another package, so that resource must exist there and
      // the layout must use it for the title view.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTextTipsBinding((LinearLayout) rootView, btnOk, contentContainer, rlContent,
          tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
