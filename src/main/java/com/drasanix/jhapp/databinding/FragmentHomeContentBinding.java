/*
 * Holds typed references to the views of the fragment_home_content layout, so callers need not
 * look ids up again and again. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. Callers can also call bind directly on a root inflated elsewhere. bind
 * finds every required child and then builds the instance through the private constructor. All
 * references are final and set once, so an instance always describes exactly the tree it was bound
 * to. A tree that lacks any listed id, or whose root is not a NestedScrollView, fails inside bind
 * rather than later when a field is used.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.library.view.ScaleButtonView;
import com.drasanix.jhapp.R;

public final class FragmentHomeContentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete NestedScrollView type, which is
   * narrower than the View the ViewBinding interface declares.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout homeClassBar;

  @NonNull
  public final LinearLayout homeLiveBar;

  @NonNull
  public final ImageView ivCreateScore;

  @NonNull
  public final TextView moreClass;

  @NonNull
  public final TextView moreLive;

  @NonNull
  public final RecyclerView rvHomeClass;

  @NonNull
  public final RecyclerView rvHomeLive;

  @NonNull
  public final ScaleButtonView sbFirstOne;

  @NonNull
  public final ScaleButtonView sbRaechCourse;

  @NonNull
  public final ScaleButtonView sbScTestLqgl;

  @NonNull
  public final ScaleButtonView sbSraechCollege;

  @NonNull
  public final ScaleButtonView sbSraechMajor;

  @NonNull
  public final ScaleButtonView sbSraechScore;

  @NonNull
  public final ScaleButtonView sbTestCharacter;

  @NonNull
  public final ScaleButtonView sbVolunteer;

  @NonNull
  public final CardView scTestSilkbag;

  @NonNull
  public final CardView scTestSupply;

  /**
   * Private, so bind is the only way to get an instance. Every argument has already been checked
   * for null there, which is what makes the NonNull markings on the fields hold.
   */
  private FragmentHomeContentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout homeClassBar, @NonNull LinearLayout homeLiveBar,
      @NonNull ImageView ivCreateScore, @NonNull TextView moreClass, @NonNull TextView moreLive,
      @NonNull RecyclerView rvHomeClass, @NonNull RecyclerView rvHomeLive,
      @NonNull ScaleButtonView sbFirstOne, @NonNull ScaleButtonView sbRaechCourse,
      @NonNull ScaleButtonView sbScTestLqgl, @NonNull ScaleButtonView sbSraechCollege,
      @NonNull ScaleButtonView sbSraechMajor, @NonNull ScaleButtonView sbSraechScore,
      @NonNull ScaleButtonView sbTestCharacter, @NonNull ScaleButtonView sbVolunteer,
      @NonNull CardView scTestSilkbag, @NonNull CardView scTestSupply) {
    this.rootView = rootView;
    this.homeClassBar = homeClassBar;
    this.homeLiveBar = homeLiveBar;
    this.ivCreateScore = ivCreateScore;
    this.moreClass = moreClass;
    this.moreLive = moreLive;
    this.rvHomeClass = rvHomeClass;
    this.rvHomeLive = rvHomeLive;
    this.sbFirstOne = sbFirstOne;
    this.sbRaechCourse = sbRaechCourse;
    this.sbScTestLqgl = sbScTestLqgl;
    this.sbSraechCollege = sbSraechCollege;
    this.sbSraechMajor = sbSraechMajor;
    this.sbSraechScore = sbSraechScore;
    this.sbTestCharacter = sbTestCharacter;
    this.sbVolunteer = sbVolunteer;
    this.scTestSilkbag = scTestSilkbag;
    this.scTestSupply = scTestSupply;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent without adding the view. The add happens below, only when requested. A true
    // attachToParent therefore needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root goes to bind whether or not it was attached, so the returned binding points at
    // the tree that now sits inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    // Lookups run in alphabetical id order, and the first null stops the block. If both more_class
    // and sc_test_supply are absent, id still holds R.id.more_class when the block is left, so
    // only that one is reported.
    missingId: {
      id = R.id.home_class_bar;
      LinearLayout homeClassBar = ViewBindings.findChildViewById(rootView, id);
      if (homeClassBar == null) {
        break missingId;
      }

      id = R.id.home_live_bar;
      LinearLayout homeLiveBar = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveBar == null) {
        break missingId;
      }

      id = R.id.iv_create_score;
      ImageView ivCreateScore = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateScore == null) {
        break missingId;
      }

      id = R.id.more_class;
      TextView moreClass = ViewBindings.findChildViewById(rootView, id);
      if (moreClass == null) {
        break missingId;
      }

      id = R.id.more_live;
      TextView moreLive = ViewBindings.findChildViewById(rootView, id);
      if (moreLive == null) {
        break missingId;
      }

      id = R.id.rv_home_class;
      RecyclerView rvHomeClass = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeClass == null) {
        break missingId;
      }

      id = R.id.rv_home_live;
      RecyclerView rvHomeLive = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeLive == null) {
        break missingId;
      }

      id = R.id.sb_first_one;
      ScaleButtonView sbFirstOne = ViewBindings.findChildViewById(rootView, id);
      if (sbFirstOne == null) {
        break missingId;
      }

      id = R.id.sb_raech_course;
      ScaleButtonView sbRaechCourse = ViewBindings.findChildViewById(rootView, id);
      if (sbRaechCourse == null) {
        break missingId;
      }

      id = R.id.sb_sc_test_lqgl;
      ScaleButtonView sbScTestLqgl = ViewBindings.findChildViewById(rootView, id);
      if (sbScTestLqgl == null) {
        break missingId;
      }

      id = R.id.sb_sraech_college;
      ScaleButtonView sbSraechCollege = ViewBindings.findChildViewById(rootView, id);
      if (sbSraechCollege == null) {
        break missingId;
      }

      id = R.id.sb_sraech_major;
      ScaleButtonView sbSraechMajor = ViewBindings.findChildViewById(rootView, id);
      if (sbSraechMajor == null) {
        break missingId;
      }

      id = R.id.sb_sraech_score;
      ScaleButtonView sbSraechScore = ViewBindings.findChildViewById(rootView, id);
      if (sbSraechScore == null) {
        break missingId;
      }

      id = R.id.sb_test_character;
      ScaleButtonView sbTestCharacter = ViewBindings.findChildViewById(rootView, id);
      if (sbTestCharacter == null) {
        break missingId;
      }

      id = R.id.sb_volunteer;
      ScaleButtonView sbVolunteer = ViewBindings.findChildViewById(rootView, id);
      if (sbVolunteer == null) {
        break missingId;
      }

      id = R.id.sc_test_silkbag;
      CardView scTestSilkbag = ViewBindings.findChildViewById(rootView, id);
      if (scTestSilkbag == null) {
        break missingId;
      }

      id = R.id.sc_test_supply;
      CardView scTestSupply = ViewBindings.findChildViewById(rootView, id);
      if (scTestSupply == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout root is a
      // NestedScrollView; any other root type throws ClassCastException here, even though all
      // children were found.
      return new FragmentHomeContentBinding((NestedScrollView) rootView, homeClassBar, homeLiveBar,
          ivCreateScore, moreClass, moreLive, rvHomeClass, rvHomeLive, sbFirstOne, sbRaechCourse,
          sbScTestLqgl, sbSraechCollege, sbSraechMajor, sbSraechScore, sbTestCharacter, sbVolunteer,
          scTestSilkbag, scTestSupply);
    }
    // Reached only through a break, so id is the lookup that failed. getResourceName turns it into
    // the package:type/entry form; if that RecyclerView is missing, for example, the name ends in
    // id/rv_home_live. The message is then thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
