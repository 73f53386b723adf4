/*
 * Binds activity_test_result, a ScrollView root holding check_all, email_edt, report_txt and
 * submit_btn, to final fields. Both inflate overloads funnel into bind, which looks the four views
 * up in that order and throws naming the first missing one; contentContainer is the root itself
 * rather than a searched child.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityTestResultBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView checkAll;

  /**
   * Same ScrollView as rootView; bind fills it by casting the root, not by id.
   */
  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final TextView reportTxt;

  /**
   * Declared TextView, so the submit_btn view must be a TextView or a subclass; a Button, which
   * extends TextView, also passes.
   */
  @NonNull
  public final TextView submitBtn;

  private ActivityTestResultBinding(@NonNull ScrollView rootView, @NonNull TextView checkAll,
      @NonNull ScrollView contentContainer, @NonNull EditText emailEdt,
      @NonNull TextView reportTxt, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.contentContainer = contentContainer;
    this.emailEdt = emailEdt;
    this.reportTxt = reportTxt;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attach false, the inflater can size the root from parent while the
    // addView below controls attaching; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestResultBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.check_all;
      TextView checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      // The cast sits between the check_all and email_edt lookups, so a non-ScrollView root fails
      // with ClassCastException once check_all is found.
      ScrollView contentContainer = (ScrollView) rootView;

      id = R.id.email_edt;
      EditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.report_txt;
      TextView reportTxt = ViewBindings.findChildViewById(rootView, id);
      if (reportTxt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new ActivityTestResultBinding((ScrollView) rootView, checkAll, contentContainer,
          emailEdt, reportTxt, submitBtn);
    }
    // getResourceName yields "package:id/name", e.g. "com.drasanix.jhapp:id/email_edt", which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
