/*
 * Holds typed references to the views of the activity_character_test layout, so an activity can
 * reach them without repeated lookups. Either inflate method creates the layout and hands it to
 * bind, or a caller passes an already inflated view straight to bind. bind resolves the eight
 * child views by id, one after another. It either returns a holder with all of them set or throws,
 * naming the first id it could not find.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityCharacterTestBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allNumberTxt;

  @NonNull
  public final TextView allTopicTxt;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final LinearLayout examinGroup;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final TextView mainSubject;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView rightPosition;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCharacterTestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allNumberTxt, @NonNull TextView allTopicTxt,
      @NonNull ScrollView contentContainer, @NonNull LinearLayout examinGroup,
      @NonNull TextView finishBtn, @NonNull TextView mainSubject, @NonNull TextView nextBtn,
      @NonNull TextView rightPosition) {
    this.rootView = rootView;
    this.allNumberTxt = allNumberTxt;
    this.allTopicTxt = allTopicTxt;
    this.contentContainer = contentContainer;
    this.examinGroup = examinGroup;
    this.finishBtn = finishBtn;
    this.mainSubject = mainSubject;
    this.nextBtn = nextBtn;
    this.rightPosition = rightPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharacterTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharacterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the new root rather than the parent, which is
    // the view bind needs; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_character_test, parent, false);
    // Attachment is done by hand instead; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharacterTestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw
    // below with id still naming that lookup.
    missingId: {
      id = R.id.all_number_txt;
      TextView allNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (allNumberTxt == null) {
        break missingId;
      }

      id = R.id.all_topic_txt;
      TextView allTopicTxt = ViewBindings.findChildViewById(rootView, id);
      if (allTopicTxt == null) {
        break missingId;
      }

      id = R.id.content_container;
      ScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.examin_group;
      LinearLayout examinGroup = ViewBindings.findChildViewById(rootView, id);
      if (examinGroup == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      TextView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.main_subject;
      TextView mainSubject = ViewBindings.findChildViewById(rootView, id);
      if (mainSubject == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.right_position;
      TextView rightPosition = ViewBindings.findChildViewById(rootView, id);
      if (rightPosition == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityCharacterTestBinding((LinearLayout) rootView, allNumberTxt, allTopicTxt,
          contentContainer, examinGroup, finishBtn, mainSubject, nextBtn, rightPosition);
    }
    // Example: if all_number_txt and all_topic_txt resolve but content_container does not, id
    // equals R.id.content_container, and the message ends with its resource name in
    // package:type/entry form, ending in id/content_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
