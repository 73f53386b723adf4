/*
 * Gives typed access to the views of the item_volunteer_report_enroll layout. Either inflate
 * overload builds the layout and passes the new root to bind. bind looks up six child views by id
 * and stores them, along with the root cast to LinearLayout, in one immutable instance. A caller
 * that gets an object can therefore rely on every field being set.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemVolunteerReportEnrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linContentData;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlAnalyze;

  @NonNull
  public final RelativeLayout rlMostLikely;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvVolunteerSchoolName;

  private ItemVolunteerReportEnrollBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linContentData, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlAnalyze, @NonNull RelativeLayout rlMostLikely,
      @NonNull TextView tvAnalyze, @NonNull TextView tvVolunteerSchoolName) {
    this.rootView = rootView;
    this.linContentData = linContentData;
    this.llContent = llContent;
    this.rlAnalyze = rlAnalyze;
    this.rlMostLikely = rlMostLikely;
    this.tvAnalyze = tvAnalyze;
    this.tvVolunteerSchoolName = tvVolunteerSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerReportEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container to build layout params from, so the root's
    // own width and height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerReportEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built, while attaching is done by the
    // addView below. So attachToParent true with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_volunteer_report_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerReportEnrollBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any lookup that misses breaks out of this block and skips the return, landing on the throw
    // after it.
    missingId: {
      id = R.id.lin_content_data;
      LinearLayout linContentData = ViewBindings.findChildViewById(rootView, id);
      if (linContentData == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_analyze;
      RelativeLayout rlAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (rlAnalyze == null) {
        break missingId;
      }

      id = R.id.rl_mostLikely;
      RelativeLayout rlMostLikely = ViewBindings.findChildViewById(rootView, id);
      if (rlMostLikely == null) {
        break missingId;
      }

      // Lookups run in a fixed order. If tv_analyze is absent, id still holds R.id.tv_analyze at
      // the break, so the message names it even if tv_volunteer_school_name is also missing.
      id = R.id.tv_analyze;
      TextView tvAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_school_name;
      TextView tvVolunteerSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerSchoolName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemVolunteerReportEnrollBinding((LinearLayout) rootView, linContentData,
          llContent, rlAnalyze, rlMostLikely, tvAnalyze, tvVolunteerSchoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
