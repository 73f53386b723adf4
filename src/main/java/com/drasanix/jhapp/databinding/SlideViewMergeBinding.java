/*
 * Binds slide_view_merge, a layout that is always inflated into a caller-supplied parent. inflate
 * therefore requires a parent, inflates into it, and binds the parent itself, so getRoot returns
 * that parent. bind finds the delete TextView, the holder RelativeLayout and the viewContent
 * LinearLayout among the parent's descendants, and throws if any of them is missing.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

import java.util.Objects;

public final class SlideViewMergeBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was passed to bind, usually the parent given
   * to inflate. No cast is made on it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RelativeLayout holder;

  @NonNull
  public final LinearLayout viewContent;

  private SlideViewMergeBinding(@NonNull View rootView, @NonNull TextView delete,
      @NonNull RelativeLayout holder, @NonNull LinearLayout viewContent) {
    this.rootView = rootView;
    this.delete = delete;
    this.holder = holder;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No detached variant exists. The two-argument LayoutInflater.inflate attaches the layout to the
   * non-null parent.
   */
  @NonNull
  public static SlideViewMergeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflating when parent is null, because the views must be attached to it and
    // then found through it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.slide_view_merge, parent);
    // Binds the parent, not the inflater's return value. The lookups search the parent's
    // descendants, which can include views other than the ones inflated here.
    return bind(parent);
  }

  @NonNull
  public static SlideViewMergeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.holder;
      RelativeLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      return new SlideViewMergeBinding(rootView, delete, holder, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
