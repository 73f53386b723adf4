/*
 * Binds the views of the activity_create_achievement_new layout to typed, non-null fields so
 * callers can reach them without repeated lookups. Both inflate overloads inflate that layout and
 * pass the root to bind. bind resolves every required child in a fixed order and builds the
 * instance only when all of them are found. If any child is missing, bind throws a
 * NullPointerException naming that child's resource id, so a binding object never holds a null
 * view.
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

public final class ActivityCreateAchievementNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout achievement;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout linOne;

  @NonNull
  public final LinearLayout linThree;

  @NonNull
  public final LinearLayout linTwo;

  @NonNull
  public final LinearLayout llNewModel;

  @NonNull
  public final RecyclerView recycleOne;

  @NonNull
  public final RecyclerView recycleThree;

  @NonNull
  public final RecyclerView recycleTwo;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final EditText sumScore;

  @NonNull
  public final TextView tvCreated;

  @NonNull
  public final TextView tvOneName;

  @NonNull
  public final TextView tvThreeName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTwoName;

  /**
   * Private, so instances come only from bind. Arguments are positional and several share a type,
   * so swapping two LinearLayout or RecyclerView arguments, such as linThree and linTwo, would
   * compile and silently mis-wire the fields.
   */
  private ActivityCreateAchievementNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout achievement, @NonNull Button btnConfirm, @NonNull LinearLayout linOne,
      @NonNull LinearLayout linThree, @NonNull LinearLayout linTwo,
      @NonNull LinearLayout llNewModel, @NonNull RecyclerView recycleOne,
      @NonNull RecyclerView recycleThree, @NonNull RecyclerView recycleTwo,
      @NonNull RelativeLayout rel, @NonNull EditText sumScore, @NonNull TextView tvCreated,
      @NonNull TextView tvOneName, @NonNull TextView tvThreeName, @NonNull TextView tvTips,
      @NonNull TextView tvTwoName) {
    this.rootView = rootView;
    this.achievement = achievement;
    this.btnConfirm = btnConfirm;
    this.linOne = linOne;
    this.linThree = linThree;
    this.linTwo = linTwo;
    this.llNewModel = llNewModel;
    this.recycleOne = recycleOne;
    this.recycleThree = recycleThree;
    this.recycleTwo = recycleTwo;
    this.rel = rel;
    this.sumScore = sumScore;
    this.tvCreated = tvCreated;
    this.tvOneName = tvOneName;
    this.tvThreeName = tvThreeName;
    this.tvTips = tvTips;
    this.tvTwoName = tvTwoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams for the root, and
   * nothing gets attached.
   */
  @NonNull
  public static ActivityCreateAchievementNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAchievementNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // from the root's layout attributes while leaving the root detached, so attaching is decided
    // separately below.
    View root = inflater.inflate(R.layout.activity_create_achievement_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attachment, so if a required child is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAchievementNewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks straight out of this labeled block while id still holds the id
    // that failed. Reaching the return at the end of the block means every view was found.
    missingId: {
      // The root itself fills the achievement field. A root that is not a LinearLayout fails this
      // cast with ClassCastException before any child lookup.
      LinearLayout achievement = (LinearLayout) rootView;

      // This id constant comes from the color-dialog library's R class rather than the app's R;
      // the lookup still needs a child carrying that id in this layout.
      id = cn.refactor.lib.colordialog.R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.lin_one;
      LinearLayout linOne = ViewBindings.findChildViewById(rootView, id);
      if (linOne == null) {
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

      id = R.id.ll_new_model;
      LinearLayout llNewModel = ViewBindings.findChildViewById(rootView, id);
      if (llNewModel == null) {
        break missingId;
      }

      id = R.id.recycle_one;
      RecyclerView recycleOne = ViewBindings.findChildViewById(rootView, id);
      if (recycleOne == null) {
        break missingId;
      }

      id = R.id.recycle_three;
      RecyclerView recycleThree = ViewBindings.findChildViewById(rootView, id);
      if (recycleThree == null) {
        break missingId;
      }

      id = R.id.recycle_two;
      RecyclerView recycleTwo = ViewBindings.findChildViewById(rootView, id);
      if (recycleTwo == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.sum_score;
      EditText sumScore = ViewBindings.findChildViewById(rootView, id);
      if (sumScore == null) {
        break missingId;
      }

      id = R.id.tv_created;
      TextView tvCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvCreated == null) {
        break missingId;
      }

      id = R.id.tv_one_name;
      TextView tvOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneName == null) {
        break missingId;
      }

      id = R.id.tv_three_name;
      TextView tvThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_two_name;
      TextView tvTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoName == null) {
        break missingId;
      }

      // The root is cast again and passed twice, as rootView and as achievement, so getRoot() and
      // achievement return the same object.
      return new ActivityCreateAchievementNewBinding((LinearLayout) rootView, achievement,
          btnConfirm, linOne, linThree, linTwo, llNewModel, recycleOne, recycleThree, recycleTwo,
          rel, sumScore, tvCreated, tvOneName, tvThreeName, tvTips, tvTwoName);
    }
    // Lookups run in alphabetical order of id name and stop at the first miss. For example, if
    // both lin_one and tv_tips are absent, only lin_one is named, in the package:type/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
