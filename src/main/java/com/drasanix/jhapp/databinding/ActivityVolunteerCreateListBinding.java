/*
 * Binds the activity_volunteer_create_list layout by finding its four required child views and
 * storing them, with the root, in an object that does not change afterwards. Both inflate
 * overloads end in bind, which builds the object only if every view is found and otherwise throws
 * NullPointerException naming the first missing id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityVolunteerCreateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView createVolunteer;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Called only from bind, after every argument has been found, so no null checks are repeated
   * here.
   */
  private ActivityVolunteerCreateListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull TextView createVolunteer,
      @NonNull LinearLayout loadingLayout, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.createVolunteer = createVolunteer;
    this.loadingLayout = loadingLayout;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested of LayoutInflater; a non-null parent only supplies
    // LayoutParams. When attachToParent is true, the root is added by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_volunteer_create_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerCreateListBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow this order, so if contentContainer and recycle_view are both missing, the
      // reported id is contentContainer.
      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.create_volunteer;
      TextView createVolunteer = ViewBindings.findChildViewById(rootView, id);
      if (createVolunteer == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException otherwise, even when all
      // four children were found.
      return new ActivityVolunteerCreateListBinding((LinearLayout) rootView, contentContainer,
          createVolunteer, loadingLayout, recycleView);
    }
    // For example "com.drasanix.jhapp:id/loading_layout" if the loading layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
