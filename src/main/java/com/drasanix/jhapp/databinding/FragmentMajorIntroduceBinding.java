/*
 * Gives typed, final references to the views of the fragment_major_introduce layout so callers
 * avoid repeated id lookups. inflate turns the layout into a view tree, optionally adds it to a
 * parent, and hands the root to bind. bind looks up every required id under that root in a fixed
 * order. It then either builds the object through the private constructor or throws, naming the
 * first id it could not find. Once built, the object never changes: every field is final and set
 * exactly once.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.FlowLayoutView;

/**
 * Holds one public field per required view plus the root. Only bind constructs it, and bind checks
 * each lookup first, so no field of a returned instance is null.
 */
public final class FragmentMajorIntroduceBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot; bind casts the passed-in view to ScrollView, so
   * that is the only root type this class accepts.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView awardDegree;

  /**
   * bind assigns the generic lookup result to this FlowLayoutView type, so a view with this id of
   * another class fails with ClassCastException rather than being returned.
   */
  @NonNull
  public final FlowLayoutView closeClassFlowlayout;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView degree;

  @NonNull
  public final TextView futruePlan;

  @NonNull
  public final TextView gainProperty;

  /**
   * The lin_* containers are looked up in alphabetical order of their ids (eight, five, four,
   * major_courses, one, seven, six, three, two), so that order, not the numeric one, decides which
   * missing id is reported first.
   */
  @NonNull
  public final LinearLayout linEight;

  @NonNull
  public final LinearLayout linFive;

  @NonNull
  public final LinearLayout linFour;

  @NonNull
  public final LinearLayout linMajorCourses;

  @NonNull
  public final LinearLayout linOne;

  @NonNull
  public final LinearLayout linSeven;

  @NonNull
  public final LinearLayout linSix;

  @NonNull
  public final LinearLayout linThree;

  @NonNull
  public final LinearLayout linTwo;

  @NonNull
  public final FlowLayoutView mainClassFlowlayout;

  @NonNull
  public final FlowLayoutView mainMajorCourses;

  @NonNull
  public final TextView mainPracticeClass;

  @NonNull
  public final TextView majorName;

  @NonNull
  public final TextView majorType;

  @NonNull
  public final TextView professionExplain;

  @NonNull
  public final TextView raiseGoal;

  @NonNull
  public final TextView raiseNeed;

  @NonNull
  public final TextView studyYear;

  /**
   * Required just like the named views: if textView14 or textView15 is absent from the layout,
   * bind throws.
   */
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvMajorIntroduceSubject;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvMajorSecTypeName;

  @NonNull
  public final TextView tvStudyYearDegree;

  /**
   * Only bind calls this, after all 30 lookups succeeded, and it passes the views in the same
   * order they were looked up.
   */
  private FragmentMajorIntroduceBinding(@NonNull ScrollView rootView,
      @NonNull TextView awardDegree, @NonNull FlowLayoutView closeClassFlowlayout,
      @NonNull LinearLayout contentContainer, @NonNull TextView degree,
      @NonNull TextView futruePlan, @NonNull TextView gainProperty, @NonNull LinearLayout linEight,
      @NonNull LinearLayout linFive, @NonNull LinearLayout linFour,
      @NonNull LinearLayout linMajorCourses, @NonNull LinearLayout linOne,
      @NonNull LinearLayout linSeven, @NonNull LinearLayout linSix,
      @NonNull LinearLayout linThree, @NonNull LinearLayout linTwo,
      @NonNull FlowLayoutView mainClassFlowlayout, @NonNull FlowLayoutView mainMajorCourses,
      @NonNull TextView mainPracticeClass, @NonNull TextView majorName,
      @NonNull TextView majorType, @NonNull TextView professionExplain, @NonNull TextView raiseGoal,
      @NonNull TextView raiseNeed, @NonNull TextView studyYear, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView tvMajorIntroduceSubject,
      @NonNull TextView tvMajorName, @NonNull TextView tvMajorSecTypeName,
      @NonNull TextView tvStudyYearDegree) {
    this.rootView = rootView;
    this.awardDegree = awardDegree;
    this.closeClassFlowlayout = closeClassFlowlayout;
    this.contentContainer = contentContainer;
    this.degree = degree;
    this.futruePlan = futruePlan;
    this.gainProperty = gainProperty;
    this.linEight = linEight;
    this.linFive = linFive;
    this.linFour = linFour;
    this.linMajorCourses = linMajorCourses;
    this.linOne = linOne;
    this.linSeven = linSeven;
    this.linSix = linSix;
    this.linThree = linThree;
    this.linTwo = linTwo;
    this.mainClassFlowlayout = mainClassFlowlayout;
    this.mainMajorCourses = mainMajorCourses;
    this.mainPracticeClass = mainPracticeClass;
    this.majorName = majorName;
    this.majorType = majorType;
    this.professionExplain = professionExplain;
    this.raiseGoal = raiseGoal;
    this.raiseNeed = raiseNeed;
    this.studyYear = studyYear;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.tvMajorIntroduceSubject = tvMajorIntroduceSubject;
    this.tvMajorName = tvMajorName;
    this.tvMajorSecTypeName = tvMajorSecTypeName;
    this.tvStudyYearDegree = tvStudyYearDegree;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams;
   * use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentMajorIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching LayoutParams. Attaching is left to the
    // next step so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_major_introduce, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if an id is missing the exception is thrown while the new
    // view is already inside parent.
    return bind(root);
  }

  /**
   * Works on a view tree inflated elsewhere too; the lookups search below rootView. The ScrollView
   * cast happens only after every id was found, so a missing id is reported before a wrong root
   * type.
   */
  @NonNull
  public static FragmentMajorIntroduceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Success returns from inside this block; code after it runs only through a break, with id
    // still holding the id that failed. For example, if both degree and study_year are absent, the
    // break at degree fires first and only degree is named.
    missingId: {
      id = R.id.award_degree;
      TextView awardDegree = ViewBindings.findChildViewById(rootView, id);
      if (awardDegree == null) {
        break missingId;
      }

      id = R.id.close_class_flowlayout;
      FlowLayoutView closeClassFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (closeClassFlowlayout == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.degree;
      TextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.futrue_plan;
      TextView futruePlan = ViewBindings.findChildViewById(rootView, id);
      if (futruePlan == null) {
        break missingId;
      }

      id = R.id.gain_property;
      TextView gainProperty = ViewBindings.findChildViewById(rootView, id);
      if (gainProperty == null) {
        break missingId;
      }

      id = R.id.lin_eight;
      LinearLayout linEight = ViewBindings.findChildViewById(rootView, id);
      if (linEight == null) {
        break missingId;
      }

      id = R.id.lin_five;
      LinearLayout linFive = ViewBindings.findChildViewById(rootView, id);
      if (linFive == null) {
        break missingId;
      }

      id = R.id.lin_four;
      LinearLayout linFour = ViewBindings.findChildViewById(rootView, id);
      if (linFour == null) {
        break missingId;
      }

      id = R.id.lin_major_courses;
      LinearLayout linMajorCourses = ViewBindings.findChildViewById(rootView, id);
      if (linMajorCourses == null) {
        break missingId;
      }

      id = R.id.lin_one;
      LinearLayout linOne = ViewBindings.findChildViewById(rootView, id);
      if (linOne == null) {
        break missingId;
      }

      id = R.id.lin_seven;
      LinearLayout linSeven = ViewBindings.findChildViewById(rootView, id);
      if (linSeven == null) {
        break missingId;
      }

      id = R.id.lin_six;
      LinearLayout linSix = ViewBindings.findChildViewById(rootView, id);
      if (linSix == null) {
        break missingId;
      }

      id = R.id.lin_three;
      LinearLayout linThree = ViewBindings.findChildViewById(rootView, id);
      if (linThree == null) {
        break missingId;
      }

      id = R.id.lin_two;
      LinearLayout linTwo = ViewBindings.findChildViewById(rootView, id);
      if (linTwo == null) {
        break missingId;
      }

      id = R.id.main_class_flowlayout;
      FlowLayoutView mainClassFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainClassFlowlayout == null) {
        break missingId;
      }

      id = R.id.main_major_courses;
      FlowLayoutView mainMajorCourses = ViewBindings.findChildViewById(rootView, id);
      if (mainMajorCourses == null) {
        break missingId;
      }

      id = R.id.main_practice_class;
      TextView mainPracticeClass = ViewBindings.findChildViewById(rootView, id);
      if (mainPracticeClass == null) {
        break missingId;
      }

      id = R.id.major_name;
      TextView majorName = ViewBindings.findChildViewById(rootView, id);
      if (majorName == null) {
        break missingId;
      }

      id = R.id.major_type;
      TextView majorType = ViewBindings.findChildViewById(rootView, id);
      if (majorType == null) {
        break missingId;
      }

      id = R.id.profession_explain;
      TextView professionExplain = ViewBindings.findChildViewById(rootView, id);
      if (professionExplain == null) {
        break missingId;
      }

      id = R.id.raise_goal;
      TextView raiseGoal = ViewBindings.findChildViewById(rootView, id);
      if (raiseGoal == null) {
        break missingId;
      }

      id = R.id.raise_need;
      TextView raiseNeed = ViewBindings.findChildViewById(rootView, id);
      if (raiseNeed == null) {
        break missingId;
      }

      id = R.id.study_year;
      TextView studyYear = ViewBindings.findChildViewById(rootView, id);
      if (studyYear == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_majorIntroduce_subject;
      TextView tvMajorIntroduceSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorIntroduceSubject == null) {
        break missingId;
      }

      id = R.id.tvMajorName;
      TextView tvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorName == null) {
        break missingId;
      }

      id = R.id.tvMajorSecTypeName;
      TextView tvMajorSecTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorSecTypeName == null) {
        break missingId;
      }

      id = R.id.tvStudyYearDegree;
      TextView tvStudyYearDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyYearDegree == null) {
        break missingId;
      }

      return new FragmentMajorIntroduceBinding((ScrollView) rootView, awardDegree,
          closeClassFlowlayout, contentContainer, degree, futruePlan, gainProperty, linEight,
          linFive, linFour, linMajorCourses, linOne, linSeven, linSix, linThree, linTwo,
          mainClassFlowlayout, mainMajorCourses, mainPracticeClass, majorName, majorType,
          professionExplain, raiseGoal, raiseNeed, studyYear, textView14, textView15,
          tvMajorIntroduceSubject, tvMajorName, tvMajorSecTypeName, tvStudyYearDegree);
    }
    // getResourceName yields the full package:type/entry form, so a missing award_degree produces
    // a message ending in :id/award_degree.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
