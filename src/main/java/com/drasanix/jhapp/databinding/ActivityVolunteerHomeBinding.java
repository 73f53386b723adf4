/*
 * Holds typed references to the views of the activity_volunteer_home layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by id and stops at the first one that is absent,
 * throwing a NullPointerException that names it. When every view is found, bind passes them all to
 * the private constructor. The result never changes after construction, since every field is
 * final, and getRoot returns the LinearLayout the tree hangs from, which bind requires the root to
 * be.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
import com.drasanix.jhapp.view.CicleSchoolListView;
import com.drasanix.jhapp.yong.view.CustomizedProgressBar;
import com.lc.liuchanglib.shapeView.ShapeConstraintLayout;

/**
 * Instances come only from bind, because the constructor is private; callers read the public
 * fields directly after binding.
 */
public final class ActivityVolunteerHomeBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot to satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CicleSchoolListView cicleSchoolListView;

  /**
   * Not a separate child: bind assigns it the same object as rootView, so both fields refer to the
   * root LinearLayout.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final CustomizedProgressBar customizedProgressBar211;

  @NonNull
  public final CustomizedProgressBar customizedProgressBar985;

  @NonNull
  public final CustomizedProgressBar customizedProgressBarMinistryOfEmphasis;

  @NonNull
  public final CustomizedProgressBar customizedProgressBarPrivate;

  @NonNull
  public final CustomizedProgressBar customizedProgressBarPublic;

  @NonNull
  public final CustomizedProgressBar customizedProgressBarS1l;

  @NonNull
  public final CustomizedProgressBar customizedProgressBarS1lA;

  @NonNull
  public final CustomizedProgressBar customizedProgressBarS1lB;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageButton ibRight2;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ShapeConstraintLayout item1;

  @NonNull
  public final LinearLayout llPercentage;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final RecyclerView rlBatchList;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tv211Num;

  @NonNull
  public final TextView tv985Num;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintContent;

  @NonNull
  public final TextView tvHomeBatch;

  @NonNull
  public final TextView tvHomeExplain;

  @NonNull
  public final TextView tvHomeFragmentDanger;

  @NonNull
  public final TextView tvHomeFragmentMaybe;

  @NonNull
  public final TextView tvHomeFragmentSafe;

  @NonNull
  public final TextView tvMinistryOfEmphasisNum;

  @NonNull
  public final TextView tvPrivateNum;

  @NonNull
  public final TextView tvPublicNum;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvS1lANum;

  @NonNull
  public final TextView tvS1lBNum;

  @NonNull
  public final TextView tvS1lNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way in; it stores each reference as given and checks nothing
   * itself, relying on bind having verified every view.
   */
  private ActivityVolunteerHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull CicleSchoolListView cicleSchoolListView, @NonNull LinearLayout contentContainer,
      @NonNull CustomizedProgressBar customizedProgressBar211,
      @NonNull CustomizedProgressBar customizedProgressBar985,
      @NonNull CustomizedProgressBar customizedProgressBarMinistryOfEmphasis,
      @NonNull CustomizedProgressBar customizedProgressBarPrivate,
      @NonNull CustomizedProgressBar customizedProgressBarPublic,
      @NonNull CustomizedProgressBar customizedProgressBarS1l,
      @NonNull CustomizedProgressBar customizedProgressBarS1lA,
      @NonNull CustomizedProgressBar customizedProgressBarS1lB, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibRight, @NonNull ImageButton ibRight2, @NonNull ImageView imageView11,
      @NonNull ShapeConstraintLayout item1, @NonNull LinearLayout llPercentage,
      @NonNull RelativeLayout llytTopbar, @NonNull RecyclerView rlBatchList,
      @NonNull RelativeLayout rlTitle, @NonNull ShapeConstraintLayout shapeConstraintLayout,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView tv211Num, @NonNull TextView tv985Num, @NonNull TextView tvBatchName,
      @NonNull TextView tvHint, @NonNull TextView tvHintContent, @NonNull TextView tvHomeBatch,
      @NonNull TextView tvHomeExplain, @NonNull TextView tvHomeFragmentDanger,
      @NonNull TextView tvHomeFragmentMaybe, @NonNull TextView tvHomeFragmentSafe,
      @NonNull TextView tvMinistryOfEmphasisNum, @NonNull TextView tvPrivateNum,
      @NonNull TextView tvPublicNum, @NonNull TextView tvRight, @NonNull TextView tvS1lANum,
      @NonNull TextView tvS1lBNum, @NonNull TextView tvS1lNum, @NonNull TextView tvTitle) {
    // Plain assignments in parameter order; because many parameters share a type, swapping two
    // arguments in bind would compile and silently bind the wrong view.
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cicleSchoolListView = cicleSchoolListView;
    this.contentContainer = contentContainer;
    this.customizedProgressBar211 = customizedProgressBar211;
    this.customizedProgressBar985 = customizedProgressBar985;
    this.customizedProgressBarMinistryOfEmphasis = customizedProgressBarMinistryOfEmphasis;
    this.customizedProgressBarPrivate = customizedProgressBarPrivate;
    this.customizedProgressBarPublic = customizedProgressBarPublic;
    this.customizedProgressBarS1l = customizedProgressBarS1l;
    this.customizedProgressBarS1lA = customizedProgressBarS1lA;
    this.customizedProgressBarS1lB = customizedProgressBarS1lB;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibRight2 = ibRight2;
    this.imageView11 = imageView11;
    this.item1 = item1;
    this.llPercentage = llPercentage;
    this.llytTopbar = llytTopbar;
    this.rlBatchList = rlBatchList;
    this.rlTitle = rlTitle;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.tv211Num = tv211Num;
    this.tv985Num = tv985Num;
    this.tvBatchName = tvBatchName;
    this.tvHint = tvHint;
    this.tvHintContent = tvHintContent;
    this.tvHomeBatch = tvHomeBatch;
    this.tvHomeExplain = tvHomeExplain;
    this.tvHomeFragmentDanger = tvHomeFragmentDanger;
    this.tvHomeFragmentMaybe = tvHomeFragmentMaybe;
    this.tvHomeFragmentSafe = tvHomeFragmentSafe;
    this.tvMinistryOfEmphasisNum = tvMinistryOfEmphasisNum;
    this.tvPrivateNum = tvPrivateNum;
    this.tvPublicNum = tvPublicNum;
    this.tvRight = tvRight;
    this.tvS1lANum = tvS1lANum;
    this.tvS1lBNum = tvS1lBNum;
    this.tvS1lNum = tvS1lNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout that is stored as contentContainer, because bind passes rootView
   * for both.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the returned root stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityVolunteerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the call fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityVolunteerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater returns the parent rather than the
    // inflated view when it attaches; inflating detached keeps root pointing at the layout's own
    // top view, while parent can still supply layout parameters.
    View root = inflater.inflate(R.layout.activity_volunteer_home, parent, false);
    if (attachToParent) {
      // The view is added by hand so that bind below still receives the layout root; bind runs
      // after the add, so a missing view throws while the tree is already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere as well as one from inflate; lookups run in a fixed order,
   * and the first missing view ends the rest.
   */
  @NonNull
  public static ActivityVolunteerHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, reported if that view is missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw at the end, while the
    // success path returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // This id constant comes from the cn.refactor.lib.colordialog library's R class, not
      // com.drasanix.jhapp.R; the lookup succeeds only if the layout gives a view that exact id.
      id = cn.refactor.lib.colordialog.R.id.btn_confirm;
      // findChildViewById searches the views under rootView and returns null when none has the id,
      // which the null check after it tests.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cicleSchoolListView;
      CicleSchoolListView cicleSchoolListView = ViewBindings.findChildViewById(rootView, id);
      if (cicleSchoolListView == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as contentContainer, and the cast throws
      // ClassCastException if rootView is another type, before any later view is checked.
      LinearLayout contentContainer = (LinearLayout) rootView;

      // The eight progress bars are checked one after another; if, for example,
      // customizedProgressBar985 is absent, id still holds R.id.customizedProgressBar985 at the
      // break, and the message names that id even if later views are missing too.
      id = R.id.customizedProgressBar211;
      CustomizedProgressBar customizedProgressBar211 = ViewBindings.findChildViewById(rootView, id);
      if (customizedProgressBar211 == null) {
        break missingId;
      }

      id = R.id.customizedProgressBar985;
      CustomizedProgressBar customizedProgressBar985 = ViewBindings.findChildViewById(rootView, id);
      if (customizedProgressBar985 == null) {
        break missingId;
      }

      id = R.id.customizedProgressBarMinistryOfEmphasis;
      CustomizedProgressBar customizedProgressBarMinistryOfEmphasis = ViewBindings.findChildViewById(rootView, id);
      if (customizedProgressBarMinistryOfEmphasis == null) {
        break missingId;
      }

      id = R.id.customizedProgressBarPrivate;
      CustomizedProgressBar customizedProgressBarPrivate = ViewBindings.findChildViewById(rootView, id);
      if (customizedProgressBarPrivate == null) {
        break missingId;
      }

      id = R.id.customizedProgressBarPublic;
      CustomizedProgressBar customizedProgressBarPublic = ViewBindings.findChildViewById(rootView, id);
      if (customizedProgressBarPublic == null) {
        break missingId;
      }

      id = R.id.customizedProgressBarS1l;
      CustomizedProgressBar customizedProgressBarS1l = ViewBindings.findChildViewById(rootView, id);
      if (customizedProgressBarS1l == null) {
        break missingId;
      }

      id = R.id.customizedProgressBarS1lA;
      CustomizedProgressBar customizedProgressBarS1lA = ViewBindings.findChildViewById(rootView, id);
      if (customizedProgressBarS1lA == null) {
        break missingId;
      }

      id = R.id.customizedProgressBarS1lB;
      CustomizedProgressBar customizedProgressBarS1lB = ViewBindings.findChildViewById(rootView, id);
      if (customizedProgressBarS1lB == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageButton ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.ib_right_2;
      ImageButton ibRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ibRight2 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.item_1;
      ShapeConstraintLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.ll_percentage;
      LinearLayout llPercentage = ViewBindings.findChildViewById(rootView, id);
      if (llPercentage == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.rl_batch_list;
      RecyclerView rlBatchList = ViewBindings.findChildViewById(rootView, id);
      if (rlBatchList == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout;
      ShapeConstraintLayout shapeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tv_211_num;
      TextView tv211Num = ViewBindings.findChildViewById(rootView, id);
      if (tv211Num == null) {
        break missingId;
      }

      id = R.id.tv_985_num;
      TextView tv985Num = ViewBindings.findChildViewById(rootView, id);
      if (tv985Num == null) {
        break missingId;
      }

      id = R.id.tv_batch_name;
      TextView tvBatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchName == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_content;
      TextView tvHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHintContent == null) {
        break missingId;
      }

      id = R.id.tv_home_batch;
      TextView tvHomeBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBatch == null) {
        break missingId;
      }

      id = R.id.tv_home_explain;
      TextView tvHomeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeExplain == null) {
        break missingId;
      }

      // None of the views here is optional; removing any of the three tv_home_fragment views from
      // the layout makes bind throw.
      id = R.id.tv_home_fragment_danger;
      TextView tvHomeFragmentDanger = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFragmentDanger == null) {
        break missingId;
      }

      id = R.id.tv_home_fragment_maybe;
      TextView tvHomeFragmentMaybe = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFragmentMaybe == null) {
        break missingId;
      }

      id = R.id.tv_home_fragment_safe;
      TextView tvHomeFragmentSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFragmentSafe == null) {
        break missingId;
      }

      id = R.id.tv_ministry_of_emphasis_num;
      TextView tvMinistryOfEmphasisNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMinistryOfEmphasisNum == null) {
        break missingId;
      }

      id = R.id.tv_private_num;
      TextView tvPrivateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateNum == null) {
        break missingId;
      }

      id = R.id.tv_public_num;
      TextView tvPublicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicNum == null) {
        break missingId;
      }

      // This id and tv_title's are taken from com.cj.common.R rather than this app's R class, so
      // the lookups depend on ids defined in that module.
      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_s1l_a_num;
      TextView tvS1lANum = ViewBindings.findChildViewById(rootView, id);
      if (tvS1lANum == null) {
        break missingId;
      }

      id = R.id.tv_s1l_b_num;
      TextView tvS1lBNum = ViewBindings.findChildViewById(rootView, id);
      if (tvS1lBNum == null) {
        break missingId;
      }

      id = R.id.tv_s1l_num;
      TextView tvS1lNum = ViewBindings.findChildViewById(rootView, id);
      if (tvS1lNum == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; rootView is cast again for the private root field,
      // which is the same object already held as contentContainer.
      return new ActivityVolunteerHomeBinding((LinearLayout) rootView, btnConfirm,
          cicleSchoolListView, contentContainer, customizedProgressBar211,
          customizedProgressBar985, customizedProgressBarMinistryOfEmphasis,
          customizedProgressBarPrivate, customizedProgressBarPublic, customizedProgressBarS1l,
          customizedProgressBarS1lA, customizedProgressBarS1lB, ibBack, ibRight, ibRight2,
          imageView11, item1, llPercentage, llytTopbar, rlBatchList, rlTitle, shapeConstraintLayout,
          textView12, textView13, textView14, tv211Num, tv985Num, tvBatchName, tvHint, tvHintContent,
          tvHomeBatch, tvHomeExplain, tvHomeFragmentDanger, tvHomeFragmentMaybe, tvHomeFragmentSafe,
          tvMinistryOfEmphasisNum, tvPrivateNum, tvPublicNum, tvRight, tvS1lANum, tvS1lBNum,
          tvS1lNum, tvTitle);
    }
    // Converts the numeric id of the first missing view into its full resource name, in
    // package:type/entry form, for a readable message; getResourceName throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout without a required view fail at bind time rather than on a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
