/*
 * Wraps the layout_servicedialog view tree in typed, final fields so callers reach its views
 * without repeated lookups. Both inflate overloads build the tree and pass it to bind, which finds
 * each child by id in a fixed order. Callers can also call bind directly on a view tree they have
 * already inflated.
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

public final class LayoutServicedialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final LinearLayout llBtnGroup;

  /**
   * Not a child lookup: bind assigns the cast root here, so loading and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private LayoutServicedialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPositive,
      @NonNull LinearLayout llBtnGroup, @NonNull LinearLayout loading,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.llBtnGroup = llBtnGroup;
    this.loading = loading;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServicedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServicedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater take layout parameters from parent without attaching the
    // view. The addView below does the attaching, so passing true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_servicedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServicedialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. When a break leaves this block, id therefore holds
    // the first view missing in lookup order.
    missingId: {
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
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutServicedialogBinding((LinearLayout) rootView, btnPositive, llBtnGroup,
          loading, tvContent, tvTitle);
    }
    // Turns the numeric id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
