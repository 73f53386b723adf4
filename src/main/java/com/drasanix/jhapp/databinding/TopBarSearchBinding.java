/*
 * Binds the top_bar_search layout, which has an image button, an editable search field and a
 * right-hand text but no back button or title. inflate hands the inflated view to bind. bind looks
 * up three children in order and throws naming the first missing id. The root LinearLayout is
 * returned by getRoot() and also stored as llytTopSearchBar.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class TopBarSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final LinearLayout llytTopSearchBar;

  /**
   * Typed as EditText here, so the layout's search_edittext view must be an EditText or a subclass
   * of it.
   */
  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final TextView tvRight;

  private TopBarSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibRight,
      @NonNull LinearLayout llytTopSearchBar, @NonNull EditText searchEdittext,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ibRight = ibRight;
    this.llytTopSearchBar = llytTopSearchBar;
    this.searchEdittext = searchEdittext;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout itself. addView then attaches it only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.top_bar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.ib_right;
      ImageButton ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      // This is the root itself cast to LinearLayout, so a root of another type throws here.
      LinearLayout llytTopSearchBar = (LinearLayout) rootView;

      id = R.id.search_edittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      // tv_right is resolved through com.cj.common.R, unlike the two app ids above.
      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new TopBarSearchBinding((LinearLayout) rootView, ibRight, llytTopSearchBar,
          searchEdittext, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If ib_right is found but search_edittext is missing, id still holds search_edittext and the
    // message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
