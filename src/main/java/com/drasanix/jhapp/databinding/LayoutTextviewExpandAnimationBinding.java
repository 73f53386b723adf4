/*
 * Binds the layout_textview_expand_animation tree to typed fields: a toggle ImageView inside a
 * RelativeLayout, a main TextView and a hint TextView. inflate creates the tree and delegates to
 * bind, which resolves the children in a fixed order and passes them to the private constructor.
 * The tree stays unattached unless the caller asks for it. A missing child stops binding with a
 * NullPointerException that names it.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LayoutTextviewExpandAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpandTextViewAnimationToggle;

  /**
   * Refers to the root view itself, so this field and getRoot() return one object.
   */
  @NonNull
  public final LinearLayout llTextExpandAnimationParent;

  @NonNull
  public final RelativeLayout rlExpandTextViewAnimationToggleLayout;

  @NonNull
  public final TextView tvExpandTextViewAnimation;

  @NonNull
  public final TextView tvExpandTextViewAnimationHint;

  private LayoutTextviewExpandAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpandTextViewAnimationToggle,
      @NonNull LinearLayout llTextExpandAnimationParent,
      @NonNull RelativeLayout rlExpandTextViewAnimationToggleLayout,
      @NonNull TextView tvExpandTextViewAnimation,
      @NonNull TextView tvExpandTextViewAnimationHint) {
    this.rootView = rootView;
    this.ivExpandTextViewAnimationToggle = ivExpandTextViewAnimationToggle;
    this.llTextExpandAnimationParent = llTextExpandAnimationParent;
    this.rlExpandTextViewAnimationToggleLayout = rlExpandTextViewAnimationToggleLayout;
    this.tvExpandTextViewAnimation = tvExpandTextViewAnimation;
    this.tvExpandTextViewAnimationHint = tvExpandTextViewAnimationHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextviewExpandAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from any container until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextviewExpandAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView. A true flag with a null
    // parent therefore fails at addView.
    View root = inflater.inflate(R.layout.layout_textview_expand_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextviewExpandAnimationBinding bind(@NonNull View rootView) {
    int id;
    // This block is left early by break only when a lookup returns null. At that point id still
    // holds the id just searched, and the code after the block reports it.
    missingId: {
      id = R.id.iv_expand_text_view_animation_toggle;
      // The result type is taken from the assignment. If the view with this id is a different
      // class, the cast made here throws ClassCastException rather than returning null.
      ImageView ivExpandTextViewAnimationToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandTextViewAnimationToggle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. This happens after
      // the toggle lookup and before the remaining ones.
      LinearLayout llTextExpandAnimationParent = (LinearLayout) rootView;

      id = R.id.rl_expand_text_view_animation_toggle_layout;
      RelativeLayout rlExpandTextViewAnimationToggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlExpandTextViewAnimationToggleLayout == null) {
        break missingId;
      }

      id = R.id.tv_expand_text_view_animation;
      TextView tvExpandTextViewAnimation = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandTextViewAnimation == null) {
        break missingId;
      }

      id = R.id.tv_expand_text_view_animation_hint;
      TextView tvExpandTextViewAnimationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandTextViewAnimationHint == null) {
        break missingId;
      }

      return new LayoutTextviewExpandAnimationBinding((LinearLayout) rootView,
          ivExpandTextViewAnimationToggle, llTextExpandAnimationParent,
          rlExpandTextViewAnimationToggleLayout, tvExpandTextViewAnimation,
          tvExpandTextViewAnimationHint);
    }
    // Resolves the id to its resource name for the error message. Because the lookups run in
    // order, only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
