/*
 * Binds the school_home_list_item layout, a LinearLayout holding a Button and two TextViews, into
 * final fields so callers avoid repeated id lookups. inflate creates the view tree and delegates
 * to bind. bind resolves every child in a fixed order and throws NullPointerException naming the
 * first id it cannot find.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class SchoolHomeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button tvOpenOne;

  @NonNull
  public final TextView tvOpenTwo;

  @NonNull
  public final TextView tvTitle;

  private SchoolHomeListItemBinding(@NonNull LinearLayout rootView, @NonNull Button tvOpenOne,
      @NonNull TextView tvOpenTwo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvOpenOne = tvOpenOne;
    this.tvOpenTwo = tvOpenTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it. The
   * inflater itself is told not to attach, so the view joins the parent exactly once, here.
   */
  @NonNull
  public static SchoolHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.school_home_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolHomeListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_open_one;
      Button tvOpenOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenOne == null) {
        break missingId;
      }

      id = R.id.tv_open_two;
      TextView tvOpenTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTwo == null) {
        break missingId;
      }

      // Unlike the two ids above, this one comes from the com.cj.common module's R class, not the
      // app's own. The layout must therefore contain a view carrying that module's tv_title id.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SchoolHomeListItemBinding((LinearLayout) rootView, tvOpenOne, tvOpenTwo, tvTitle);
    }
    // Reached only after a break. id still holds the id of the lookup that failed, and it is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
