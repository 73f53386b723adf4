/*
 * Binds the class plan card. Its CardView root is exposed both through getRoot and as cardView,
 * along with an apply TextView, an ImageView, and state and title TextViews. The inflate overloads
 * create the view and pass it to bind, which checks each child id in order and only then builds
 * the binding. A missing child ends in a NullPointerException carrying that child's resource name.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvItemClassPlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView applyBtn;

  /**
   * cardView and rootView hold the same CardView, so changing one changes the other.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  private LvItemClassPlanBinding(@NonNull CardView rootView, @NonNull TextView applyBtn,
      @NonNull CardView cardView, @NonNull ImageView image, @NonNull TextView state,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.cardView = cardView;
    this.image = image;
    this.state = state;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemClassPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemClassPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done through addView after inflation, which keeps the returned root as the
    // card; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.lv_item_class_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemClassPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // apply_btn is looked up first, so it is the id reported when several children are missing.
      id = R.id.apply_btn;
      TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      // cardView is the root cast directly, with no lookup. A root that is not a CardView fails
      // here with ClassCastException, after apply_btn has already been found.
      CardView cardView = (CardView) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LvItemClassPlanBinding((CardView) rootView, applyBtn, cardView, image, state,
          title);
    }
    // id still holds the id of the failed lookup, because each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
