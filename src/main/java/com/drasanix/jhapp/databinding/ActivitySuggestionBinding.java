/*
 * Connects the activity_suggestion layout to typed fields. inflate creates the tree and calls
 * bind, which finds four required descendants by ID and passes them, with the root, to the private
 * constructor. Here contentContainer is a descendant found by ID, so it is a different object from
 * the root. A missing view stops binding with a NullPointerException naming the first absent ID.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * The four child fields and the root are final and non-null, because bind constructs an instance
 * only after all four lookups succeed.
 */
public final class ActivitySuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final EditText etSuggestionInfo;

  @NonNull
  public final EditText etSuggestionWayRelation;

  /**
   * Reachable only through bind, which has already checked every argument.
   */
  private ActivitySuggestionBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull LinearLayout contentContainer, @NonNull EditText etSuggestionInfo,
      @NonNull EditText etSuggestionWayRelation) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.contentContainer = contentContainer;
    this.etSuggestionInfo = etSuggestionInfo;
    this.etSuggestionWayRelation = etSuggestionWayRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; attaching, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      // Unlike in the other bindings here, contentContainer is searched among the root's
      // descendants, so a root that merely has this ID does not match.
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.et_suggestion_info;
      EditText etSuggestionInfo = ViewBindings.findChildViewById(rootView, id);
      if (etSuggestionInfo == null) {
        break missingId;
      }

      id = R.id.et_suggestion_way_relation;
      EditText etSuggestionWayRelation = ViewBindings.findChildViewById(rootView, id);
      if (etSuggestionWayRelation == null) {
        break missingId;
      }

      return new ActivitySuggestionBinding((LinearLayout) rootView, btSave, contentContainer,
          etSuggestionInfo, etSuggestionWayRelation);
    }
    // For example, an absent et_suggestion_info leaves id set to that ID, and the message ends in
    // ":id/et_suggestion_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
