/*
 * Wraps one inflated item_fillin_batch layout, whose root is a RelativeLayout, and gives typed
 * references to one image and three text views inside it. Both inflate overloads end in bind,
 * which looks up each child once and then either builds the binding or throws, naming the first id
 * it could not find.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemFillinBatchBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public item field refers to this same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvBatchScore1;

  @NonNull
  public final TextView tvBatchScore2;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ItemFillinBatchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull ImageView iv1, @NonNull TextView tvBatchName, @NonNull TextView tvBatchScore1,
      @NonNull TextView tvBatchScore2) {
    this.rootView = rootView;
    this.item = item;
    this.iv1 = iv1;
    this.tvBatchName = tvBatchName;
    this.tvBatchScore1 = tvBatchScore1;
    this.tvBatchScore2 = tvBatchScore2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFillinBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFillinBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching
    // happens in the next step, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fillin_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFillinBatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root itself is the item view, so no lookup is made here. A root that is not a
      // RelativeLayout fails this cast with a ClassCastException.
      RelativeLayout item = (RelativeLayout) rootView;

      // id is set before each lookup so that after a break it still holds the id that was not
      // found.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv_batch_name;
      TextView tvBatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchName == null) {
        break missingId;
      }

      id = R.id.tv_batch_score_1;
      TextView tvBatchScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchScore1 == null) {
        break missingId;
      }

      id = R.id.tv_batch_score_2;
      TextView tvBatchScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchScore2 == null) {
        break missingId;
      }

      return new ItemFillinBatchBinding((RelativeLayout) rootView, item, iv1, tvBatchName,
          tvBatchScore1, tvBatchScore2);
    }
    // For example, if tv_batch_name is absent, id still equals R.id.tv_batch_name, and the message
    // ends with its full name in the form "<package>:id/tv_batch_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
