/*
 * Binds an approval item layout whose RelativeLayout root also serves as the public item field,
 * plus one LinearLayout child for content. inflate hands the inflated root to bind, which checks
 * only the content child and throws with its id name if it is absent.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemAdvanceApprovalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, exposed under a public name.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout linContent;

  private ItemAdvanceApprovalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout item, @NonNull LinearLayout linContent) {
    this.rootView = rootView;
    this.item = item;
    this.linContent = linContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout parameters; attaching is left to the next step,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_advance_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceApprovalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any lookup, so a root that is not a RelativeLayout fails here
      // with ClassCastException.
      RelativeLayout item = (RelativeLayout) rootView;

      // The only required lookup, so any missing-view error from this method names lin_content.
      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      return new ItemAdvanceApprovalBinding((RelativeLayout) rootView, item, linContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
