/*
 * Binds the item_school_score_line layout to typed view fields. Either inflate builds the view
 * tree from that layout resource, adds it to a parent when asked, and passes it to bind. bind
 * looks up each required child by id and packs the results into an immutable instance. The root
 * LinearLayout is held twice, as rootView (returned by getRoot) and as llSchoolScoreContainer, so
 * both point at one view. bind either returns a binding with every field set or throws a
 * NullPointerException that names the first child id it could not find, so no partly filled
 * binding is ever made.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemSchoolScoreLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSchoolScoreContainer;

  @NonNull
  public final TextView tvItemSchoolScoreLineAvg;

  @NonNull
  public final TextView tvItemSchoolScoreLineHight;

  @NonNull
  public final TextView tvItemSchoolScoreLineLower;

  @NonNull
  public final TextView tvItemSchoolScoreLineMajorName;

  @NonNull
  public final TextView tvItemSchoolScoreLineMajorRequest;

  @NonNull
  public final TextView tvItemSchoolScoreLineProvinceLine;

  @NonNull
  public final TextView tvItemSchoolScoreLineSubjectType;

  @NonNull
  public final TextView tvItemSchoolScoreLineYear;

  /**
   * Private, so every instance comes from bind, after all eight child lookups have succeeded.
   */
  private ItemSchoolScoreLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSchoolScoreContainer, @NonNull TextView tvItemSchoolScoreLineAvg,
      @NonNull TextView tvItemSchoolScoreLineHight, @NonNull TextView tvItemSchoolScoreLineLower,
      @NonNull TextView tvItemSchoolScoreLineMajorName,
      @NonNull TextView tvItemSchoolScoreLineMajorRequest,
      @NonNull TextView tvItemSchoolScoreLineProvinceLine,
      @NonNull TextView tvItemSchoolScoreLineSubjectType,
      @NonNull TextView tvItemSchoolScoreLineYear) {
    this.rootView = rootView;
    this.llSchoolScoreContainer = llSchoolScoreContainer;
    this.tvItemSchoolScoreLineAvg = tvItemSchoolScoreLineAvg;
    this.tvItemSchoolScoreLineHight = tvItemSchoolScoreLineHight;
    this.tvItemSchoolScoreLineLower = tvItemSchoolScoreLineLower;
    this.tvItemSchoolScoreLineMajorName = tvItemSchoolScoreLineMajorName;
    this.tvItemSchoolScoreLineMajorRequest = tvItemSchoolScoreLineMajorRequest;
    this.tvItemSchoolScoreLineProvinceLine = tvItemSchoolScoreLineProvinceLine;
    this.tvItemSchoolScoreLineSubjectType = tvItemSchoolScoreLineSubjectType;
    this.tvItemSchoolScoreLineYear = tvItemSchoolScoreLineYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolScoreLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to resolve the root's layout_width and
    // layout_height against, so a caller that adds the view later must supply its own layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent. The parent is still passed so the inflater can build matching LayoutParams.
    // Attaching is done by hand just below, and the view is bound either way.
    View root = inflater.inflate(R.layout.item_school_score_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolScoreLineBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, the break leaves it set to that id, and
    // the code after the labelled block turns it into the error message.
    int id;
    missingId: {
      // The root is the container itself. findChildViewById searches only below the root, so the
      // root is taken by a cast instead. A root that is not a LinearLayout fails here with
      // ClassCastException, not with the missing-id error.
      LinearLayout llSchoolScoreContainer = (LinearLayout) rootView;

      // Lookups run in a fixed order and stop at the first null. For example, if the avg view
      // exists but tv_item_schoolScore_line_hight does not, id is left holding that second id and
      // the exception names it.
      id = R.id.tv_item_schoolScore_line_avg;
      TextView tvItemSchoolScoreLineAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchoolScoreLineAvg == null) {
        break missingId;
      }

      id = R.id.tv_item_schoolScore_line_hight;
      TextView tvItemSchoolScoreLineHight = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchoolScoreLineHight == null) {
        break missingId;
      }

      id = R.id.tv_item_schoolScore_line_lower;
      TextView tvItemSchoolScoreLineLower = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchoolScoreLineLower == null) {
        break missingId;
      }

      id = R.id.tv_item_schoolScore_lineMajorName;
      TextView tvItemSchoolScoreLineMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchoolScoreLineMajorName == null) {
        break missingId;
      }

      id = R.id.tv_item_schoolScore_line_major_request;
      TextView tvItemSchoolScoreLineMajorRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchoolScoreLineMajorRequest == null) {
        break missingId;
      }

      id = R.id.tv_item_schoolScore_line_province_line;
      TextView tvItemSchoolScoreLineProvinceLine = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchoolScoreLineProvinceLine == null) {
        break missingId;
      }

      id = R.id.tv_item_schoolScore_lineSubjectType;
      TextView tvItemSchoolScoreLineSubjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchoolScoreLineSubjectType == null) {
        break missingId;
      }

      id = R.id.tv_item_schoolScore_lineYear;
      TextView tvItemSchoolScoreLineYear = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchoolScoreLineYear == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which keeps the @NonNull promise
      // on each field.
      return new ItemSchoolScoreLineBinding((LinearLayout) rootView, llSchoolScoreContainer,
          tvItemSchoolScoreLineAvg, tvItemSchoolScoreLineHight, tvItemSchoolScoreLineLower,
          tvItemSchoolScoreLineMajorName, tvItemSchoolScoreLineMajorRequest,
          tvItemSchoolScoreLineProvinceLine, tvItemSchoolScoreLineSubjectType,
          tvItemSchoolScoreLineYear);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. If
    // these resources do not know the id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
