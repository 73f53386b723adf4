/*
 * Holds typed references to the layout_wishesdialog views: a text input, positive and negative
 * TextViews, and the button row. inflate builds the tree and calls bind, which finds each child by
 * id. bind fails with a NullPointerException naming the first child it cannot find, so a layout
 * edit that drops or renames an id breaks every caller at bind time.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LayoutWishesdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final LinearLayout llBtnGroup;

  /**
   * Assigned the root itself in bind, so this is the same object getRoot() returns, not a separate
   * child view.
   */
  @NonNull
  public final LinearLayout loading;

  /**
   * Despite the tv prefix this is an EditText. The lookup in bind requires the view with this id
   * to be an EditText or a subclass.
   */
  @NonNull
  public final EditText tvContent;

  private LayoutWishesdialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNegative,
      @NonNull TextView btnPositive, @NonNull LinearLayout llBtnGroup,
      @NonNull LinearLayout loading, @NonNull EditText tvContent) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.llBtnGroup = llBtnGroup;
    this.loading = loading;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWishesdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWishesdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches. Attaching happens only through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wishesdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWishesdialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break leaves the id of the failed lookup for the error
    // path.
    missingId: {
      id = R.id.btnNegative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.llBtnGroup;
      LinearLayout llBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (llBtnGroup == null) {
        break missingId;
      }

      LinearLayout loading = (LinearLayout) rootView;

      id = R.id.tvContent;
      EditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutWishesdialogBinding((LinearLayout) rootView, btnNegative, btnPositive,
          llBtnGroup, loading, tvContent);
    }
    // Converts the id to its resource name so the exception text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
