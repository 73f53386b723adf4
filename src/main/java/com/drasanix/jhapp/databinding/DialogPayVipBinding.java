/*
 * Binds the dialog_pay_vip layout, whose LinearLayout root holds four TextViews reached through
 * the public fields. inflate turns the layout into views and passes the root to bind. bind finds
 * each text view by id beneath that root and builds the object only when all four exist; otherwise
 * it throws a NullPointerException naming the first absent id.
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

public final class DialogPayVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private DialogPayVipBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleTv,
      @NonNull TextView commitTv, @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.commitTv = commitTv;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which bind needs.
    // Attaching afterwards with addView keeps that root while still placing it in parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.dialog_pay_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayVipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups go cancle_tv, commit_tv, content, title. If content and title are both
      // missing, id is R.id.content when the break runs, so the message names content and title is
      // never searched.
      id = R.id.cancle_tv;
      TextView cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogPayVipBinding((LinearLayout) rootView, cancleTv, commitTv, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
