/*
 * Binds an expandable section layout with a LinearLayout root holding two plain line views, an
 * image, two inner LinearLayouts and a title text view. inflate hands the inflated root to bind,
 * which looks up all six children in a fixed order and builds the binding only if every one is
 * found; the first missing one is reported by name. The title id comes from the com.cj.common R
 * class instead of the app's own R, so the layout must use that id for the title view.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemAdvanceSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View hLine;

  @NonNull
  public final ImageView imgStretch;

  @NonNull
  public final LinearLayout linChild;

  @NonNull
  public final LinearLayout linLine;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  private ItemAdvanceSecondBinding(@NonNull LinearLayout rootView, @NonNull View hLine,
      @NonNull ImageView imgStretch, @NonNull LinearLayout linChild, @NonNull LinearLayout linLine,
      @NonNull View line, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.hLine = hLine;
    this.imgStretch = imgStretch;
    this.linChild = linChild;
    this.linLine = linLine;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; it is done by addView below when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_advance_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceSecondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its search so the error below names the failing view; with h_line
      // missing nothing after it is checked.
      id = R.id.h_line;
      View hLine = ViewBindings.findChildViewById(rootView, id);
      if (hLine == null) {
        break missingId;
      }

      id = R.id.img_stretch;
      // The found view is assigned straight to ImageView, so a view with this id of another type
      // throws ClassCastException rather than the missing-view error.
      ImageView imgStretch = ViewBindings.findChildViewById(rootView, id);
      if (imgStretch == null) {
        break missingId;
      }

      id = R.id.lin_child;
      LinearLayout linChild = ViewBindings.findChildViewById(rootView, id);
      if (linChild == null) {
        break missingId;
      }

      id = R.id.lin_line;
      LinearLayout linLine = ViewBindings.findChildViewById(rootView, id);
      if (linLine == null) {
        break missingId;
      }

      // line and h_line are distinct ids and both are required, even though both are typed only as
      // View.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Uses the title id defined in com.cj.common, so a layout that names its title with an
      // app-local id of the same name would not match here.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemAdvanceSecondBinding((LinearLayout) rootView, hLine, imgStretch, linChild,
          linLine, line, tvTitle);
    }
    // Converts the last stored id, the one that failed, into a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
