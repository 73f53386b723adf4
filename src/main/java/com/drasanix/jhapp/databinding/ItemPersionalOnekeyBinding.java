/*
 * Binds item_persional_onekey, whose whole layout is a single ShapeTextView from
 * com.lc.liuchanglib. inflate builds it and calls bind. bind null-checks and casts the root,
 * exposing it both through getRoot and as persionalSettingTitle.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeTextView;

@SuppressWarnings("ALL")
public final class ItemPersionalOnekeyBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView persionalSettingTitle;

  private ItemPersionalOnekeyBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView persionalSettingTitle) {
    this.rootView = rootView;
    this.persionalSettingTitle = persionalSettingTitle;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersionalOnekeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersionalOnekeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so it happens only when attachToParent is true; in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.item_persional_onekey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersionalOnekeyBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null argument is caught here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the field is the root itself, and a root of another type throws
    // ClassCastException.
    ShapeTextView persionalSettingTitle = (ShapeTextView) rootView;

    return new ItemPersionalOnekeyBinding((ShapeTextView) rootView, persionalSettingTitle);
  }
}
