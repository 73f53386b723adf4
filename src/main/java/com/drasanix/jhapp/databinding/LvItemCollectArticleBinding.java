/*
 * Binds the lv_item_collect_article layout: a LinearLayout root with an edit label, an image, a
 * site label and a title. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up the four children and fails on the first one that is absent. Callers then reach the
 * children through the public fields and the root through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvItemCollectArticleBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleEdit;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleSite;

  @NonNull
  public final TextView articleTitle;

  private LvItemCollectArticleBinding(@NonNull LinearLayout rootView, @NonNull TextView articleEdit,
      @NonNull ImageView articleImage, @NonNull TextView articleSite,
      @NonNull TextView articleTitle) {
    this.rootView = rootView;
    this.articleEdit = articleEdit;
    this.articleImage = articleImage;
    this.articleSite = articleSite;
    this.articleTitle = articleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static LvItemCollectArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemCollectArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true. The parent is passed
    // only so the root takes layout params from it, and addView below does the attaching. A true
    // flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.lv_item_collect_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks article_edit, article_image, article_site and article_title in that order, searching
   * beneath rootView rather than rootView itself.
   */
  @NonNull
  public static LvItemCollectArticleBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.article_edit;
      TextView articleEdit = ViewBindings.findChildViewById(rootView, id);
      if (articleEdit == null) {
        break missingId;
      }

      id = R.id.article_image;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.article_site;
      TextView articleSite = ViewBindings.findChildViewById(rootView, id);
      if (articleSite == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, and throws ClassCastException if the
      // root is not a LinearLayout.
      return new LvItemCollectArticleBinding((LinearLayout) rootView, articleEdit, articleImage,
          articleSite, articleTitle);
    }
    // getResourceName turns the last id tried into a package:type/entry name. For example, a
    // missing title yields a message ending in com.drasanix.jhapp:id/article_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
