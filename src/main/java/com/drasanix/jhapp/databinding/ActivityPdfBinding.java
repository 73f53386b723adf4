/*
 * Binds the activity_pdf layout, whose LinearLayout root holds views that include a custom PDFView
 * and ScrollingTextView. inflate builds the tree and calls bind. bind looks up each view in order
 * and throws a NullPointerException naming the first missing id; otherwise every field is set.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.PDFView;
import com.drasanix.jhapp.view.ScrollingTextView;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final ImageButton ibBack;

  /**
   * These are custom view types from com.drasanix.jhapp.view, so the layout must declare these
   * classes or bind throws ClassCastException at the typed assignment.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ScrollingTextView tvTitle;

  private ActivityPdfBinding(@NonNull LinearLayout rootView, @NonNull ImageView collection,
      @NonNull ImageButton ibBack, @NonNull PDFView pdfView, @NonNull RelativeLayout rlContent,
      @NonNull ImageView share, @NonNull ScrollingTextView tvTitle) {
    this.rootView = rootView;
    this.collection = collection;
    this.ibBack = ibBack;
    this.pdfView = pdfView;
    this.rlContent = rlContent;
    this.share = share;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching happens by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.collection;
      ImageView collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Unlike the other lookups, this id constant comes from com.cj.common.R instead of
      // com.drasanix.jhapp.R, so renaming tv_title there breaks this line.
      id = com.cj.common.R.id.tv_title;
      ScrollingTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new ActivityPdfBinding((LinearLayout) rootView, collection, ibBack, pdfView, rlContent,
          share, tvTitle);
    }
    // id still holds the failed lookup's value here. For example, if the first four lookups
    // succeed and share fails, id is R.id.share and the message names share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
