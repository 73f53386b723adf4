/*
 * Binds item_precedence_head, whose layout is a single RelativeLayout with no required children.
 * inflate builds it and calls bind. bind null-checks and casts the root, exposing it both through
 * getRoot and as relPrecedenceHead.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasanix.jhapp.R;

@SuppressWarnings("ALL")
public final class ItemPrecedenceHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relPrecedenceHead;

  private ItemPrecedenceHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relPrecedenceHead) {
    this.rootView = rootView;
    this.relPrecedenceHead = relPrecedenceHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrecedenceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrecedenceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, and addView below attaches it only on request. In
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.item_precedence_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrecedenceHeadBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null argument is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the same object as the root; a root of another type throws ClassCastException.
    RelativeLayout relPrecedenceHead = (RelativeLayout) rootView;

    return new ItemPrecedenceHeadBinding((RelativeLayout) rootView, relPrecedenceHead);
  }
}
