/*
 * Binds the seven child views of the activity_class_plan_detail layout to final fields. These are
 * six TextViews and a RecyclerView, all under a LinearLayout root. inflate creates the layout and
 * passes it to bind. bind resolves each id in turn and either builds the holder or throws on the
 * first view it cannot find, reporting that view's resource name.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityClassPlanDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so apply_btn may be any TextView subclass.
   */
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final TextView applyWayTxt;

  @NonNull
  public final TextView classAddress;

  @NonNull
  public final TextView classContent;

  @NonNull
  public final TextView classExpertIntroduce;

  @NonNull
  public final TextView classTime;

  /**
   * The only non-TextView child; expert_breif_lv must be a RecyclerView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RecyclerView expertBreifLv;

  /**
   * Private, so every instance comes from bind with all seven views already checked for null.
   */
  private ActivityClassPlanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyBtn, @NonNull TextView applyWayTxt, @NonNull TextView classAddress,
      @NonNull TextView classContent, @NonNull TextView classExpertIntroduce,
      @NonNull TextView classTime, @NonNull RecyclerView expertBreifLv) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.applyWayTxt = applyWayTxt;
    this.classAddress = classAddress;
    this.classContent = classContent;
    this.classExpertIntroduce = classExpertIntroduce;
    this.classTime = classTime;
    this.expertBreifLv = expertBreifLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root's layout_ attributes therefore produce no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the root of the new layout, not the parent; when
    // a parent is given it only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.activity_class_plan_detail, parent, false);
    // Attaching happens manually; a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassPlanDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Breaking on any null skips the return and falls to the throw, with id left at the failed
    // lookup.
    missingId: {
      // Ids are checked alphabetically by name: apply_btn first, expert_breif_lv last, so the list
      // view is reported only when all six text views were found.
      id = R.id.apply_btn;
      TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.apply_way_txt;
      TextView applyWayTxt = ViewBindings.findChildViewById(rootView, id);
      if (applyWayTxt == null) {
        break missingId;
      }

      id = R.id.class_address;
      TextView classAddress = ViewBindings.findChildViewById(rootView, id);
      if (classAddress == null) {
        break missingId;
      }

      id = R.id.class_content;
      TextView classContent = ViewBindings.findChildViewById(rootView, id);
      if (classContent == null) {
        break missingId;
      }

      id = R.id.class_expert_introduce;
      TextView classExpertIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (classExpertIntroduce == null) {
        break missingId;
      }

      id = R.id.class_time;
      TextView classTime = ViewBindings.findChildViewById(rootView, id);
      if (classTime == null) {
        break missingId;
      }

      id = R.id.expert_breif_lv;
      RecyclerView expertBreifLv = ViewBindings.findChildViewById(rootView, id);
      if (expertBreifLv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityClassPlanDetailBinding((LinearLayout) rootView, applyBtn, applyWayTxt,
          classAddress, classContent, classExpertIntroduce, classTime, expertBreifLv);
    }
    // Example: if class_time is the first missing view, the message ends with its resource name in
    // package:type/entry form, ending in id/class_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
