/*
 * Binds the view tree of the activity_search_school layout, whose root must be a LinearLayout, and
 * exposes six descendant views as public final fields. inflate builds the tree and passes its root
 * to bind, which resolves every view by ID and constructs the binding only when all six are found;
 * otherwise it throws with the first missing ID's name.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.FixLayout;

public final class ActivitySearchSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flowLayout;

  @NonNull
  public final LinearLayout hotLayout;

  /**
   * Typed as the app's FixLayout class, so bind requires the view with this ID to be a FixLayout;
   * any other class fails the cast on assignment.
   */
  @NonNull
  public final FixLayout llyHitSchool;

  @NonNull
  public final ListView lvHomelist;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final TextView tvCancelSearch;

  private ActivitySearchSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flowLayout, @NonNull LinearLayout hotLayout,
      @NonNull FixLayout llyHitSchool, @NonNull ListView lvHomelist,
      @NonNull LinearLayout recordLayout, @NonNull TextView tvCancelSearch) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.hotLayout = hotLayout;
    this.llyHitSchool = llyHitSchool;
    this.lvHomelist = lvHomelist;
    this.recordLayout = recordLayout;
    this.tvCancelSearch = tvCancelSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivitySearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent but
    // still returns the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_search_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSchoolBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so that a missing view can be named in the exception.
    int id;
    // A failed lookup exits this block early, with id holding that lookup's ID; e.g. if
    // lv_homelist were missing, the three lookups before it succeed and the throw names
    // lv_homelist.
    missingId: {
      id = R.id.flow_layout;
      LinearLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.hot_layout;
      LinearLayout hotLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotLayout == null) {
        break missingId;
      }

      id = R.id.lly_hit_school;
      FixLayout llyHitSchool = ViewBindings.findChildViewById(rootView, id);
      if (llyHitSchool == null) {
        break missingId;
      }

      id = R.id.lv_homelist;
      ListView lvHomelist = ViewBindings.findChildViewById(rootView, id);
      if (lvHomelist == null) {
        break missingId;
      }

      id = R.id.record_layout;
      LinearLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel_search;
      TextView tvCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivitySearchSchoolBinding((LinearLayout) rootView, flowLayout, hotLayout,
          llyHitSchool, lvHomelist, recordLayout, tvCancelSearch);
    }
    // Turns the failing ID into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
