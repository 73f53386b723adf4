/*
 * Wraps an inflated view_vip_category_item tree in an object that exposes its CardView root and
 * four children: a content TextView, a title TextView, a LinearLayout and a purchased ImageView.
 * The inflate overloads create the tree and delegate to bind. bind resolves each child in field
 * order and throws a NullPointerException naming the first id it cannot find. Every field is
 * final, so a binding stays tied to the one tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewVipCategoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root, so the top-level CardView is reachable both under this
   * name and through getRoot.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView purchased;

  @NonNull
  public final TextView title;

  private ViewVipCategoryItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView content, @NonNull LinearLayout layout, @NonNull ImageView purchased,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.content = content;
    this.layout = layout;
    this.purchased = purchased;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_vip_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipCategoryItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than the missing-view error.
      CardView cardView = (CardView) rootView;

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.purchased;
      ImageView purchased = ViewBindings.findChildViewById(rootView, id);
      if (purchased == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewVipCategoryItemBinding((CardView) rootView, cardView, content, layout,
          purchased, title);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
