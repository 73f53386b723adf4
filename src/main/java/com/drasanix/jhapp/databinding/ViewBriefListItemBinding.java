/*
 * Binds the view_brief_list_item layout: a LinearLayout root with one text view found by id. The
 * inflate overloads create the tree and delegate to bind. bind throws with that id's name if the
 * text view is absent.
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

public final class ViewBriefListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJzHsr;

  private ViewBriefListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJzHsr) {
    this.rootView = rootView;
    this.tvJzHsr = tvJzHsr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBriefListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBriefListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching happens in the next step and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_brief_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBriefListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_jz_hsr;
      // The lookup skips the root itself and searches only its descendants.
      TextView tvJzHsr = ViewBindings.findChildViewById(rootView, id);
      if (tvJzHsr == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewBriefListItemBinding((LinearLayout) rootView, tvJzHsr);
    }
    // Only tv_jz_hsr is checked, so on this path id is R.id.tv_jz_hsr and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
