/*
 * Holds typed references to the views of the activity_new_exam_school_detail layout, whose root is
 * a LinearLayout. inflate builds the tree and passes the root to bind, and bind can also wrap an
 * existing root. bind checks seven required child ids in order and builds the binding only if
 * every one is present. Otherwise it throws, naming the first one absent.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

public final class ActivityNewExamSchoolDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView dataNumber;

  @NonNull
  public final TextView majorName;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ClearEditText searchEdt;

  /**
   * Private, so instances only come from bind, after all seven lookups have succeeded.
   */
  private ActivityNewExamSchoolDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseName, @NonNull TextView dataNumber, @NonNull TextView majorName,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView searchBtn, @NonNull ClearEditText searchEdt) {
    this.rootView = rootView;
    this.courseName = courseName;
    this.dataNumber = dataNumber;
    this.majorName = majorName;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewExamSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewExamSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind searches. The
    // parent, if any, only gives layout params until it is added explicitly below.
    View root = inflater.inflate(R.layout.activity_new_exam_school_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewExamSchoolDetailBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.data_number;
      TextView dataNumber = ViewBindings.findChildViewById(rootView, id);
      if (dataNumber == null) {
        break missingId;
      }

      id = R.id.major_name;
      TextView majorName = ViewBindings.findChildViewById(rootView, id);
      if (majorName == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edt;
      ClearEditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout, after the
      // child checks have passed.
      return new ActivityNewExamSchoolDetailBinding((LinearLayout) rootView, courseName, dataNumber,
          majorName, recycleView, refreshLayout, searchBtn, searchEdt);
    }
    // getResourceName converts the id left by the break into a readable package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
