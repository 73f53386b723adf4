/*
 * Wraps the consultation message detail layout and exposes a back button, a title TextView, and
 * two ShapeTextView fields named for a question and an answer. Both inflate overloads end in bind.
 * bind looks up four child IDs in order and throws at the first missing one, naming it, so a
 * returned binding has every field set.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeTextView;

public final class ActivityConsultationMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ShapeTextView stvConsultationAnswerContent;

  @NonNull
  public final ShapeTextView stvConsultationQuestionContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The question and answer views share a type, so only the order of the arguments keeps them
   * apart; bind passes the answer first to match this signature.
   */
  private ActivityConsultationMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibBack, @NonNull ShapeTextView stvConsultationAnswerContent,
      @NonNull ShapeTextView stvConsultationQuestionContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.stvConsultationAnswerContent = stvConsultationAnswerContent;
    this.stvConsultationQuestionContent = stvConsultationQuestionContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultationMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultationMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root. With attachToParent true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_consultation_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultationMessageDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.stv_consultation_answer_content;
      // The generic return type is inferred as ShapeTextView. If the view under this ID is of
      // another type, the assignment throws ClassCastException instead of the missing-view error.
      ShapeTextView stvConsultationAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (stvConsultationAnswerContent == null) {
        break missingId;
      }

      id = R.id.stv_consultation_question_content;
      ShapeTextView stvConsultationQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (stvConsultationQuestionContent == null) {
        break missingId;
      }

      // tv_title comes from the com.cj.common resource class, so the layout must give the title
      // that module's ID.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups have passed.
      return new ActivityConsultationMessageDetailBinding((LinearLayout) rootView, ibBack,
          stvConsultationAnswerContent, stvConsultationQuestionContent, tvTitle);
    }
    // id names whichever of the four lookups broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
