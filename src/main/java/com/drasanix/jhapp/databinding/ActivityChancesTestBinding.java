/*
 * Gives typed access to the nine views of the activity_chances_test layout, whose root must be a
 * LinearLayout. inflate inflates that layout, optionally adds it to a parent, and calls bind. bind
 * finds each view under the root in a fixed order and passes them all to the private constructor,
 * so every public field is set once and is never null. A missing view stops bind with a
 * NullPointerException that names its resource id.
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

public final class ActivityChancesTestBinding implements ViewBinding {
  /**
   * The same view that getRoot returns; its static type is LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  /**
   * Bound as a LinearLayout here, while ActivityChancesTestDetailsBinding binds the same
   * content_container id as a NestedScrollView, so the field type follows each layout, not the id.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView tvChanceBatch;

  @NonNull
  public final TextView tvGetSchool;

  @NonNull
  public final TextView tvPName;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Only bind calls this; seven parameters share the TextView type, so a swapped argument would
   * compile and bind the wrong view.
   */
  private ActivityChancesTestBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull LinearLayout contentContainer, @NonNull TextView prompt,
      @NonNull TextView textNotice, @NonNull TextView times, @NonNull TextView tvChanceBatch,
      @NonNull TextView tvGetSchool, @NonNull TextView tvPName, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.contentContainer = contentContainer;
    this.prompt = prompt;
    this.textNotice = textNotice;
    this.times = times;
    this.tvChanceBatch = tvChanceBatch;
    this.tvGetSchool = tvGetSchool;
    this.tvPName = tvPName;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChancesTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChancesTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while inflating; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chances_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChancesTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break here skips the return and drops to the throw, so the constructor only runs once all
    // nine lookups have found a view.
    missingId: {
      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.text_notice;
      TextView textNotice = ViewBindings.findChildViewById(rootView, id);
      if (textNotice == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      id = R.id.tv_chance_batch;
      TextView tvChanceBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvChanceBatch == null) {
        break missingId;
      }

      id = R.id.tv_get_school;
      TextView tvGetSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvGetSchool == null) {
        break missingId;
      }

      id = R.id.tv_p_name;
      TextView tvPName = ViewBindings.findChildViewById(rootView, id);
      if (tvPName == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      return new ActivityChancesTestBinding((LinearLayout) rootView, btSave, contentContainer,
          prompt, textNotice, times, tvChanceBatch, tvGetSchool, tvPName, tvSuccess);
    }
    // The check order decides the report: if prompt and times are both absent, prompt is checked
    // first, so its name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
