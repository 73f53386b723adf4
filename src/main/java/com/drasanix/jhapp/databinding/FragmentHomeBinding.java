/*
 * Connects the views of the fragment_home layout to typed fields, so callers can reach them
 * without their own lookups. A binding is made along one path. Either an inflate overload inflates
 * the layout, optionally attaches it to a parent, and passes the new root to bind, or a caller
 * passes an already inflated root straight to bind. bind looks up every listed ID under that root,
 * and only when all are present does it call the private constructor, which stores each view in a
 * final field. The result is read-only: getRoot returns the root and each public field holds one
 * child view.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.CicleSchoolListView;
import com.drasanix.jhapp.yong.view.MarqueeRecyclerViews;
import com.lc.liuchanglib.shapeView.ShapeConstraintLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root passed to bind, held as a FrameLayout because bind casts it to one. getRoot is the
   * only way it leaves the class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final. Because the constructor is private and only bind calls it after
   * its null checks, no field is ever null. A field refers to the live view in the inflated tree,
   * so every holder of this binding sees and changes the same instance. Holding the binding also
   * keeps the whole tree reachable.
   */
  @NonNull
  public final Banner bannerHomeFragment;

  @NonNull
  public final CicleSchoolListView cicleSchoolListView;

  @NonNull
  public final ConstraintLayout conCollegeRecommendation;

  @NonNull
  public final ShapeConstraintLayout contentContainerHomeTab;

  @NonNull
  public final MarqueeRecyclerViews convenientTextBanner;

  @NonNull
  public final FrameLayout flHomeTopBar;

  @NonNull
  public final LinearLayout homeClassBar;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView ivHomeChat;

  @NonNull
  public final ImageView ivHomeService;

  @NonNull
  public final ImageView ivHomeShare;

  @NonNull
  public final LinearLayout linEvaluation;

  @NonNull
  public final LinearLayout linMsg;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final RecyclerView llHomeFragmentExamList;

  @NonNull
  public final RecyclerView llHomeFragmentLiveList;

  @NonNull
  public final View mainLine;

  @NonNull
  public final TextView moreClass;

  @NonNull
  public final NestedScrollView nsvHome;

  @NonNull
  public final RecyclerView recycleViewCollegeRecommendation;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final RecyclerView rvHomeClass;

  @NonNull
  public final CardView scCharacterInterest;

  @NonNull
  public final CardView scProbabilityOfAdmission;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final TextView tcHomeFragmentExamMore;

  @NonNull
  public final TextView tcHomeFragmentSeeMore;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvCollegeRecommendation;

  @NonNull
  public final TextView tvCollegeRecommendationAll;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvHomeAddress;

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
  public final TextView tvHomefragmentOnekey;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVolunteer;

  @NonNull
  public final ViewPager viewpager;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull Banner bannerHomeFragment,
      @NonNull CicleSchoolListView cicleSchoolListView,
      @NonNull ConstraintLayout conCollegeRecommendation,
      @NonNull ShapeConstraintLayout contentContainerHomeTab,
      @NonNull MarqueeRecyclerViews convenientTextBanner, @NonNull FrameLayout flHomeTopBar,
      @NonNull LinearLayout homeClassBar, @NonNull ImageView imageView11,
      @NonNull ImageView ivHomeChat, @NonNull ImageView ivHomeService,
      @NonNull ImageView ivHomeShare, @NonNull LinearLayout linEvaluation,
      @NonNull LinearLayout linMsg, @NonNull LinearLayout llDot,
      @NonNull RecyclerView llHomeFragmentExamList, @NonNull RecyclerView llHomeFragmentLiveList,
      @NonNull View mainLine, @NonNull TextView moreClass, @NonNull NestedScrollView nsvHome,
      @NonNull RecyclerView recycleViewCollegeRecommendation,
      @NonNull RecyclerView recyclerViewMain, @NonNull RecyclerView rvHomeClass,
      @NonNull CardView scCharacterInterest, @NonNull CardView scProbabilityOfAdmission,
      @NonNull ShapeConstraintLayout shapeConstraintLayout,
      @NonNull TextView tcHomeFragmentExamMore, @NonNull TextView tcHomeFragmentSeeMore,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView18, @NonNull TextView tvCollegeRecommendation,
      @NonNull TextView tvCollegeRecommendationAll, @NonNull TextView tvEvaluation,
      @NonNull TextView tvExam, @NonNull TextView tvHomeAddress, @NonNull TextView tvHomeBatch,
      @NonNull TextView tvHomeExplain, @NonNull TextView tvHomeFragmentDanger,
      @NonNull TextView tvHomeFragmentMaybe, @NonNull TextView tvHomeFragmentSafe,
      @NonNull TextView tvHomefragmentOnekey, @NonNull TextView tvTitle,
      @NonNull TextView tvVolunteer, @NonNull ViewPager viewpager) {
    // Plain assignments with no checks of their own; the non-null guarantee comes entirely from
    // bind.
    this.rootView = rootView;
    this.bannerHomeFragment = bannerHomeFragment;
    this.cicleSchoolListView = cicleSchoolListView;
    this.conCollegeRecommendation = conCollegeRecommendation;
    this.contentContainerHomeTab = contentContainerHomeTab;
    this.convenientTextBanner = convenientTextBanner;
    this.flHomeTopBar = flHomeTopBar;
    this.homeClassBar = homeClassBar;
    this.imageView11 = imageView11;
    this.ivHomeChat = ivHomeChat;
    this.ivHomeService = ivHomeService;
    this.ivHomeShare = ivHomeShare;
    this.linEvaluation = linEvaluation;
    this.linMsg = linMsg;
    this.llDot = llDot;
    this.llHomeFragmentExamList = llHomeFragmentExamList;
    this.llHomeFragmentLiveList = llHomeFragmentLiveList;
    this.mainLine = mainLine;
    this.moreClass = moreClass;
    this.nsvHome = nsvHome;
    this.recycleViewCollegeRecommendation = recycleViewCollegeRecommendation;
    this.recyclerViewMain = recyclerViewMain;
    this.rvHomeClass = rvHomeClass;
    this.scCharacterInterest = scCharacterInterest;
    this.scProbabilityOfAdmission = scProbabilityOfAdmission;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.tcHomeFragmentExamMore = tcHomeFragmentExamMore;
    this.tcHomeFragmentSeeMore = tcHomeFragmentSeeMore;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView18 = textView18;
    this.tvCollegeRecommendation = tvCollegeRecommendation;
    this.tvCollegeRecommendationAll = tvCollegeRecommendationAll;
    this.tvEvaluation = tvEvaluation;
    this.tvExam = tvExam;
    this.tvHomeAddress = tvHomeAddress;
    this.tvHomeBatch = tvHomeBatch;
    this.tvHomeExplain = tvHomeExplain;
    this.tvHomeFragmentDanger = tvHomeFragmentDanger;
    this.tvHomeFragmentMaybe = tvHomeFragmentMaybe;
    this.tvHomeFragmentSafe = tvHomeFragmentSafe;
    this.tvHomefragmentOnekey = tvHomefragmentOnekey;
    this.tvTitle = tvTitle;
    this.tvVolunteer = tvVolunteer;
    this.viewpager = viewpager;
  }

  /**
   * Returns the same FrameLayout instance that bind received. It is typed as FrameLayout rather
   * than View, so callers can use it as one without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters against, so the
    // layout_ attributes on the layout's root element are not applied. The caller must then supply
    // parameters itself or add the view to a container that does. Passing false also keeps the
    // other overload's addView branch from running on the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Main inflation path; the parent may be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot fixed at false, even when the caller asks to
    // attach. With true, LayoutInflater would return the parent instead of the new layout root,
    // and bind would then search and cast the wrong view. Passing the parent still lets it supply
    // layout parameters for the new root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand after inflation. This gives the same tree as inflating attached,
    // but keeps root pointing at the layout's own root. If attachToParent is true and parent is
    // null, addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only beneath root, so having just added root to the parent does not change
    // what it finds. If bind throws, root stays added to the parent.
    return bind(root);
  }

  /**
   * Can be called directly on a view inflated elsewhere. That view must hold every required ID
   * somewhere beneath it and must itself be a FrameLayout, because of the cast in the constructor
   * call at the end.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // id is declared outside the labeled block so its last value survives a break and can be
    // reported after it. The block has only two exits. One is the return at its end, reached when
    // every view was found. The other is a break, which jumps straight to the exception.
    missingId: {
      // Lookups run in alphabetical order of ID name, and only the first absent one is reported.
      // For example, if both iv_home_chat and tv_exam are missing, the lookup stops at
      // iv_home_chat and the message names only that ID. tv_exam is reported only once
      // iv_home_chat is present.
      id = R.id.banner_home_fragment;
      // findChildViewById hands back its result as the type it is assigned to. A view that exists
      // under this ID but has an unrelated class passes the null check's precondition and fails
      // right here with ClassCastException, not with the missing-view message.
      Banner bannerHomeFragment = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this ID was found under rootView. The break leaves id
      // holding this ID for the message built below.
      if (bannerHomeFragment == null) {
        break missingId;
      }

      id = R.id.cicle_school_list_view;
      CicleSchoolListView cicleSchoolListView = ViewBindings.findChildViewById(rootView, id);
      if (cicleSchoolListView == null) {
        break missingId;
      }

      id = R.id.con_college_recommendation;
      ConstraintLayout conCollegeRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (conCollegeRecommendation == null) {
        break missingId;
      }

      id = R.id.content_container_home_tab;
      ShapeConstraintLayout contentContainerHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (contentContainerHomeTab == null) {
        break missingId;
      }

      id = R.id.convenientTextBanner;
      MarqueeRecyclerViews convenientTextBanner = ViewBindings.findChildViewById(rootView, id);
      if (convenientTextBanner == null) {
        break missingId;
      }

      id = R.id.fl_home_topBar;
      FrameLayout flHomeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (flHomeTopBar == null) {
        break missingId;
      }

      id = R.id.home_class_bar;
      LinearLayout homeClassBar = ViewBindings.findChildViewById(rootView, id);
      if (homeClassBar == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.iv_home_chat;
      ImageView ivHomeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeChat == null) {
        break missingId;
      }

      id = R.id.iv_home_service;
      ImageView ivHomeService = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeService == null) {
        break missingId;
      }

      id = R.id.iv_home_share;
      ImageView ivHomeShare = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeShare == null) {
        break missingId;
      }

      id = R.id.lin_evaluation;
      LinearLayout linEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (linEvaluation == null) {
        break missingId;
      }

      id = R.id.lin_msg;
      LinearLayout linMsg = ViewBindings.findChildViewById(rootView, id);
      if (linMsg == null) {
        break missingId;
      }

      id = R.id.ll_dot;
      LinearLayout llDot = ViewBindings.findChildViewById(rootView, id);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.ll_home_fragment_exam_list;
      RecyclerView llHomeFragmentExamList = ViewBindings.findChildViewById(rootView, id);
      if (llHomeFragmentExamList == null) {
        break missingId;
      }

      id = R.id.ll_home_fragment_live_list;
      RecyclerView llHomeFragmentLiveList = ViewBindings.findChildViewById(rootView, id);
      if (llHomeFragmentLiveList == null) {
        break missingId;
      }

      id = R.id.main_line;
      // Declared as plain View, so any view class with this ID is accepted. Every other field
      // needs its exact class or a subclass.
      View mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.more_class;
      TextView moreClass = ViewBindings.findChildViewById(rootView, id);
      if (moreClass == null) {
        break missingId;
      }

      id = R.id.nsv_home;
      NestedScrollView nsvHome = ViewBindings.findChildViewById(rootView, id);
      if (nsvHome == null) {
        break missingId;
      }

      id = R.id.recycle_view_college_recommendation;
      RecyclerView recycleViewCollegeRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewCollegeRecommendation == null) {
        break missingId;
      }

      id = R.id.recyclerView_main;
      RecyclerView recyclerViewMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMain == null) {
        break missingId;
      }

      id = R.id.rv_home_class;
      RecyclerView rvHomeClass = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeClass == null) {
        break missingId;
      }

      id = R.id.sc_character_interest;
      CardView scCharacterInterest = ViewBindings.findChildViewById(rootView, id);
      if (scCharacterInterest == null) {
        break missingId;
      }

      id = R.id.sc_probability_of_admission;
      CardView scProbabilityOfAdmission = ViewBindings.findChildViewById(rootView, id);
      if (scProbabilityOfAdmission == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout;
      ShapeConstraintLayout shapeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tc_home_fragment_exam_more;
      TextView tcHomeFragmentExamMore = ViewBindings.findChildViewById(rootView, id);
      if (tcHomeFragmentExamMore == null) {
        break missingId;
      }

      id = R.id.tc_home_fragment_see_more;
      TextView tcHomeFragmentSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tcHomeFragmentSeeMore == null) {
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

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tv_college_recommendation;
      TextView tvCollegeRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvCollegeRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_college_recommendation_all;
      TextView tvCollegeRecommendationAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCollegeRecommendationAll == null) {
        break missingId;
      }

      id = R.id.tv_evaluation;
      TextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_exam;
      TextView tvExam = ViewBindings.findChildViewById(rootView, id);
      if (tvExam == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      TextView tvHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddress == null) {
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

      id = R.id.tv_homefragment_onekey;
      TextView tvHomefragmentOnekey = ViewBindings.findChildViewById(rootView, id);
      if (tvHomefragmentOnekey == null) {
        break missingId;
      }

      // This ID comes from the com.cj.common R class rather than the app's own, so the layout
      // refers to an ID declared in that package's resources. Changing the ID there changes what
      // this lookup finds. Otherwise it is looked up and checked exactly like the others.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_volunteer;
      TextView tvVolunteer = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteer == null) {
        break missingId;
      }

      // Last lookup; once it passes, every argument the constructor needs has a non-null value.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast to FrameLayout is checked
      // only here, so a root of any other type fails now with ClassCastException, after all the
      // child lookups have already succeeded.
      return new FragmentHomeBinding((FrameLayout) rootView, bannerHomeFragment, cicleSchoolListView,
          conCollegeRecommendation, contentContainerHomeTab, convenientTextBanner, flHomeTopBar,
          homeClassBar, imageView11, ivHomeChat, ivHomeService, ivHomeShare, linEvaluation, linMsg,
          llDot, llHomeFragmentExamList, llHomeFragmentLiveList, mainLine, moreClass, nsvHome,
          recycleViewCollegeRecommendation, recyclerViewMain, rvHomeClass, scCharacterInterest,
          scProbabilityOfAdmission, shapeConstraintLayout, tcHomeFragmentExamMore,
          tcHomeFragmentSeeMore, textView12, textView13, textView14, textView18,
          tvCollegeRecommendation, tvCollegeRecommendationAll, tvEvaluation, tvExam, tvHomeAddress,
          tvHomeBatch, tvHomeExplain, tvHomeFragmentDanger, tvHomeFragmentMaybe,
          tvHomeFragmentSafe, tvHomefragmentOnekey, tvTitle, tvVolunteer, viewpager);
    }
    // Reached only through a break, so id still holds the first ID that was not found. The name is
    // the full resource name, for example "com.drasanix.jhapp:id/nsv_home", which points straight at
    // the view to look for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null. As a result, inflate
    // and bind either return a complete binding or throw, and callers never need to null-check the
    // result or its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
