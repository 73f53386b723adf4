/*
 * Binds the activity_web_h5 layout to six typed view references, including a WebView and a
 * ScrollingTextView, under a LinearLayout root. Both inflate overloads end in bind, which can also
 * be called on a root inflated elsewhere. bind resolves each ID in a fixed order and throws on the
 * first one absent, so a returned object never has a null field.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.ScrollingTextView;

public final class ActivityWebH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ScrollingTextView tvTitle;

  @NonNull
  public final WebView wvWebView;

  private ActivityWebH5Binding(@NonNull LinearLayout rootView, @NonNull ImageView collection,
      @NonNull ImageButton ibBack, @NonNull RelativeLayout rlContent, @NonNull ImageView share,
      @NonNull ScrollingTextView tvTitle, @NonNull WebView wvWebView) {
    this.rootView = rootView;
    this.collection = collection;
    this.ibBack = ibBack;
    this.rlContent = rlContent;
    this.share = share;
    this.tvTitle = tvTitle;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attachment happens in the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebH5Binding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed. For example, if wv_webView alone is absent,
    // the first five lookups pass and the message names wv_webView.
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

      // The ID constant comes from com.cj.common.R rather than this app's R, and the view must
      // carry that ID for bind to succeed.
      id = com.cj.common.R.id.tv_title;
      ScrollingTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_webView;
      WebView wvWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvWebView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException follows even after every child is found.
      return new ActivityWebH5Binding((LinearLayout) rootView, collection, ibBack, rlContent, share,
          tvTitle, wvWebView);
    }
    // getResourceName gives the full package:type/entry name, which makes the message point at the
    // exact layout ID that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
