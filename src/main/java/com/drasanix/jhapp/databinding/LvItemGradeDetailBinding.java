/*
 * Binds the lv_item_grade_detail layout, a LinearLayout root with a subject label and a grade-rank
 * label. inflate builds the tree, attaches only on request, and hands it to bind. bind finds both
 * children or throws naming the first one absent.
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

public final class LvItemGradeDetailBinding implements ViewBinding {
  /**
   * The inflated LinearLayout, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gradeRank;

  @NonNull
  public final TextView subject;

  private LvItemGradeDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView gradeRank,
      @NonNull TextView subject) {
    this.rootView = rootView;
    this.gradeRank = gradeRank;
    this.subject = subject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static LvItemGradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemGradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent supplies layout params only, and addView below
    // attaches. A null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.lv_item_grade_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * grade_rank is searched before subject, both beneath rootView; if both are absent, grade_rank
   * is the one reported.
   */
  @NonNull
  public static LvItemGradeDetailBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.grade_rank;
      TextView gradeRank = ViewBindings.findChildViewById(rootView, id);
      if (gradeRank == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, and a non-LinearLayout root throws
      // ClassCastException here.
      return new LvItemGradeDetailBinding((LinearLayout) rootView, gradeRank, subject);
    }
    // Turns the failed id into a name such as com.drasanix.jhapp:id/subject for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
