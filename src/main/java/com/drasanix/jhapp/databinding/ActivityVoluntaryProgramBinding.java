/*
 * Binds the views of the activity_voluntary_program layout to typed final fields, so callers reach
 * them without repeated id lookups. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind finds each required child by id and passes them all to the private
 * constructor, and it can also be called on a tree inflated elsewhere. Every field is assigned
 * once in the constructor and refers to a view in the tree that getRoot returns. If any required
 * id is not found, bind throws instead of returning a partly filled binding.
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

public final class ActivityVoluntaryProgramBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind requires the inflated root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root view itself instead of searching for a child, so
   * anything done to achievement applies to the whole layout root.
   */
  @NonNull
  public final LinearLayout achievement;

  @NonNull
  public final Button btnArts;

  /**
   * Looked up by an id from the colordialog library's R class rather than the app's own R, but
   * like every other view it is searched for only beneath this layout's root.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnScience;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final EditText etRank;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final ImageView ivProvince;

  @NonNull
  public final ImageView ivYear;

  @NonNull
  public final LinearLayout linOne;

  @NonNull
  public final LinearLayout linTwo;

  @NonNull
  public final RecyclerView recycleOne;

  @NonNull
  public final RecyclerView recycleTwo;

  @NonNull
  public final RelativeLayout rlSubject;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvEndRank;

  @NonNull
  public final TextView tvEndScore;

  @NonNull
  public final TextView tvOneName;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTwoName;

  @NonNull
  public final TextView tvVip1;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances come only from bind, which passes each view only after its lookup
   * returned non-null.
   */
  private ActivityVoluntaryProgramBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout achievement, @NonNull Button btnArts, @NonNull Button btnConfirm,
      @NonNull Button btnScience, @NonNull LinearLayout contentContainer, @NonNull EditText etRank,
      @NonNull EditText etScore, @NonNull ImageView ivProvince, @NonNull ImageView ivYear,
      @NonNull LinearLayout linOne, @NonNull LinearLayout linTwo, @NonNull RecyclerView recycleOne,
      @NonNull RecyclerView recycleTwo, @NonNull RelativeLayout rlSubject, @NonNull TextView tvBatch,
      @NonNull TextView tvEndRank, @NonNull TextView tvEndScore, @NonNull TextView tvOneName,
      @NonNull TextView tvProvince, @NonNull TextView tvTwoName, @NonNull TextView tvVip1,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.achievement = achievement;
    this.btnArts = btnArts;
    this.btnConfirm = btnConfirm;
    this.btnScience = btnScience;
    this.contentContainer = contentContainer;
    this.etRank = etRank;
    this.etScore = etScore;
    this.ivProvince = ivProvince;
    this.ivYear = ivYear;
    this.linOne = linOne;
    this.linTwo = linTwo;
    this.recycleOne = recycleOne;
    this.recycleTwo = recycleTwo;
    this.rlSubject = rlSubject;
    this.tvBatch = tvBatch;
    this.tvEndRank = tvEndRank;
    this.tvEndScore = tvEndScore;
    this.tvOneName = tvOneName;
    this.tvProvince = tvProvince;
    this.tvTwoName = tvTwoName;
    this.tvVip1 = tvVip1;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoluntaryProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes, so the caller
    // gets a detached tree with no LayoutParams taken from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoluntaryProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent;
    // parent is still passed so that LayoutParams are generated from the XML for that container.
    View root = inflater.inflate(R.layout.activity_voluntary_program, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so passing attachToParent true with a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoluntaryProgramBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so when a lookup fails and breaks out of
    // the labeled block, id still names that view. For example, if btn_science is absent, id
    // equals R.id.btn_science and all later lookups are skipped.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view error below.
      LinearLayout achievement = (LinearLayout) rootView;
      id = R.id.btn_arts;
      // findChildViewById searches under rootView only; a null result means this id is absent from
      // the inflated tree.
      Button btnArts = ViewBindings.findChildViewById(rootView, id);
      if (btnArts == null) {
        break missingId;
      }

      id = cn.refactor.lib.colordialog.R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_science;
      Button btnScience = ViewBindings.findChildViewById(rootView, id);
      if (btnScience == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.et_rank;
      EditText etRank = ViewBindings.findChildViewById(rootView, id);
      if (etRank == null) {
        break missingId;
      }

      id = R.id.et_score;
      EditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.iv_province;
      ImageView ivProvince = ViewBindings.findChildViewById(rootView, id);
      if (ivProvince == null) {
        break missingId;
      }

      id = R.id.iv_year;
      ImageView ivYear = ViewBindings.findChildViewById(rootView, id);
      if (ivYear == null) {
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

      id = R.id.tv_batch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_end_rank;
      TextView tvEndRank = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRank == null) {
        break missingId;
      }

      id = R.id.tv_end_score;
      TextView tvEndScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEndScore == null) {
        break missingId;
      }

      id = R.id.tv_one_name;
      TextView tvOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneName == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_two_name;
      TextView tvTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoName == null) {
        break missingId;
      }

      id = R.id.tv_vip_1;
      TextView tvVip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVip1 == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; rootView is cast again to fill the root field.
      return new ActivityVoluntaryProgramBinding((LinearLayout) rootView, achievement, btnArts,
          btnConfirm, btnScience, contentContainer, etRank, etScore, ivProvince, ivYear, linOne,
          linTwo, recycleOne, recycleTwo, rlSubject, tvBatch, tvEndRank, tvEndScore, tvOneName,
          tvProvince, tvTwoName, tvVip1, tvYear);
    }
    // Only reached through a break, so id is the first missing view; getResourceName turns it into
    // a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
