/*
 * Holds typed references to the views of the precedence-conversion layout so callers don't have to
 * look them up by id. Either inflate overload creates the layout's view tree and passes its root
 * to bind. bind finds each required view under that root and fails fast if any is absent. bind can
 * also be called directly on a view tree inflated elsewhere. Every field is final and set once in
 * the private constructor, so all references stay tied to the one tree they were found in.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads reach it
 * through bind as well.
 */
public final class FragmentPrecedenceConversionNewModelBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, exposed through getRoot; bind casts it to LinearLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnArts;

  @NonNull
  public final Button btnConsult;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnScience;

  @NonNull
  public final LineChart chart1;

  /**
   * Refers to the same object as rootView, because bind assigns it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ClickRotateTextView ctvExamination;

  @NonNull
  public final ClickRotateTextView ctvProvince;

  @NonNull
  public final ClickRotateTextView ctvYear;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivInstructions;

  @NonNull
  public final LinearLayout linOne;

  @NonNull
  public final LinearLayout linTwo;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Both RecyclerViews are stored as found; no adapter or layout manager is set on them here, so
   * the code using the binding must do that.
   */
  @NonNull
  public final RecyclerView recycleOne;

  @NonNull
  public final RecyclerView recycleTwo;

  @NonNull
  public final RelativeLayout rlSubject;

  @NonNull
  public final TextView tvDiagnosis;

  @NonNull
  public final TextView tvEndScore;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvLineOfReference;

  @NonNull
  public final TextView tvNotHot;

  @NonNull
  public final TextView tvOneName;

  @NonNull
  public final TextView tvPrecedence;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTwoName;

  /**
   * Only stores the references, with no lookups or null checks; it relies on bind having found
   * every view first.
   */
  private FragmentPrecedenceConversionNewModelBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnArts, @NonNull Button btnConsult, @NonNull Button btnOk,
      @NonNull Button btnScience, @NonNull LineChart chart1,
      @NonNull LinearLayout contentContainer, @NonNull ClickRotateTextView ctvExamination,
      @NonNull ClickRotateTextView ctvProvince, @NonNull ClickRotateTextView ctvYear,
      @NonNull EditText etScore, @NonNull ImageView ivHot, @NonNull ImageView ivInstructions,
      @NonNull LinearLayout linOne, @NonNull LinearLayout linTwo, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull LinearLayout ll6, @NonNull LinearLayout llChart,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recycleOne,
      @NonNull RecyclerView recycleTwo, @NonNull RelativeLayout rlSubject,
      @NonNull TextView tvDiagnosis, @NonNull TextView tvEndScore,
      @NonNull TextView tvInstructions, @NonNull TextView tvLineOfReference,
      @NonNull TextView tvNotHot, @NonNull TextView tvOneName, @NonNull TextView tvPrecedence,
      @NonNull TextView tvScore, @NonNull TextView tvTwoName) {
    this.rootView = rootView;
    this.btnArts = btnArts;
    this.btnConsult = btnConsult;
    this.btnOk = btnOk;
    this.btnScience = btnScience;
    this.chart1 = chart1;
    this.contentContainer = contentContainer;
    this.ctvExamination = ctvExamination;
    this.ctvProvince = ctvProvince;
    this.ctvYear = ctvYear;
    this.etScore = etScore;
    this.ivHot = ivHot;
    this.ivInstructions = ivInstructions;
    this.linOne = linOne;
    this.linTwo = linTwo;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.llChart = llChart;
    this.llContent = llContent;
    this.recycleOne = recycleOne;
    this.recycleTwo = recycleTwo;
    this.rlSubject = rlSubject;
    this.tvDiagnosis = tvDiagnosis;
    this.tvEndScore = tvEndScore;
    this.tvInstructions = tvInstructions;
    this.tvLineOfReference = tvLineOfReference;
    this.tvNotHot = tvNotHot;
    this.tvOneName = tvOneName;
    this.tvPrecedence = tvPrecedence;
    this.tvScore = tvScore;
    this.tvTwoName = tvTwoName;
  }

  /**
   * Returns the same LinearLayout object that contentContainer refers to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated without parent layout params and left detached,
   * so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentPrecedenceConversionNewModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root; with false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static FragmentPrecedenceConversionNewModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are generated from it, but with attach false. With
    // true, inflate would return the parent, not the layout's own root, which is what bind needs;
    // attachment is done below by addView instead.
    View root = inflater.inflate(R.layout.fragment_precedence_conversion_new_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView by id in field order and returns a binding only if
   * all are found; the first missing one stops the search. For example, if tv_score is absent,
   * every earlier view has been found, id holds R.id.tv_score, the method throws a
   * NullPointerException naming that resource, and tv_two_name is never looked up.
   */
  @NonNull
  public static FragmentPrecedenceConversionNewModelBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.btn_arts;
      Button btnArts = ViewBindings.findChildViewById(rootView, id);
      if (btnArts == null) {
        break missingId;
      }

      id = R.id.btn_consult;
      Button btnConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnConsult == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_science;
      Button btnScience = ViewBindings.findChildViewById(rootView, id);
      if (btnScience == null) {
        break missingId;
      }

      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's descendants but not the root itself, so
      // the root is bound here by a direct cast, with no null check since rootView is non-null.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.ctv_examination;
      // findChildViewById is generic, so the assignment compiles for the custom
      // ClickRotateTextView too. A view of another class at that id would fail with a
      // ClassCastException here rather than with the missing-view error.
      ClickRotateTextView ctvExamination = ViewBindings.findChildViewById(rootView, id);
      if (ctvExamination == null) {
        break missingId;
      }

      id = R.id.ctv_province;
      ClickRotateTextView ctvProvince = ViewBindings.findChildViewById(rootView, id);
      if (ctvProvince == null) {
        break missingId;
      }

      id = R.id.ctv_year;
      ClickRotateTextView ctvYear = ViewBindings.findChildViewById(rootView, id);
      if (ctvYear == null) {
        break missingId;
      }

      id = R.id.et_score;
      EditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_instructions;
      ImageView ivInstructions = ViewBindings.findChildViewById(rootView, id);
      if (ivInstructions == null) {
        break missingId;
      }

      id = R.id.lin_one;
      LinearLayout linOne = ViewBindings.findChildViewById(rootView, id);
      if (linOne == null) {
        break missingId;
      }

      id = R.id.lin_two;
      LinearLayout linTwo = ViewBindings.findChildViewById(rootView, id);
      if (linTwo == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycle_one;
      RecyclerView recycleOne = ViewBindings.findChildViewById(rootView, id);
      if (recycleOne == null) {
        break missingId;
      }

      id = R.id.recycle_two;
      RecyclerView recycleTwo = ViewBindings.findChildViewById(rootView, id);
      if (recycleTwo == null) {
        break missingId;
      }

      id = R.id.rl_subject;
      RelativeLayout rlSubject = ViewBindings.findChildViewById(rootView, id);
      if (rlSubject == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis;
      TextView tvDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_end_score;
      TextView tvEndScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEndScore == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_line_of_reference;
      TextView tvLineOfReference = ViewBindings.findChildViewById(rootView, id);
      if (tvLineOfReference == null) {
        break missingId;
      }

      id = R.id.tv_not_hot;
      TextView tvNotHot = ViewBindings.findChildViewById(rootView, id);
      if (tvNotHot == null) {
        break missingId;
      }

      id = R.id.tv_one_name;
      TextView tvOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneName == null) {
        break missingId;
      }

      id = R.id.tv_precedence;
      TextView tvPrecedence = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecedence == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_two_name;
      TextView tvTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoName == null) {
        break missingId;
      }

      // Casts the root a second time for the private field, and the same object goes in again as
      // contentContainer.
      return new FragmentPrecedenceConversionNewModelBinding((LinearLayout) rootView, btnArts,
          btnConsult, btnOk, btnScience, chart1, contentContainer, ctvExamination, ctvProvince,
          ctvYear, etScore, ivHot, ivInstructions, linOne, linTwo, ll1, ll2, ll3, ll4, ll5, ll6,
          llChart, llContent, recycleOne, recycleTwo, rlSubject, tvDiagnosis, tvEndScore,
          tvInstructions, tvLineOfReference, tvNotHot, tvOneName, tvPrecedence, tvScore, tvTwoName);
    }
    // Reached only through a break, so id holds the id of the lookup that failed; it is turned
    // back into its resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of inflate and bind never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
