/*
 * Binds an item_batch_line_content layout: a LinearLayout root holding a nested LinearLayout and
 * three TextViews. Callers get an instance from inflate, which inflates and delegates, or from
 * bind on an existing view. bind looks up the four children in a fixed order and stops at the
 * first one missing. It then throws a NullPointerException carrying that id's resource name, so a
 * returned binding always has all fields set.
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

public final class ItemBatchLineContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBatchScoreLine;

  @NonNull
  public final TextView tvSubject;

  private ItemBatchLineContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linLayout, @NonNull TextView tvBatch,
      @NonNull TextView tvBatchScoreLine, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.linLayout = linLayout;
    this.tvBatch = tvBatch;
    this.tvBatchScoreLine = tvBatchScoreLine;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchLineContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchLineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the attach step stays under this method's control.
    // parent is dereferenced when attachToParent is true, so it must be supplied then.
    View root = inflater.inflate(R.layout.item_batch_line_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchLineContentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it can still read the id whose lookup
    // failed.
    int id;
    missingId: {
      // id of the linLayout child view
      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_batch_score_line;
      TextView tvBatchScoreLine = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchScoreLine == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemBatchLineContentBinding((LinearLayout) rootView, linLayout, tvBatch,
          tvBatchScoreLine, tvSubject);
    }
    // Reached only through a break. For example, if tv_batch is found but tv_batch_score_line is
    // not, id holds tv_batch_score_line and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
