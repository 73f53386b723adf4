/*
 * Holds typed references to the root LinearLayout and four child views of the
 * dialog_create_volunteer layout, so callers read fields instead of searching the tree. Both
 * inflate overloads build the tree and pass it to bind. bind can also wrap a tree inflated
 * elsewhere; it finds each child by id and throws if one is absent. All references are final, so
 * an instance stays tied to one view tree.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class DialogCreateVolunteerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ok;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private DialogCreateVolunteerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText input, @NonNull TextView name, @NonNull TextView ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.input = input;
    this.name = name;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the parent supply layout parameters without attaching; the root
   * is then added by hand. parent must be non-null when attachToParent is true, or addView throws.
   */
  @NonNull
  public static DialogCreateVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_create_volunteer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateVolunteerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and leave the labelled block on the first null, so only the
    // first missing id is reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new DialogCreateVolunteerBinding((LinearLayout) rootView, cancel, input, name, ok);
    }
    // If the ok view is absent, id still holds R.id.ok, and the message ends with a name of the
    // form package:id/ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
