/*
 * Binds the lv_item_my_share row: a LinearLayout root holding three required TextViews. Either
 * inflate overload builds the hierarchy and passes it to bind. bind confirms each ID is present
 * before constructing the object, or throws naming the absent one.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvItemMyShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareNum;

  @NonNull
  public final TextView shareRead;

  @NonNull
  public final TextView shareTitle;

  /**
   * All three arguments are TextViews, so the compiler cannot catch a swap. They must arrive in
   * shareNum, shareRead, shareTitle order, which bind follows.
   */
  private LvItemMyShareBinding(@NonNull LinearLayout rootView, @NonNull TextView shareNum,
      @NonNull TextView shareRead, @NonNull TextView shareTitle) {
    this.rootView = rootView;
    this.shareNum = shareNum;
    this.shareRead = shareRead;
    this.shareTitle = shareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemMyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemMyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so the root passed to bind is
    // always the row itself.
    View root = inflater.inflate(R.layout.lv_item_my_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemMyShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.share_num;
      TextView shareNum = ViewBindings.findChildViewById(rootView, id);
      if (shareNum == null) {
        break missingId;
      }

      id = R.id.share_read;
      TextView shareRead = ViewBindings.findChildViewById(rootView, id);
      if (shareRead == null) {
        break missingId;
      }

      id = R.id.share_title;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      return new LvItemMyShareBinding((LinearLayout) rootView, shareNum, shareRead, shareTitle);
    }
    // For example, if share_read is absent, the first lookup succeeds and the second breaks out.
    // The exception message then ends with the full resource name of share_read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
