/*
 * Gives typed access to the view_menu_home_list layout: a RecyclerView and two TextViews under a
 * LinearLayout root. Each inflate overload ends in bind, which finds all three children by ID and
 * throws if any is missing.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewMenuHomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required by bind. The caller still has to give it a layout manager and adapter, because none
   * is set here.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSave;

  private ViewMenuHomeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull TextView tvMessage, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.tvMessage = tvMessage;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached view with no parent layout params.
   */
  @NonNull
  public static ViewMenuHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent is used only for layout params. With true, the view is
    // added on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_menu_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuHomeListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups go recycle_view, tv_message, tv_save. A layout missing both TextViews reports only
    // tv_message.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ViewMenuHomeListBinding((LinearLayout) rootView, recycleView, tvMessage, tvSave);
    }
    // Only a break reaches this point, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
