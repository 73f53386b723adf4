/*
 * Connects the activity_strong_base_synopsis layout to typed fields. inflate creates the tree and
 * passes its root to bind, which casts the root to LinearLayout and then finds seven required
 * descendants by ID. Only after all seven are found does bind call the private constructor.
 * contentContainer is the root object itself, and the first absent view ends binding with a
 * NullPointerException that carries its resource name.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * Every field is non-null, because the constructor is reached only after each lookup in bind has
 * returned a view.
 */
public final class ActivityStrongBaseSynopsisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView and is not a separate child.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llytTopbar;

  @NonNull
  public final Button myVolunteer;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind; it stores the references and does no checks of its own.
   */
  private ActivityStrongBaseSynopsisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageButton ibBack,
      @NonNull LinearLayout llytTopbar, @NonNull Button myVolunteer,
      @NonNull RecyclerView recycleView, @NonNull ImageView share, @NonNull TextView tvScore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ibBack = ibBack;
    this.llytTopbar = llytTopbar;
    this.myVolunteer = myVolunteer;
    this.recycleView = recycleView;
    this.share = share;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrongBaseSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrongBaseSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_strong_base_synopsis, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrongBaseSynopsisBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup here, so a wrongly typed root is detected before a
      // missing child.
      LinearLayout contentContainer = (LinearLayout) rootView;
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      LinearLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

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

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // This ID comes from the com.cj.common R class instead of the app's own resources.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and contentContainer receive the same object.
      return new ActivityStrongBaseSynopsisBinding((LinearLayout) rootView, contentContainer,
          ibBack, llytTopbar, myVolunteer, recycleView, share, tvScore, tvTitle);
    }
    // Converts the failing ID to its full resource name. For example, a missing my_volunteer
    // button yields a message ending in ":id/my_volunteer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
