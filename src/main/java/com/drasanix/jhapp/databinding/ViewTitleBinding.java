/*
 * Binds R.layout.view_title, a RelativeLayout root holding three TextViews with ids menu_more,
 * menu_return and title. Both inflate overloads delegate to bind, which resolves all three ids in
 * that order and throws naming the first one absent. No instance can therefore exist with a null
 * field.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView menuMore;

  @NonNull
  public final TextView menuReturn;

  @NonNull
  public final TextView title;

  private ViewTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView menuMore,
      @NonNull TextView menuReturn, @NonNull TextView title) {
    this.rootView = rootView;
    this.menuMore = menuMore;
    this.menuReturn = menuReturn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned just before each lookup, a break leaves it pointing at the missing
    // view. For example, with menu_return absent, title is never searched and the message names
    // menu_return.
    missingId: {
      id = R.id.menu_more;
      TextView menuMore = ViewBindings.findChildViewById(rootView, id);
      if (menuMore == null) {
        break missingId;
      }

      id = R.id.menu_return;
      TextView menuReturn = ViewBindings.findChildViewById(rootView, id);
      if (menuReturn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewTitleBinding((RelativeLayout) rootView, menuMore, menuReturn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
