/*
 * Binds the dialog_input_text layout, whose RelativeLayout root holds two LinearLayout areas, two
 * Buttons, an EditText, an inner LinearLayout and a plain View. inflate builds the tree and hands
 * it to bind. bind looks up the children by id in a fixed order and throws on the first one
 * absent. Apart from rootView, every field names a child view, with one exception: rlOutsideView
 * refers to the root itself.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class DialogInputTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barrageArea;

  @NonNull
  public final Button barrageBtn;

  @NonNull
  public final LinearLayout confirmArea;

  @NonNull
  public final Button confrimBtn;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final LinearLayout rlInputdlgView;

  /**
   * Refers to the same object as rootView; bind takes it from the root instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout rlOutsideView;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Eight child references plus the root; rootView and rlOutsideView receive the same instance.
   */
  private DialogInputTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barrageArea, @NonNull Button barrageBtn,
      @NonNull LinearLayout confirmArea, @NonNull Button confrimBtn,
      @NonNull EditText etInputMessage, @NonNull LinearLayout rlInputdlgView,
      @NonNull RelativeLayout rlOutsideView, @NonNull View view) {
    this.rootView = rootView;
    this.barrageArea = barrageArea;
    this.barrageBtn = barrageBtn;
    this.confirmArea = confirmArea;
    this.confrimBtn = confrimBtn;
    this.etInputMessage = etInputMessage;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout parameters; when attachToParent is true the root is
   * added afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Seven lookups, one per id, in the order the fields are declared; the first null leaves the
    // block with id still naming that view.
    missingId: {
      id = R.id.barrage_area;
      LinearLayout barrageArea = ViewBindings.findChildViewById(rootView, id);
      if (barrageArea == null) {
        break missingId;
      }

      id = R.id.barrage_btn;
      Button barrageBtn = ViewBindings.findChildViewById(rootView, id);
      if (barrageBtn == null) {
        break missingId;
      }

      id = R.id.confirm_area;
      LinearLayout confirmArea = ViewBindings.findChildViewById(rootView, id);
      if (confirmArea == null) {
        break missingId;
      }

      id = R.id.confrim_btn;
      Button confrimBtn = ViewBindings.findChildViewById(rootView, id);
      if (confrimBtn == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.rl_inputdlg_view;
      LinearLayout rlInputdlgView = ViewBindings.findChildViewById(rootView, id);
      if (rlInputdlgView == null) {
        break missingId;
      }

      // The root is taken directly because ViewBindings.findChildViewById searches only below the
      // root, not the root itself. This cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlOutsideView = (RelativeLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null, so every field of the new instance
      // is set.
      return new DialogInputTextBinding((RelativeLayout) rootView, barrageArea, barrageBtn,
          confirmArea, confrimBtn, etInputMessage, rlInputdlgView, rlOutsideView, view);
    }
    // For example, if et_input_message is missing, id holds R.id.et_input_message and the message
    // ends with package:id/et_input_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
