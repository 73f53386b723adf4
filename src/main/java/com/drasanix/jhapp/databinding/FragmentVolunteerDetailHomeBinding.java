/*
 * Gives typed access to the children of fragment_volunteer_detail_home, whose root must be a
 * ConstraintLayout. The inflate overloads create the tree and hand it to bind. Bind resolves ten
 * ids in a fixed order and turns the included include2 layout into its own TopBarBackBinding. Only
 * when every lookup succeeds does it pass the results to the private constructor. A missing id
 * ends bind with a NullPointerException carrying that id's resource name, so a binding once built
 * has all fields set.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeTextView;

public final class FragmentVolunteerDetailHomeBinding implements ViewBinding {
  /**
   * The root itself; it is distinct from the constraintLayout field, which is a child found by id
   * among this root's children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A nested binding for the included top bar, so its views are reached as include2's fields
   * rather than directly on this class.
   */
  @NonNull
  public final TopBarBackBinding include2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView rvVolunteerDetail;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final TextView tvVolunteerDetailBao;

  @NonNull
  public final TextView tvVolunteerDetailChong;

  @NonNull
  public final TextView tvVolunteerDetailFitness;

  @NonNull
  public final TextView tvVolunteerDetailScoreBatch;

  @NonNull
  public final TextView tvVolunteerDetailWen;

  private FragmentVolunteerDetailHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TopBarBackBinding include2,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView rvVolunteerDetail,
      @NonNull ShapeTextView shapeTextView, @NonNull TextView tvVolunteerDetailBao,
      @NonNull TextView tvVolunteerDetailChong, @NonNull TextView tvVolunteerDetailFitness,
      @NonNull TextView tvVolunteerDetailScoreBatch, @NonNull TextView tvVolunteerDetailWen) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.include2 = include2;
    this.linearLayout3 = linearLayout3;
    this.rvVolunteerDetail = rvVolunteerDetail;
    this.shapeTextView = shapeTextView;
    this.tvVolunteerDetailBao = tvVolunteerDetailBao;
    this.tvVolunteerDetailChong = tvVolunteerDetailChong;
    this.tvVolunteerDetailFitness = tvVolunteerDetailFitness;
    this.tvVolunteerDetailScoreBatch = tvVolunteerDetailScoreBatch;
    this.tvVolunteerDetailWen = tvVolunteerDetailWen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolunteerDetailHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolunteerDetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params and not attaching keeps bind working on the layout root;
    // if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_volunteer_detail_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order below fixes which id is reported when several are missing. With shapeTextView
   * and tv_volunteer_detail_wen both absent, the message names shapeTextView, because it is
   * checked fifth of ten and lookup stops there.
   */
  @NonNull
  public static FragmentVolunteerDetailHomeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View and gets its type only from the nested bind
      // below.
      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Runs before linearLayout3 and the later ids are looked up, so anything the nested bind
      // throws propagates from here and those lookups never happen.
      TopBarBackBinding binding_include2 = TopBarBackBinding.bind(include2);

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.rv_volunteer_detail;
      RecyclerView rvVolunteerDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvVolunteerDetail == null) {
        break missingId;
      }

      id = R.id.shapeTextView;
      ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_bao;
      TextView tvVolunteerDetailBao = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailBao == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_chong;
      TextView tvVolunteerDetailChong = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailChong == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_fitness;
      TextView tvVolunteerDetailFitness = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailFitness == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_score_batch;
      TextView tvVolunteerDetailScoreBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailScoreBatch == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_wen;
      TextView tvVolunteerDetailWen = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailWen == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type passes every lookup and then fails
      // at this cast with ClassCastException.
      return new FragmentVolunteerDetailHomeBinding((ConstraintLayout) rootView, constraintLayout,
          binding_include2, linearLayout3, rvVolunteerDetail, shapeTextView, tvVolunteerDetailBao,
          tvVolunteerDetailChong, tvVolunteerDetailFitness, tvVolunteerDetailScoreBatch,
          tvVolunteerDetailWen);
    }
    // id names the first child that was not found. For example, a missing include2 gives "Missing
    // required view with ID: com.drasanix.jhapp:id/include2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
