/*
 * Binds the activity_directional layout's root LinearLayout and four required children to non-null
 * fields: a container, a back image, a SwitchView and a text view. inflate inflates and optionally
 * attaches the layout, then bind finds each child by id and throws a NullPointerException naming
 * the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.github.iielse.switchbutton.SwitchView;

public final class ActivityDirectionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView ivSettingBack;

  @NonNull
  public final SwitchView switchDirectional;

  @NonNull
  public final TextView textView;

  private ActivityDirectionalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageView ivSettingBack,
      @NonNull SwitchView switchDirectional, @NonNull TextView textView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ivSettingBack = ivSettingBack;
    this.switchDirectional = switchDirectional;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_directional, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectionalBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.iv_setting_back;
      ImageView ivSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingBack == null) {
        break missingId;
      }

      id = R.id.switch_directional;
      // Typed as the iielse SwitchView, so a view with this id of another class fails with
      // ClassCastException rather than the missing-view exception.
      SwitchView switchDirectional = ViewBindings.findChildViewById(rootView, id);
      if (switchDirectional == null) {
        break missingId;
      }

      // Checked last because lookups follow alphabetical order of id name; if it alone is missing,
      // the message ends in id/textView.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is some other ViewGroup passes all four lookups
      // and then fails with ClassCastException.
      return new ActivityDirectionalBinding((LinearLayout) rootView, contentContainer, ivSettingBack,
          switchDirectional, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
