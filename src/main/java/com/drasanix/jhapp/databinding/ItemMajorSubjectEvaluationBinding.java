/*
 * Binds the item_major_subject_evaluation layout. inflate builds the tree and hands it to bind,
 * which reuses the RelativeLayout root as rlItem and looks up four TextViews beneath it in a fixed
 * order. The first view that comes back null stops bind with an exception naming that id, so a
 * returned binding has all fields set.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemMajorSubjectEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private ItemMajorSubjectEvaluationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorSubjectEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent to supply layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorSubjectEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params without attaching. addView runs only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_major_subject_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorSubjectEvaluationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // rlItem is the root itself rather than a looked-up child, so it is never reported missing.
      // A non-RelativeLayout root throws ClassCastException at this cast.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      // The four TextViews are searched in order tv_1 to tv_4, and id is updated before each
      // lookup so a break reports the right one.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The root is passed as both rootView and rlItem, so getRoot() and rlItem are the same
      // object.
      return new ItemMajorSubjectEvaluationBinding((RelativeLayout) rootView, rlItem, tv1, tv2, tv3,
          tv4);
    }
    // For a missing tv_3 the message ends with com.drasanix.jhapp:id/tv_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
