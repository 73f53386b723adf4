/*
 * Binds the fragment_strong_base_grade layout to typed fields, so callers reach its button, list
 * and score text without looking them up one by one. Both inflate overloads end in bind, which can
 * also be given a root that was inflated elsewhere. bind resolves each required child by id and
 * builds the holder only when every one is found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class FragmentStrongBaseGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child view: bind fills it with the root itself, so this field and
   * getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final Button myVolunteer;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvScore;

  private FragmentStrongBaseGradeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull Button myVolunteer,
      @NonNull RecyclerView recycleView, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.myVolunteer = myVolunteer;
    this.recycleView = recycleView;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStrongBaseGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout parameters that suit it.
   * Attaching is done afterwards with addView, so attachToParent set to true needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentStrongBaseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_strong_base_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStrongBaseGradeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException rather than a missing-view error.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.my_volunteer;
      Button myVolunteer = ViewBindings.findChildViewById(rootView, id);
      if (myVolunteer == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new FragmentStrongBaseGradeBinding((LinearLayout) rootView, contentContainer,
          myVolunteer, recycleView, tvScore);
    }
    // At this point id still holds the lookup that failed. For example, a missing score text gives
    // a message ending in a name of the form package:id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
