/*
 * Binds the activity_assessment_information layout, whose root is a RelativeLayout, into one
 * object. The object holds three edit fields, a confirm button and its container, two lists with
 * their containers, a set of text views, and a nested binding for an included top bar. The inflate
 * overloads inflate the layout and pass the tree to bind, which looks up each required child in a
 * fixed order. The object is constructed only once every lookup succeeds. One child is not exposed
 * as a view: the view found for in_top is handed to TopBarBackBinding.bind, and the field stores
 * the resulting binding. The confirm button's ID comes from the cn.refactor.lib.colordialog
 * resource class rather than this app's R.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityAssessmentInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final EditText etYear;

  /**
   * Holds a binding object, not a view. Views inside the included top bar are reached through this
   * binding's own fields.
   */
  @NonNull
  public final TopBarBackBinding inTop;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RecyclerView recycleOne;

  @NonNull
  public final RecyclerView recycleTwo;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final TextView tvGraduationYear;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStudentGraduationYear;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentScore;

  @NonNull
  public final TextView tvStudentSex;

  @NonNull
  public final TextView tvStudentYear;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTwo;

  private ActivityAssessmentInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etName, @NonNull EditText etScore,
      @NonNull EditText etYear, @NonNull TopBarBackBinding inTop, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llTwo, @NonNull RecyclerView recycleOne,
      @NonNull RecyclerView recycleTwo, @NonNull RelativeLayout rlConfirm,
      @NonNull TextView tvGraduationYear, @NonNull TextView tvOne, @NonNull TextView tvSex,
      @NonNull TextView tvStudentGraduationYear, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentScore, @NonNull TextView tvStudentSex,
      @NonNull TextView tvStudentYear, @NonNull TextView tvTips, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.etScore = etScore;
    this.etYear = etYear;
    this.inTop = inTop;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.recycleOne = recycleOne;
    this.recycleTwo = recycleTwo;
    this.rlConfirm = rlConfirm;
    this.tvGraduationYear = tvGraduationYear;
    this.tvOne = tvOne;
    this.tvSex = tvSex;
    this.tvStudentGraduationYear = tvStudentGraduationYear;
    this.tvStudentName = tvStudentName;
    this.tvStudentScore = tvStudentScore;
    this.tvStudentSex = tvStudentSex;
    this.tvStudentYear = tvStudentYear;
    this.tvTips = tvTips;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssessmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params from it
    // without adding the view; adding is done on the next lines.
    View root = inflater.inflate(R.layout.activity_assessment_information, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessmentInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and each one sets id first. The first null result breaks
    // out of the block with id naming that view, so the error below reports the earliest missing
    // view and later ones are never searched.
    missingId: {
      // This ID is taken from the cn.refactor.lib.colordialog resource class. The confirm button
      // in this layout must carry that library ID for the lookup to find it.
      id = cn.refactor.lib.colordialog.R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_score;
      EditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.et_year;
      EditText etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.in_top;
      // Searched as a plain View because it is the root of an included layout. Its concrete type
      // is left to the nested binding.
      View inTop = ViewBindings.findChildViewById(rootView, id);
      if (inTop == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the included top bar lacks something its binding
      // needs, that failure surfaces before ll_one and the later views are checked, and this
      // method's own error message is never reached.
      TopBarBackBinding binding_inTop = TopBarBackBinding.bind(inTop);

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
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

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.tv_graduation_year;
      TextView tvGraduationYear = ViewBindings.findChildViewById(rootView, id);
      if (tvGraduationYear == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_student_graduation_year;
      TextView tvStudentGraduationYear = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentGraduationYear == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_score;
      TextView tvStudentScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentScore == null) {
        break missingId;
      }

      id = R.id.tv_student_sex;
      TextView tvStudentSex = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentSex == null) {
        break missingId;
      }

      id = R.id.tv_student_year;
      TextView tvStudentYear = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentYear == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a tree with a different root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityAssessmentInformationBinding((RelativeLayout) rootView, btnConfirm, etName,
          etScore, etYear, binding_inTop, llOne, llTwo, recycleOne, recycleTwo, rlConfirm,
          tvGraduationYear, tvOne, tvSex, tvStudentGraduationYear, tvStudentName, tvStudentScore,
          tvStudentSex, tvStudentYear, tvTips, tvTwo);
    }
    // Resolves the numeric ID left by the failed lookup into a resource name, so the message reads
    // as a named ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
