/*
 * Gives typed access to the fragment_strong_base_synopsis layout: its root LinearLayout, a button,
 * a RecyclerView and a score TextView. Inflating always goes through bind, which checks the
 * required ids in a fixed order and throws on the first one it cannot find.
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

public final class FragmentStrongBaseSynopsisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the root view itself here, so this field is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final Button myVolunteer;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvScore;

  private FragmentStrongBaseSynopsisBinding(@NonNull LinearLayout rootView,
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
  public static FragmentStrongBaseSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to build layout parameters and never attaches the view
   * itself. The optional addView below does the attaching, so a true attachToParent with a null
   * parent cannot succeed.
   */
  @NonNull
  public static FragmentStrongBaseSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_strong_base_synopsis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStrongBaseSynopsisBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // This cast is done first, so a root of the wrong type fails before any child lookup.
      LinearLayout contentContainer = (LinearLayout) rootView;

      // The lookups run my_volunteer, recycle_view, tv_score. If several of these are missing,
      // only the first in this order is reported.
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

      return new FragmentStrongBaseSynopsisBinding((LinearLayout) rootView, contentContainer,
          myVolunteer, recycleView, tvScore);
    }
    // The numeric id is turned into its resource name for the message. For example, if
    // recycle_view is absent, the text ends in package:id/recycle_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
