/*
 * Binds the dialog_updata_loding layout, a LinearLayout holding one required ProgressBar with id
 * id_progress. inflate builds the tree, and bind either wraps that bar or throws naming the
 * missing id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class DialogUpdataLodingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stays non-null for the life of the binding, since bind refuses to build one without it.
   */
  @NonNull
  public final ProgressBar idProgress;

  private DialogUpdataLodingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar idProgress) {
    this.rootView = rootView;
    this.idProgress = idProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdataLodingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdataLodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the inflated view. A requested attach is done
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_updata_loding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdataLodingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_progress;
      ProgressBar idProgress = ViewBindings.findChildViewById(rootView, id);
      if (idProgress == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new DialogUpdataLodingBinding((LinearLayout) rootView, idProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
