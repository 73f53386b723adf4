/*
 * Binds the seven TextViews of an item_chances_test_details_newexam_nogroup layout, all under a
 * LinearLayout root, to final fields. Six of them share one id prefix and differ by suffix; the
 * seventh, tv_text_subject, stands apart from that prefix. Either inflate overload inflates the
 * layout and passes it to bind. bind resolves the children in a fixed order and constructs the
 * binding only after all seven are found. A missing child stops the chain at once and becomes a
 * NullPointerException naming that id, so a returned binding never holds a null field.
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

public final class ItemChancesTestDetailsNewexamNogroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the camel-cased form of the mixed-case ids looked up in bind; for example,
   * tv_text_details_newExamNoGroup_Code becomes tvTextDetailsNewExamNoGroupCode.
   */
  @NonNull
  public final TextView tvTextDetailsNewExamNoGroupCode;

  @NonNull
  public final TextView tvTextDetailsNewExamNoGroupMajorName;

  @NonNull
  public final TextView tvTextDetailsNewExamNoGroupMajorRequest;

  @NonNull
  public final TextView tvTextDetailsNewExamNoGroupProbability;

  @NonNull
  public final TextView tvTextDetailsNewExamNoGroupRank;

  @NonNull
  public final TextView tvTextDetailsNewExamNoGroupScore;

  @NonNull
  public final TextView tvTextSubject;

  private ItemChancesTestDetailsNewexamNogroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDetailsNewExamNoGroupCode,
      @NonNull TextView tvTextDetailsNewExamNoGroupMajorName,
      @NonNull TextView tvTextDetailsNewExamNoGroupMajorRequest,
      @NonNull TextView tvTextDetailsNewExamNoGroupProbability,
      @NonNull TextView tvTextDetailsNewExamNoGroupRank,
      @NonNull TextView tvTextDetailsNewExamNoGroupScore, @NonNull TextView tvTextSubject) {
    this.rootView = rootView;
    this.tvTextDetailsNewExamNoGroupCode = tvTextDetailsNewExamNoGroupCode;
    this.tvTextDetailsNewExamNoGroupMajorName = tvTextDetailsNewExamNoGroupMajorName;
    this.tvTextDetailsNewExamNoGroupMajorRequest = tvTextDetailsNewExamNoGroupMajorRequest;
    this.tvTextDetailsNewExamNoGroupProbability = tvTextDetailsNewExamNoGroupProbability;
    this.tvTextDetailsNewExamNoGroupRank = tvTextDetailsNewExamNoGroupRank;
    this.tvTextDetailsNewExamNoGroupScore = tvTextDetailsNewExamNoGroupScore;
    this.tvTextSubject = tvTextSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root is neither sized by a container nor
   * added to one.
   */
  @NonNull
  public static ItemChancesTestDetailsNewexamNogroupBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChancesTestDetailsNewexamNogroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, supplies layout params, while attachToRoot false leaves adding to the
    // branch below. That branch dereferences parent, so parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_chances_test_details_newexam_nogroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChancesTestDetailsNewexamNogroupBinding bind(@NonNull View rootView) {
    // Every lookup assigns id before searching, so after a break id identifies exactly which of
    // the seven views was missing.
    int id;
    missingId: {
      // The lookups run in this fixed order, and only the first missing view is reported even if
      // several are absent.
      id = R.id.tv_text_details_newExamNoGroup_Code;
      TextView tvTextDetailsNewExamNoGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDetailsNewExamNoGroupCode == null) {
        break missingId;
      }

      id = R.id.tv_text_details_newExamNoGroup_majorName;
      TextView tvTextDetailsNewExamNoGroupMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDetailsNewExamNoGroupMajorName == null) {
        break missingId;
      }

      id = R.id.tv_text_details_newExamNoGroup_majorRequest;
      TextView tvTextDetailsNewExamNoGroupMajorRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDetailsNewExamNoGroupMajorRequest == null) {
        break missingId;
      }

      id = R.id.tv_text_details_newExamNoGroup_probability;
      TextView tvTextDetailsNewExamNoGroupProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDetailsNewExamNoGroupProbability == null) {
        break missingId;
      }

      id = R.id.tv_text_details_newExamNoGroup_rank;
      TextView tvTextDetailsNewExamNoGroupRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDetailsNewExamNoGroupRank == null) {
        break missingId;
      }

      id = R.id.tv_text_details_newExamNoGroup_score;
      TextView tvTextDetailsNewExamNoGroupScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDetailsNewExamNoGroupScore == null) {
        break missingId;
      }

      // The last lookup uses an id outside the shared prefix; it is resolved from the app's R like
      // the others.
      id = R.id.tv_text_subject;
      TextView tvTextSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSubject == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only now. A root of another type throws
      // ClassCastException after all seven lookups have passed.
      return new ItemChancesTestDetailsNewexamNogroupBinding((LinearLayout) rootView,
          tvTextDetailsNewExamNoGroupCode, tvTextDetailsNewExamNoGroupMajorName,
          tvTextDetailsNewExamNoGroupMajorRequest, tvTextDetailsNewExamNoGroupProbability,
          tvTextDetailsNewExamNoGroupRank, tvTextDetailsNewExamNoGroupScore, tvTextSubject);
    }
    // Reached only by a break. For example, if the code, majorName and majorRequest views exist
    // but the probability view does not, id holds tv_text_details_newExamNoGroup_probability and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
