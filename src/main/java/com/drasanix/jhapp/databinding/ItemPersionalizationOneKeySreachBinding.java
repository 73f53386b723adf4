/*
 * Binds item_persionalization_one_key_sreach, a ConstraintLayout holding an ImageView circle, a
 * RelativeLayout rel and two TextViews. inflate creates the tree and passes it to bind, which
 * requires all four children and keeps direct references to them. The root has no field of its own
 * besides rootView and is reachable only through getRoot.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

@SuppressWarnings("ALL")
public final class ItemPersionalizationOneKeySreachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvNoEnrollment;

  private ItemPersionalizationOneKeySreachBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circle, @NonNull RelativeLayout rel, @NonNull TextView textView17,
      @NonNull TextView tvNoEnrollment) {
    this.rootView = rootView;
    this.circle = circle;
    this.rel = rel;
    this.textView17 = textView17;
    this.tvNoEnrollment = tvNoEnrollment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersionalizationOneKeySreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersionalizationOneKeySreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching keeps parent's layout params for the root. The addView
    // below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_persionalization_one_key_sreach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersionalizationOneKeySreachBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing child for the error message.
    int id;
    // Children are checked in the order circle, rel, textView17, tv_no_enrollment, and id is
    // updated before each lookup, so a break leaves it on the first one not found. For example, if
    // rel and tv_no_enrollment are both missing, rel is reported.
    missingId: {
      id = R.id.circle;
      ImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tv_no_enrollment;
      TextView tvNoEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEnrollment == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException at this point rather than
      // earlier.
      return new ItemPersionalizationOneKeySreachBinding((ConstraintLayout) rootView, circle, rel,
          textView17, tvNoEnrollment);
    }
    // getResourceName converts the numeric id into its full resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
