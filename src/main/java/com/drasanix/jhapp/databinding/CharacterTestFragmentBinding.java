/*
 * Binds the character test page layout to typed fields. The layout is a linear-layout root holding
 * a commit button of type ShapeTextView, a container, and three text views for a content title, a
 * topic number and a topic title. inflate builds the tree and calls bind. bind finds each child by
 * id in field order and treats the root itself as the content container. It constructs the binding
 * only when all five lookups succeed; otherwise it throws an exception that names the first id not
 * found.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeTextView;

public final class CharacterTestFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCharacterTestCommit;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout llCharacterTestContainer;

  @NonNull
  public final TextView tvCharacterTestContentTitle;

  @NonNull
  public final TextView tvCharacterTopicNum;

  @NonNull
  public final TextView tvCharacterTopicTitle;

  private CharacterTestFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnCharacterTestCommit, @NonNull LinearLayout contentContainer,
      @NonNull LinearLayout llCharacterTestContainer,
      @NonNull TextView tvCharacterTestContentTitle, @NonNull TextView tvCharacterTopicNum,
      @NonNull TextView tvCharacterTopicTitle) {
    this.rootView = rootView;
    this.btnCharacterTestCommit = btnCharacterTestCommit;
    this.contentContainer = contentContainer;
    this.llCharacterTestContainer = llCharacterTestContainer;
    this.tvCharacterTestContentTitle = tvCharacterTestContentTitle;
    this.tvCharacterTopicNum = tvCharacterTopicNum;
    this.tvCharacterTopicTitle = tvCharacterTopicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CharacterTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the page root comes back detached, with no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharacterTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return this layout's root rather than
    // parent. That root is what bind casts and searches. Adding it afterwards needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.character_test_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharacterTestFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Five lookups share one id variable. Any null result breaks to the throw below with id naming
    // that view, and the lookups after it never run. For example, if the commit button is missing,
    // nothing else is checked.
    missingId: {
      id = R.id.btn_character_test_commit;
      ShapeTextView btnCharacterTestCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCharacterTestCommit == null) {
        break missingId;
      }

      // This step does no lookup and leaves id as R.id.btn_character_test_commit. It is the root
      // cast to LinearLayout, so contentContainer and getRoot return the same view.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.ll_character_test_container;
      LinearLayout llCharacterTestContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCharacterTestContainer == null) {
        break missingId;
      }

      id = R.id.tv_character_test_content_title;
      TextView tvCharacterTestContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterTestContentTitle == null) {
        break missingId;
      }

      // The resource name is used exactly as declared, with its capital N, so a missing view here
      // is reported under that spelling.
      id = R.id.tv_character_topic_Num;
      TextView tvCharacterTopicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterTopicNum == null) {
        break missingId;
      }

      id = R.id.tv_character_topic_title;
      TextView tvCharacterTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterTopicTitle == null) {
        break missingId;
      }

      // The root is cast once more for the private rootView field, and every argument has already
      // been checked for null.
      return new CharacterTestFragmentBinding((LinearLayout) rootView, btnCharacterTestCommit,
          contentContainer, llCharacterTestContainer, tvCharacterTestContentTitle,
          tvCharacterTopicNum, tvCharacterTopicTitle);
    }
    // The failed id is resolved to its resource name for the message. Only this one view is named,
    // even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
