/*
 * Binds the fragment_live_course_plan_detail layout, rooted at a LinearLayout, to typed fields.
 * Two of these fields are nested bindings, for the bottom-button and live-title layouts, and the
 * rest are a TextView, a LinearLayout and a RecyclerView. The inflate overloads inflate the layout
 * and hand the root to bind. bind checks each ID in turn and builds each nested binding right
 * after its view is found. It then either creates this binding or throws naming the first missing
 * ID.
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

public final class FragmentLiveCoursePlanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Sub-binding created from the bottom_button_layout view; its own child views are reached
   * through it.
   */
  @NonNull
  public final ViewCoursePlanDetailBottonBinding bottomButtonLayout;

  @NonNull
  public final TextView liveContent;

  @NonNull
  public final LinearLayout liveLayout;

  /**
   * Sub-binding created from the live_title_layout view by
   * ViewLiveCoursePlanDetailTitleBinding.bind.
   */
  @NonNull
  public final ViewLiveCoursePlanDetailTitleBinding liveTitleLayout;

  @NonNull
  public final RecyclerView recycleView;

  private FragmentLiveCoursePlanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCoursePlanDetailBottonBinding bottomButtonLayout,
      @NonNull TextView liveContent, @NonNull LinearLayout liveLayout,
      @NonNull ViewLiveCoursePlanDetailTitleBinding liveTitleLayout,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.liveContent = liveContent;
    this.liveLayout = liveLayout;
    this.liveTitleLayout = liveTitleLayout;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent for layout parameters only. With attachToParent true the
    // later addView needs a non-null parent, otherwise it throws.
    View root = inflater.inflate(R.layout.fragment_live_course_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveCoursePlanDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Found as a plain View because only the nested binding, not this view, is stored.
      View bottomButtonLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_button_layout);
      if (bottomButtonLayout == null) {
        id = R.id.bottom_button_layout;
        break missingId;
      }
      // Building this sub-binding before the later lookups means an exception thrown from its bind
      // surfaces before any check on live_content or the IDs after it.
      ViewCoursePlanDetailBottonBinding viewBinding = ViewCoursePlanDetailBottonBinding.bind(bottomButtonLayout);

      TextView liveContent = ViewBindings.findChildViewById(rootView, R.id.live_content);
      if (liveContent == null) {
        id = R.id.live_content;
        break missingId;
      }

      LinearLayout liveLayout = ViewBindings.findChildViewById(rootView, R.id.live_layout);
      if (liveLayout == null) {
        id = R.id.live_layout;
        break missingId;
      }

      // Checked after live_layout, so if both are absent the message names live_layout.
      View liveTitleLayout = ViewBindings.findChildViewById(rootView, R.id.live_title_layout);
      if (liveTitleLayout == null) {
        id = R.id.live_title_layout;
        break missingId;
      }
      // viewBinding1 is passed to the constructor in the liveTitleLayout position.
      ViewLiveCoursePlanDetailTitleBinding viewBinding1 = ViewLiveCoursePlanDetailTitleBinding.bind(liveTitleLayout);

      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycleView);
      if (recycleView == null) {
        id = R.id.recycleView;
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentLiveCoursePlanDetailBinding((LinearLayout) rootView, viewBinding,
          liveContent, liveLayout, viewBinding1, recycleView);
    }
    // Example: a layout lacking recycleView passes the first four checks and then throws with the
    // resource name of recycleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
