/*
 * Binds the widgets of the activity_tc_live_detail layout, whose root is a LinearLayout, to typed
 * final fields so callers reach them without repeated lookups. Callers get an instance from either
 * inflate overload, which inflates the layout, optionally attaches it and then calls bind, or from
 * bind directly on a view tree that is already inflated. bind looks up each required id under the
 * root in a fixed order and stops at the first one not found, throwing NullPointerException that
 * names it. The private constructor only stores what bind found, so every field is set once, is
 * never reassigned and is never null.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.yong.view.CustomVideoPlayer;

public final class ActivityTcLiveDetailBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind passes the same LinearLayout as contentContainer, so both
   * fields refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnBuyOrVip;

  /**
   * A Button whose id comes from the cn.refactor.lib.colordialog R class rather than the app's
   * own, so the layout must give the view that library id for bind to find it.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView btnRedeemNow;

  @NonNull
  public final ConstraintLayout conApply;

  @NonNull
  public final ConstraintLayout conNoPrice;

  @NonNull
  public final ConstraintLayout conNoSalePrice;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Typed as the app's CustomVideoPlayer; the lookup result is cast to this class on assignment,
   * so a view of another type under detail_player fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final CustomVideoPlayer detailPlayer;

  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgExpert;

  @NonNull
  public final ImageView imgFrontCover;

  @NonNull
  public final ImageButton imgPlayButton;

  @NonNull
  public final LinearLayout linBtn;

  @NonNull
  public final LinearLayout linCollection;

  @NonNull
  public final LinearLayout linLeaveWord;

  @NonNull
  public final LinearLayout linPrice;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout relFrontCover;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAudience;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Only stores its arguments, with no checks of its own; bind is its sole caller and reaches it
   * only after every lookup has returned non-null.
   */
  private ActivityTcLiveDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull TextView btnBuyOrVip, @NonNull Button btnConfirm, @NonNull TextView btnRedeemNow,
      @NonNull ConstraintLayout conApply, @NonNull ConstraintLayout conNoPrice,
      @NonNull ConstraintLayout conNoSalePrice, @NonNull LinearLayout contentContainer,
      @NonNull CustomVideoPlayer detailPlayer, @NonNull FrameLayout frameFour,
      @NonNull FrameLayout frameOne, @NonNull FrameLayout frameThree, @NonNull FrameLayout frameTwo,
      @NonNull LinearLayout head, @NonNull ImageView imgCancel, @NonNull ImageView imgExpert,
      @NonNull ImageView imgFrontCover, @NonNull ImageButton imgPlayButton,
      @NonNull LinearLayout linBtn, @NonNull LinearLayout linCollection,
      @NonNull LinearLayout linLeaveWord, @NonNull LinearLayout linPrice,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout relFrontCover,
      @NonNull ImageView share, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvAudience, @NonNull TextView tvClassName, @NonNull TextView tvClassTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvFour, @NonNull TextView tvOne,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvTag,
      @NonNull TextView tvThree, @NonNull TextView tvTwo, @NonNull View vLine,
      @NonNull View vLine1, @NonNull View vLine2) {
    // Field order follows the parameter list; because most parameters share the TextView type,
    // swapping two of them at the call in bind would still compile yet bind the wrong views.
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnBuyOrVip = btnBuyOrVip;
    this.btnConfirm = btnConfirm;
    this.btnRedeemNow = btnRedeemNow;
    this.conApply = conApply;
    this.conNoPrice = conNoPrice;
    this.conNoSalePrice = conNoSalePrice;
    this.contentContainer = contentContainer;
    this.detailPlayer = detailPlayer;
    this.frameFour = frameFour;
    this.frameOne = frameOne;
    this.frameThree = frameThree;
    this.frameTwo = frameTwo;
    this.head = head;
    this.imgCancel = imgCancel;
    this.imgExpert = imgExpert;
    this.imgFrontCover = imgFrontCover;
    this.imgPlayButton = imgPlayButton;
    this.linBtn = linBtn;
    this.linCollection = linCollection;
    this.linLeaveWord = linLeaveWord;
    this.linPrice = linPrice;
    this.recycleView = recycleView;
    this.relFrontCover = relFrontCover;
    this.share = share;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAudience = tvAudience;
    this.tvClassName = tvClassName;
    this.tvClassTime = tvClassTime;
    this.tvEndTime = tvEndTime;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvTag = tvTag;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding with the narrower LinearLayout type, so callers need no cast; this is
    // the same view bind received.
    return rootView;
  }

  @NonNull
  public static ActivityTcLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the layout's root layout_ attributes have no
    // parent to resolve against and the caller must place the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTcLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false, so the inflater can build layout params from the parent's type
    // while the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_tc_live_detail, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it; with
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout missing any required id throws from bind
    // just as a view tree built elsewhere would.
    return bind(root);
  }

  @NonNull
  public static ActivityTcLiveDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error below.
    int id;
    // break skips all remaining lookups, so the return at the end of the block is reached only
    // when every view was found; falling out of the block always throws.
    missingId: {
      // id is set before each lookup, so at a break it still holds the id that failed; e.g. if
      // btn_apply is found and btn_buy_or_vip is not, the error names btn_buy_or_vip, and the
      // lookup order decides which id is reported when several are missing.
      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_buy_or_vip;
      TextView btnBuyOrVip = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyOrVip == null) {
        break missingId;
      }

      // Taken from the dialog library's R class, not com.drasanix.jhapp.R; the lookup still
      // searches under this root.
      id = cn.refactor.lib.colordialog.R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_redeem_now;
      TextView btnRedeemNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemNow == null) {
        break missingId;
      }

      id = R.id.con_apply;
      ConstraintLayout conApply = ViewBindings.findChildViewById(rootView, id);
      if (conApply == null) {
        break missingId;
      }

      id = R.id.con_no_price;
      ConstraintLayout conNoPrice = ViewBindings.findChildViewById(rootView, id);
      if (conNoPrice == null) {
        break missingId;
      }

      id = R.id.con_no_sale_price;
      ConstraintLayout conNoSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (conNoSalePrice == null) {
        break missingId;
      }

      // The root is cast rather than searched; this cast runs after the con_no_sale_price lookup,
      // so a non-LinearLayout root that passes the first seven lookups fails here with
      // ClassCastException, not the missing-view error.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.detail_player;
      CustomVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.frame_four;
      FrameLayout frameFour = ViewBindings.findChildViewById(rootView, id);
      if (frameFour == null) {
        break missingId;
      }

      id = R.id.frame_one;
      FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne == null) {
        break missingId;
      }

      id = R.id.frame_three;
      FrameLayout frameThree = ViewBindings.findChildViewById(rootView, id);
      if (frameThree == null) {
        break missingId;
      }

      id = R.id.frame_two;
      FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_expert;
      ImageView imgExpert = ViewBindings.findChildViewById(rootView, id);
      if (imgExpert == null) {
        break missingId;
      }

      id = R.id.img_frontCover;
      ImageView imgFrontCover = ViewBindings.findChildViewById(rootView, id);
      if (imgFrontCover == null) {
        break missingId;
      }

      id = R.id.img_play_button;
      ImageButton imgPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayButton == null) {
        break missingId;
      }

      id = R.id.lin_btn;
      LinearLayout linBtn = ViewBindings.findChildViewById(rootView, id);
      if (linBtn == null) {
        break missingId;
      }

      id = R.id.lin_collection;
      LinearLayout linCollection = ViewBindings.findChildViewById(rootView, id);
      if (linCollection == null) {
        break missingId;
      }

      id = R.id.lin_leave_word;
      LinearLayout linLeaveWord = ViewBindings.findChildViewById(rootView, id);
      if (linLeaveWord == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rel_frontCover;
      RelativeLayout relFrontCover = ViewBindings.findChildViewById(rootView, id);
      if (relFrontCover == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Declared as the androidx.appcompat Toolbar, not android.widget.Toolbar; the assignment
      // cast requires the appcompat class.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_audience;
      TextView tvAudience = ViewBindings.findChildViewById(rootView, id);
      if (tvAudience == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_time;
      TextView tvClassTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Typed as plain View, so a view of any class under v_line passes; the same holds for
      // v_line1 and v_line2.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root goes in twice, as rootView and as
      // contentContainer, matching the constructor's first and ninth parameters.
      return new ActivityTcLiveDetailBinding((LinearLayout) rootView, btnApply, btnBuyOrVip,
          btnConfirm, btnRedeemNow, conApply, conNoPrice, conNoSalePrice, contentContainer,
          detailPlayer, frameFour, frameOne, frameThree, frameTwo, head, imgCancel, imgExpert,
          imgFrontCover, imgPlayButton, linBtn, linCollection, linLeaveWord, linPrice, recycleView,
          relFrontCover, share, title, toolbar, tvAudience, tvClassName, tvClassTime, tvEndTime,
          tvFour, tvOne, tvPrice1, tvPrice2, tvTag, tvThree, tvTwo, vLine, vLine1, vLine2);
    }
    // Turns the numeric id into its full resource name, e.g. "com.drasanix.jhapp:id/btn_apply", so
    // the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is what reaches the caller of bind or inflate; if id had no resource
    // name, getResourceName would throw Resources.NotFoundException first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
