/*
 * Binds each row of a multi-type list used on live-course and live-column screens. The constructor
 * maps every item type to a layout, and convert switches on the item type and hands the holder to
 * one binder per row kind, which casts the item to TCLiveClassRoomVo or LiveColumnDataVo.
 * Directory rows share adapter state: setMainIndex stores a flag and a chapter bean, and a row
 * click overwrites the flag and positionIndex, which decide the blue chapter title after
 * notifyDataSetChanged rebinds every row. Course rows choose between a tag and one or two price
 * labels from the price values and open a course screen on click, while message rows build one
 * TextView per reply. Playback requests leave the adapter only as StateType events posted on the
 * default EventBus.
 */
package com.drasanix.jhapp.yong.multiadapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cj.common.BaseApplication;
import com.cj.common.moudle.adapter.BaseMultiItemAdapter;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.LiveColumnDataVo;
import com.drasanix.jhapp.model.entity.live.TCLiveClassRoomVo;
import com.drasanix.jhapp.model.entity.live.course.LiveClassRoomBean;
import com.drasanix.jhapp.model.entity.live.course.LiveColumnBean;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.ui.activity.live.player.course.LiveClassroomActivity;
import com.drasanix.jhapp.ui.activity.live.player.course.LiveColumnActivity;
import com.drasanix.jhapp.ui.activity.live.player.course.LiveLeaveMessageActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.drasanix.jhapp.yong.utils.TextViewUtil;
import com.tamsiree.rxkit.RxTextTool;
import com.zzhoujay.richtext.RichText;

import java.util.List;

import me.ralvitix.kity.java.number.NumberKit;

import org.greenrobot.eventbus.EventBus;

/**
 * Each item's runtime class must match its item type, because the binders cast without checking.
 * TITLE, TITLE2, INTRODUCTION, DIRECTORY, RECOMMEND, LEAVE_COMMENTS and LIVE_COLUMN items must be
 * TCLiveClassRoomVo, and the LIVE_COLUMN_TITLE, LIVE_COLUMN_RECOMMEND and LIVE_COLUMN_INTRODUCTION
 * items must be LiveColumnDataVo. A mismatch throws ClassCastException during binding.
 */
public class TCLiveClassRoomAdapter<T extends MultiItemEntity> extends BaseMultiItemAdapter<T> {


    /**
     * 数据bean
     */
    private LiveClassRoomBean.ChapterInfoListBean dataBean;
    /**
     * Selects how directory rows pick the highlighted chapter. When true, each chapter's class id
     * is compared with dataBean's. When false, the row's layout position is compared with
     * positionIndex, which starts at 0. Only setMainIndex can set this to true, and a directory
     * click sets it back to false.
     */
    private boolean isMainPlay = false;
    /**
     * 播放课节
     */

    private int positionIndex;

    /**
     * Several types reuse one layout, so their binders look up the same view ids. TITLE and
     * LIVE_COLUMN_TITLE share item_strong_base_title, RECOMMEND and LIVE_COLUMN_RECOMMEND share
     * item_live_streaming, and both introduction types share item_introduction.
     */
    public TCLiveClassRoomAdapter(@Nullable List<T> data, Context bindingContext) {
        super(data, bindingContext);
        addItemType(TCLiveMultiItemAdapterType.TITLE, R.layout.item_strong_base_title);
        addItemType(TCLiveMultiItemAdapterType.TITLE2, R.layout.item_strong_base_title2);
        addItemType(TCLiveMultiItemAdapterType.INTRODUCTION, R.layout.item_introduction);
        addItemType(TCLiveMultiItemAdapterType.DIRECTORY, R.layout.item_live_dir);
        addItemType(TCLiveMultiItemAdapterType.RECOMMEND, R.layout.item_live_streaming);
        addItemType(TCLiveMultiItemAdapterType.LEAVE_COMMENTS, R.layout.item_live_leave_message);
        // convert has no case for this type, so its layout is shown with only the base class
        // binding applied.
        addItemType(TCLiveMultiItemAdapterType.LEAVE_COMMENTS_NULL, R.layout.item_leave_comments_null);
        addItemType(TCLiveMultiItemAdapterType.LIVE_COLUMN_TITLE, R.layout.item_strong_base_title);
        addItemType(TCLiveMultiItemAdapterType.LIVE_COLUMN_RECOMMEND, R.layout.item_live_streaming);

        addItemType(TCLiveMultiItemAdapterType.LIVE_COLUMN_INTRODUCTION, R.layout.item_introduction);
        addItemType(TCLiveMultiItemAdapterType.LIVE_COLUMN, R.layout.item_live_column);
    }

    /**
     * A true flag makes directory binding read mMainBean's class id, so mMainBean must then be
     * non-null. The new values apply from the next bind, because this method does not notify the
     * list itself.
     */
    public void setMainIndex(boolean isPlayText, LiveClassRoomBean.ChapterInfoListBean mMainBean) {
        this.isMainPlay = isPlayText;
        this.dataBean = mMainBean;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder bindingViewHolder, T bindingItemViewData) {
        // The base binding runs first, and the switch below then fills the row; item types without
        // a case get only that base binding.
        super.convert(bindingViewHolder, bindingItemViewData);
        switch (bindingItemViewData.getItemType()) {
            case TCLiveMultiItemAdapterType.TITLE:
            case TCLiveMultiItemAdapterType.TITLE2:
                title(bindingViewHolder, bindingItemViewData);
                break;
            case TCLiveMultiItemAdapterType.INTRODUCTION:
                introduction(bindingViewHolder, bindingItemViewData);
                break;
            case TCLiveMultiItemAdapterType.DIRECTORY:
                directory(bindingViewHolder, bindingItemViewData);
                break;
            case TCLiveMultiItemAdapterType.RECOMMEND://直播回播
                // Unlike the other binders, the static recommend takes the recommendation bean
                // itself, so it works with any holder whose layout uses the item_live_streaming
                // view ids.
                recommend(bindingViewHolder, ((TCLiveClassRoomVo) bindingItemViewData).getmCourseRecommendListBean(), mContext);
                break;
            case TCLiveMultiItemAdapterType.LEAVE_COMMENTS://用户留言
                leave_comments(bindingViewHolder, bindingItemViewData);
                break;
            case TCLiveMultiItemAdapterType.LIVE_COLUMN_TITLE:
                titleColumn(bindingViewHolder, bindingItemViewData);
                break;
            case TCLiveMultiItemAdapterType.LIVE_COLUMN_RECOMMEND://直播回播
                recommendColumn(bindingViewHolder, ((LiveColumnDataVo) bindingItemViewData).getmContainCourseListBean(), mContext);
                break;
            case TCLiveMultiItemAdapterType.LIVE_COLUMN_INTRODUCTION:
                introductionColumn(bindingViewHolder, bindingItemViewData);
                break;
            case TCLiveMultiItemAdapterType.LIVE_COLUMN://直播回播
                // LIVE_COLUMN rows are bound by liveColumn, which reads a TCLiveClassRoomVo item
                // even though the type belongs to the column screen.
                liveColumn(bindingViewHolder, bindingItemViewData, mContext);
                break;
        }
    }

    /**
     * 互动留言
     */
    private void leave_comments(@NonNull BaseViewHolder bindingViewHolder, T mEntity) {

        // Fills one message row from the item's leave bean and rebuilds its reply list. The reply
        // and complaint controls are hidden for every row this adapter binds.
        LiveClassRoomBean.LeaveListBean listBean = ((TCLiveClassRoomVo) mEntity).getmLeaveListBean();
        ImageView head_img = bindingViewHolder.itemView.findViewById(R.id.head_img);//头像
        TextView user_name = bindingViewHolder.itemView.findViewById(R.id.user_name);//用户名称
        TextView tv_leave_center = bindingViewHolder.itemView.findViewById(R.id.tv_leave_center);//内容
        ImageView iv_vip = bindingViewHolder.itemView.findViewById(R.id.iv_vip);//vip icon
        TextView tv_positioning = bindingViewHolder.itemView.findViewById(R.id.tv_positioning);//地址位置
        TextView tv_time = bindingViewHolder.itemView.findViewById(R.id.tv_time);//时间
        LinearLayout ll_text_view = bindingViewHolder.itemView.findViewById(R.id.ll_text_view);//回复列表
        RelativeLayout rl_reply = bindingViewHolder.itemView.findViewById(R.id.rl_reply);//回复
        RelativeLayout rl_complaint = bindingViewHolder.itemView.findViewById(R.id.rl_complaint);//投诉

        rl_reply.setVisibility(View.GONE);
        rl_complaint.setVisibility(View.GONE);

        XUtilsImageLoader.loadCircleHeader(head_img, listBean.getHeadImgUrl());
        // The shown author name is picked by Global.getValidName from the name, the user name and
        // the phone number.
        user_name.setText(Global.getValidName(listBean.getName(), listBean.getUserName(), listBean.getPhoneNumber()));
        TextViewUtil.setDefLine(tv_leave_center, listBean.getContent());
        // Only the value 1 shows the VIP badge, and 0 or any other value hides it. Because both
        // branches set the visibility, a recycled row never keeps the badge of a previous message.
        if (listBean.getIsVip() == 1) {
            iv_vip.setVisibility(View.VISIBLE);
        } else {
            iv_vip.setVisibility(View.GONE);
        }
        tv_positioning.setText(listBean.getProvinceName());
        tv_time.setText(listBean.getCreateTime());

        // The reply list must be non-null, since its size is read directly; an empty list leaves
        // the reply container empty.
        List<LiveClassRoomBean.LeaveListBean.ReplyBean> replyBeanList = listBean.getReplyList();

        // A recycled holder still holds the reply views added for an earlier message, so the
        // container is cleared first. Without this, replies from different messages would pile up
        // in one row.
        ll_text_view.removeAllViews();
        for (int i = 0; i < replyBeanList.size(); i++) {
            LiveClassRoomBean.LeaveListBean.ReplyBean replyBean = replyBeanList.get(i);
            TextView textView = new TextView(mContext);
            String mNmae = "";
            // The reply author falls back from name to user name to phone number, taking the first
            // that is non-null and non-empty. The phone number is used as is, even when empty.
            // Example: name "" and user name "lee" give "lee".
            if (replyBean.getName() != null && !replyBean.getName().isEmpty()) {
                mNmae = replyBean.getName();
            } else {
                if (replyBean.getUserName() != null && !replyBean.getUserName().isEmpty()) {
                    mNmae = replyBean.getUserName();
                } else {
                    mNmae = replyBean.getPhoneNumber();
                }
            }
            //回复人与内容分色显示
            RxTextTool.getBuilder(" ")
                    .append("" + mNmae).setForegroundColor(Color.parseColor("#1F83EE"))
                    .append(":" + replyBean.getContent()).setForegroundColor(Color.parseColor("#434343"))
                    .into(textView);

            // Margins and padding here are raw pixels, while setTextSize(11) is in sp. Spacing
            // therefore stays fixed in pixels across screen densities, while the text follows the
            // user's font scale.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT
                    , LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 13, 12, 0);
            textView.setPadding(13, 10, 13, 11);
            textView.setBackgroundResource(R.drawable.circular_grey_6_a);
            textView.setTextSize(11);
            ll_text_view.addView(textView, layoutParams);
        }
    }

    /**
     * 课程目录
     */
    private void directory(@NonNull BaseViewHolder bindingViewHolder, T mEntity) {
        // Fills one chapter row of the course directory. Its click runs the login, purchase and
        // VIP checks that decide whether playback of that chapter is requested.
        TCLiveClassRoomVo mainBean = (TCLiveClassRoomVo) mEntity;
        //竖线
        View line = bindingViewHolder.itemView.findViewById(R.id.v_line);
        TextView number = bindingViewHolder.itemView.findViewById(R.id.number);
        TextView title = bindingViewHolder.itemView.findViewById(R.id.title);
        TextView date = bindingViewHolder.itemView.findViewById(R.id.date);
        TextView time = bindingViewHolder.itemView.findViewById(R.id.time);
        TextView state = bindingViewHolder.itemView.findViewById(R.id.state);
        TextView teacher = bindingViewHolder.itemView.findViewById(R.id.teacher);
        ImageView play = bindingViewHolder.itemView.findViewById(R.id.play);

        // The live order is zero-padded to at least two digits: 3 shows "03", 12 shows "12", and
        // 123 stays "123".
        number.setText(String.format("%02d", mainBean.getmChapterInfoListBean().getLiveOrder()));
        title.setText(mainBean.getmChapterInfoListBean().getLiveName());
        date.setText(mainBean.getmChapterInfoListBean().getLiveStartTime());
        // Keeps only the part of the end time after its first space, so "A 20:30" shows "-20:30".
        // With no space, indexOf returns -1, the substring starts at 0, and the whole text is
        // shown.
        time.setText("-" + mainBean.getmChapterInfoListBean().getLiveEndTime().substring(mainBean.getmChapterInfoListBean().getLiveEndTime().indexOf(" ") + 1));
        // Expert names are joined with commas, so ["A","B"] gives "A,B". An empty list leaves only
        // the "主讲人：" prefix, and the list itself must be non-null.
        String teacherNmae = "";
        //专家名称
        for (int j = 0; j < mainBean.getmChapterInfoListBean().getExpertNameList().size(); j++) {
            if (j == 0) {
                teacherNmae = mainBean.getmChapterInfoListBean().getExpertNameList().get(j).getExpertName();
            } else {
                teacherNmae += "," + mainBean.getmChapterInfoListBean().getExpertNameList().get(j).getExpertName();
            }

        }
        teacher.setText("主讲人：" + teacherNmae);

        boolean isReplay = false;

        // The replay flag comes from the list item, not from the chapter bean, and only 1 counts
        // as a replay. It shapes the state text together with the chapter's live status.
        if (mainBean.getIsReplay() == 1) {
            isReplay = true;
        } else {

            isReplay = false;
        }
        //直播状态
        int status = mainBean.getmChapterInfoListBean().getLiveStatus();
        // The label text depends on both status and replay flag, while its background depends on
        // the status alone.
        state.setText(Global.getLiveStateUserString(status, isReplay));
        state.setBackgroundResource(Global.getLiveStateForText(status));


        // One of two rules picks the blue title: by class id while main-play mode from
        // setMainIndex is on, otherwise by layout position. Every other row is given the dark
        // colour explicitly, so a recycled row loses an old highlight.
        if (isMainPlay) {
            if (mainBean.getmChapterInfoListBean().getClassId() == dataBean.getClassId()) {
                title.setTextColor(Color.parseColor("#1F83EE"));

            } else {
                title.setTextColor(Color.parseColor("#222222"));
            }
        } else {
            if (positionIndex == bindingViewHolder.getLayoutPosition()) {
                title.setTextColor(Color.parseColor("#1F83EE"));

            } else {
                title.setTextColor(Color.parseColor("#222222"));
            }
        }

        // This position is captured at bind time and reused by the click handler below as the new
        // positionIndex. The vertical connector shows only when the following item is another
        // directory row, so the last chapter before a different row type has no trailing line.
        // When there is no next item, the check is skipped.
        int position = bindingViewHolder.getLayoutPosition();
        if (position + 1 < mData.size()) {
            T nextItem = mData.get(position + 1);
            if (nextItem.getItemType() != TCLiveMultiItemAdapterType.DIRECTORY) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
        }

        // A live status of 0 hides the play icon; every other status shows it.
        if (mainBean.getmChapterInfoListBean().getLiveStatus() == 0) {
            play.setVisibility(View.GONE);
        } else {
            play.setVisibility(View.VISIBLE);
        }

        // Without a stored user, the row opens the login screen and requests nothing else.
        bindingViewHolder.itemView.setOnClickListener(v -> {
            if (DataManager.getUser(mContext) == null) {

                mContext.startActivity(new Intent(mContext, LoginQuickActivity.class));
            } else {

                // With no course info, or a purchase flag other than 0, playback is requested at
                // once. The 3601 event carries the chapter's class id in its position field. The
                // highlight then moves to this row, and the whole list rebinds so the previous row
                // loses its colour.
                if (mainBean.getmCourseInfoBean() == null || mainBean.getmCourseInfoBean().getIsBuyCurriculu() != 0) {

                    StateType<Object> objectStateType = new StateType<>(3601);
                    objectStateType.setPosition(mainBean.getmChapterInfoListBean().getClassId());
                    EventBus.getDefault().post(objectStateType);
                    positionIndex = position;
                    isMainPlay = false;
                    notifyDataSetChanged();
                } else {
                    // For an unbought course that is not VIP-only, playback needs the sale price
                    // to be the exact string "0.00". "0" or "0.0" does not match, so such a course
                    // posts the 3602 event, which carries no class id.
                    if (mainBean.getmCourseInfoBean().getIsVipOnly() == 0) {
                        //免费直接播放
                        if ("0.00".equals(mainBean.getmCourseInfoBean().getSalePrice())) {
                            //直接观看视频
                            StateType<Object> objectStateType = new StateType<>(3601);
                            objectStateType.setPosition(mainBean.getmChapterInfoListBean().getClassId());
                            EventBus.getDefault().post(objectStateType);
                        } else {
                            EventBus.getDefault().post(new StateType<>(3602));
                        }
                    } else {

                        // A VIP-only course searches the stored VIP categories for one named
                        // "超级VIP". A membership flag of 1 there posts the play event, and any
                        // other value posts 3602. If no category has that name, nothing is posted;
                        // the list itself must be non-null.
                        List<VipCategoryBean> vipCategoryBeans = DataManager.getVip(BaseApplication.getAppContext());
                        for (VipCategoryBean vipCategoryBean : vipCategoryBeans) {
                            if ("超级VIP".equals(vipCategoryBean.getVipName())) {
                                if (vipCategoryBean.getIsVip() == 1) {
                                    StateType<Object> objectStateType = new StateType<>(3601);
                                    objectStateType.setPosition(mainBean.getmChapterInfoListBean().getClassId());
                                    EventBus.getDefault().post(objectStateType);
                                } else {
                                    EventBus.getDefault().post(new StateType<>(3602));
                                }
                            }
                        }
                    }
                    // The highlight moves to this row whatever event was posted, including when
                    // none was.
                    positionIndex = position;
                    isMainPlay = false;
                    notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * 介绍
     */
    private void introduction(@NonNull BaseViewHolder bindingViewHolder, T mEntity) {
        // Shows the course detail HTML in a clipped text view under a mask, and the view-all
        // button expands it to full height.
        TCLiveClassRoomVo detailModule = (TCLiveClassRoomVo) mEntity;
        TextView tv_content = bindingViewHolder.itemView.findViewById(R.id.tv_content);
        ClickRotateTextView tv_view_all = bindingViewHolder.itemView.findViewById(R.id.tv_view_all);

        ImageView img_masking = bindingViewHolder.itemView.findViewById(R.id.img_masking);

        // This height is read before any expansion in this bind, and the collapse branch restores
        // it.
        int tv_contentHeight = tv_content.getLayoutParams().height;
        // A one-element array lets the click listener flip the expanded state. It starts collapsed
        // on every bind.
        final boolean[] isLook = {true};
        // RichText's cache directory is set before the HTML is rendered, and this happens on every
        // bind.
        RichText.initCacheDir(mContext);
        RichText.fromHtml(detailModule.getmCourseInfoBean().getCourseDetail()).into(tv_content);

        //点击展开文字
        ClickUtils.applyGlobalDebouncing(tv_view_all, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewGroup.LayoutParams params = tv_content.getLayoutParams();
                if (isLook[0]) {
                    img_masking.setVisibility(View.GONE);
                    tv_view_all.startAnimal();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    tv_content.setLayoutParams(params);
                    isLook[0] = false;
                    // After expanding, the button is hidden, so this row cannot collapse again
                    // until it is rebound. introductionColumn keeps its button visible instead.
                    tv_view_all.setVisibility(View.GONE);
                } else {
                    img_masking.setVisibility(View.VISIBLE);
                    tv_view_all.hideAnimal();
                    params.height = tv_contentHeight;
                    tv_content.setLayoutParams(params);
                    isLook[0] = true;
                }
            }
        });
    }

    /**
     * Binds a LIVE_COLUMN row from a TCLiveClassRoomVo's recommendation bean: cover, name, live
     * state and a price area. Unlike the other binders, this price area compares the prices as
     * numbers rather than as strings.
     */
    private void liveColumn(@NonNull BaseViewHolder bindingViewHolder, T mEntity, Context mContext) {
        //直播回播
        LiveClassRoomBean.CourseRecommendListBean listDTO = ((TCLiveClassRoomVo) mEntity).getmCourseRecommendListBean();

        ImageView image = bindingViewHolder.itemView.findViewById(R.id.image);

        TextView tv_title = bindingViewHolder.itemView.findViewById(com.cj.common.R.id.tv_title);

        TextView tv_audience = bindingViewHolder.itemView.findViewById(R.id.tv_audience);//观众

        TextView state = bindingViewHolder.itemView.findViewById(R.id.state);//状态直播中 已结束 未开播
        ImageView img_state = bindingViewHolder.itemView.findViewById(R.id.img_state);//状态直播中 已结束 未开播
        XUtilsImageLoader.ordinaryRoundVideo(listDTO.getImgUrl(), mContext, image, 5);

        //标题
        TextViewUtil.setDefLine(tv_title, listDTO.getCourseName());//课程名

        int status = listDTO.getLiveStatus();
        // A null replay flag counts as not a replay, so the unboxing below never meets null.
        boolean isReplay = (listDTO.getIsReplay() != null) ? listDTO.getIsReplay() == 1 : false;

        String mText = Global.getLiveStateUserString(status, isReplay);
        // The state image is hidden and then shown again, and the non-live branch hides it, so
        // img_state stays visible only for the live state.
        state.setVisibility(View.GONE);
        img_state.setVisibility(View.GONE);
        img_state.setVisibility(View.VISIBLE);
        // The choice rests on the display text, so the animated live GIF appears only when Global
        // maps the status to exactly "直播中".
        if ("直播中".equals(mText)) {
            img_state.setVisibility(View.VISIBLE);
            Glide.with(mContext).asGif()
                    .load(R.mipmap.icon_live_gif)
                    .into(img_state);
        } else {
            img_state.setVisibility(View.GONE);
            // Any non-negative status shows the label with its text, background and leading icon;
            // a negative status hides it.
            state.setVisibility(status >= 0 ? View.VISIBLE : View.GONE);
            //状态
            state.setText(mText);
            state.setBackgroundResource(Global.getLiveStateForBg(status));
            state.setCompoundDrawablesWithIntrinsicBounds(Global.getLiveStateForImage(status), 0, 0, 0);
        }

        //价格
        TextView tv_price1 = bindingViewHolder.itemView.findViewById(R.id.tv_price1);//价格1
        TextView tv_price2 = bindingViewHolder.itemView.findViewById(R.id.tv_price2);//价格2
        TextView tv_column = bindingViewHolder.itemView.findViewById(R.id.tv_column);
        TextView tv_tag = bindingViewHolder.itemView.findViewById(R.id.tv_tag);//免费 vip专享
        // The price must be a numeric string, and the sale price numeric or null (null counts as
        // the price). Double.valueOf throws on text it cannot parse.
        Double price = Double.valueOf(listDTO.getPrice());
        Double salePrice = listDTO.getSalePrice() == null ? price : Double.valueOf(listDTO.getSalePrice());
        // When both prices are zero, only the tag shows, and its text comes from the layout since
        // it is not set here. Example: price "99.00" with sale "49.00" shows "¥49.00" and a
        // struck-through "¥99.00". Price "10" with a null sale price compares 10 with 10 and shows
        // "¥10" only.
        if (price.doubleValue() == 0.0 && salePrice.doubleValue() == 0.0) {
            tv_tag.setVisibility(View.VISIBLE);
            tv_price1.setVisibility(View.GONE);
            tv_price2.setVisibility(View.GONE);
            // The strike flag is cleared in the branches that hide or reuse tv_price2, because a
            // recycled view may still carry it from a discounted row.
            tv_price2.setPaintFlags(tv_price2.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else if (price > salePrice) {
            //原价划线显示
            tv_tag.setVisibility(View.GONE);
            tv_price1.setVisibility(View.VISIBLE);
            tv_price2.setVisibility(View.VISIBLE);
            // Both labels show the raw strings, so "49.0" stays "49.0" here, even though the
            // comparison above used the parsed numbers.
            tv_price1.setText("¥" + listDTO.getSalePrice());
            tv_price2.setText("¥" + listDTO.getPrice());
            // This replaces all paint flags with strike-through plus anti-aliasing rather than
            // adding to the current ones.
            tv_price2.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            tv_tag.setVisibility(View.GONE);
            tv_price1.setVisibility(View.VISIBLE);
            tv_price2.setVisibility(View.GONE);
            tv_price1.setText("¥" + listDTO.getPrice());
            tv_price2.setPaintFlags(tv_price2.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Opens the column screen with the course id, cover URL and course name as extras.
        bindingViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LiveColumnActivity.class);
                intent.putExtra("courseId", listDTO.getCourseId());
                intent.putExtra("image", listDTO.getImgUrl());
                intent.putExtra("courseName", listDTO.getCourseName());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * In a title row, tv_all shows only when the item's all-flag is set, and its click does
     * something only for the message section.
     */
    private void title(@NonNull BaseViewHolder bindingViewHolder, T mEntity) {
        TextView tv_title = bindingViewHolder.itemView.findViewById(com.cj.common.R.id.tv_title);
        TextView tv_all = bindingViewHolder.itemView.findViewById(R.id.tv_all);
        TCLiveClassRoomVo tcLiveClassRoomVo = (TCLiveClassRoomVo) mEntity;
        TextViewUtil.setDefLine(tv_title, tcLiveClassRoomVo.getName());

        if (tcLiveClassRoomVo.isAll()) {
            tv_all.setVisibility(View.VISIBLE);
        } else {
            tv_all.setVisibility(View.GONE);
        }

        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = tcLiveClassRoomVo.getName();
                // The title must be non-null, since a switch on a null String throws. Only "互动留言"
                // opens the message screen with the item's course id; any other title does nothing
                // on click.
                switch (title) {
                    case "互动留言":
                        Intent intent = new Intent(mContext, LiveLeaveMessageActivity.class);
                        intent.putExtra("courseId", tcLiveClassRoomVo.getCourseId());
                        ActivityUtils.startActivity(intent);
                        break;
                }
            }
        });

    }

    /**
     * A column title row only toggles tv_all; no click listener is set on it here.
     */
    private void titleColumn(@NonNull BaseViewHolder bindingViewHolder, T mEntity) {
        TextView tv_title = bindingViewHolder.itemView.findViewById(com.cj.common.R.id.tv_title);
        TextView tv_all = bindingViewHolder.itemView.findViewById(R.id.tv_all);
        LiveColumnDataVo tcLiveClassRoomVo = (LiveColumnDataVo) mEntity;
        TextViewUtil.setDefLine(tv_title, tcLiveClassRoomVo.getName());

        if (tcLiveClassRoomVo.isAll()) {
            tv_all.setVisibility(View.VISIBLE);
        } else {
            tv_all.setVisibility(View.GONE);
        }
    }

    /**
     * Binds one course row of a column from a contained-course bean. The rules match recommend,
     * except that all price views are hidden first and only the needed ones are shown again.
     */
    private void recommendColumn(@NonNull BaseViewHolder bindingViewHolder, LiveColumnBean.containCourseListBean listDTO, Context mContext) {

        ImageView image = bindingViewHolder.itemView.findViewById(R.id.image);

        TextView tv_title = bindingViewHolder.itemView.findViewById(com.cj.common.R.id.tv_title);

        TextView tv_date = bindingViewHolder.itemView.findViewById(R.id.tv_date);//直播时间
        TextView tv_audience = bindingViewHolder.itemView.findViewById(R.id.tv_audience);//观众

        TextView state = bindingViewHolder.itemView.findViewById(R.id.state);//状态直播中 已结束 未开播
        ImageView img_state = bindingViewHolder.itemView.findViewById(R.id.img_state);//状态直播中 已结束 未开播
        if (state != null) {
            state.setVisibility(View.GONE);
        }
        XUtilsImageLoader.ordinaryRoundVideo(listDTO.getImgUrl(), mContext, image, 5);
        //标题
        TextViewUtil.setDefLine(tv_title, listDTO.getCourseName());//课程名
        // The visitor count is formatted by NumberKit.number before it is shown.
        TextViewUtil.setDefLine(tv_audience, NumberKit.number(listDTO.getVisitorNumber()));


        // Date and live state are filled only when the course has a latest class. Without one, the
        // date is blanked and the state label stays hidden from the step above.
        if (listDTO.getLatestCourseClass() != null) {
            TextViewUtil.setDefLine(tv_date, listDTO.getLiveTime());//开课时间
            int status = listDTO.getLiveStatus();
            String mText = Global.getLiveStateUserString(status, listDTO.getIsReplay() == 1);
            state.setVisibility(View.GONE);
            img_state.setVisibility(View.GONE);
            img_state.setVisibility(View.VISIBLE);
            // As in liveColumn, only the text "直播中" switches to the GIF; every other state uses
            // the text label.
            if ("直播中".equals(mText)) {
                img_state.setVisibility(View.VISIBLE);
                Glide.with(mContext).asGif()
                        .load(R.mipmap.icon_live_gif)
                        .into(img_state);
            } else {
                img_state.setVisibility(View.GONE);
                state.setVisibility(status >= 0 ? View.VISIBLE : View.GONE);
                //状态
                state.setText(mText);
                state.setBackgroundResource(Global.getLiveStateForBg(status));
                state.setCompoundDrawablesWithIntrinsicBounds(Global.getLiveStateForImage(status), 0, 0, 0);
            }
        } else {
            TextViewUtil.setDefLine(tv_date, "");//开课时间
        }

        //价格
        TextView tv_price1 = bindingViewHolder.itemView.findViewById(R.id.tv_price1);//价格1
        TextView tv_price2 = bindingViewHolder.itemView.findViewById(R.id.tv_price2);//价格2
        TextView tv_tag = bindingViewHolder.itemView.findViewById(R.id.tv_tag);//免费 vip专享
        // All three price views start hidden, so a recycled row shows only what the branches below
        // turn back on.
        tv_price1.setVisibility(View.GONE);
        tv_price2.setVisibility(View.GONE);
        tv_tag.setVisibility(View.GONE);

        // A VIP-only flag of 1 wins over any price; otherwise the prices are compared as strings.
        // Price "0.00" gives "免费", and a null sale price with price "99.00" gives "¥99.00". Equal
        // strings give one price. A sale of "0.00" gives "限时免费" plus the struck price, and a sale
        // of "49.00" gives "¥49.00" plus a struck "¥99.00".
        if (listDTO.getIsVipOnly() == 1) {
            tv_tag.setVisibility(View.VISIBLE);
            tv_tag.setText("VIP专享");
        } else {
            if (listDTO.getSalePrice() == null) {
                if ("0.00".equals(listDTO.getPrice())) {
                    tv_tag.setVisibility(View.VISIBLE);
                    if (listDTO.getIsVipOnly() == 1) {
                        tv_tag.setText("VIP专享");
                    } else {

                        tv_tag.setText("免费");
                    }
                } else {
                    tv_price1.setVisibility(View.VISIBLE);
                    tv_price1.setText("¥" + listDTO.getPrice());
                }
            } else {
                if ("0.00".equals(listDTO.getPrice())) {
                    tv_tag.setVisibility(View.VISIBLE);
                    if (listDTO.getIsVipOnly() == 1) {
                        tv_tag.setText("VIP专享");
                    } else {

                        tv_tag.setText("免费");
                    }
                } else {
                    // The match is textual, so "99.0" and "99.00" count as different and the row
                    // is drawn as discounted. The price must be non-null at this point.
                    if (listDTO.getPrice().equals(listDTO.getSalePrice())) {
                        tv_price1.setVisibility(View.VISIBLE);
                        tv_price1.setText("¥" + listDTO.getPrice());
                    } else {
                        if ("0.00".equals(listDTO.getSalePrice())) {
                            tv_tag.setVisibility(View.VISIBLE);
                            tv_price2.setVisibility(View.VISIBLE);
                            if (listDTO.getIsVipOnly() == 1) {
                                tv_tag.setText("VIP专享");
                            } else {

                                tv_tag.setText("限时免费");
                            }
                        } else {
                            tv_price1.setVisibility(View.VISIBLE);
                            tv_price2.setVisibility(View.VISIBLE);
                            tv_price1.setText("¥" + listDTO.getSalePrice());
                        }
                        // Runs for both differing-price branches and writes the struck-through
                        // original price into tv_price2.
                        RxTextTool.getBuilder("")
                                .append("¥" + listDTO.getPrice()).setStrikethrough().into(tv_price2);
                    }

                }

            }
        }

        // Opens the classroom screen with the course id and cover URL; unlike liveColumn, no
        // course name is passed.
        bindingViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LiveClassroomActivity.class);
                intent.putExtra("courseId", listDTO.getCourseId());
                intent.putExtra("image", listDTO.getImgUrl());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * 直播回播底部详情
     */
    private void introductionColumn(@NonNull BaseViewHolder bindingViewHolder, T mEntity) {
        // Same collapsible detail as introduction, but read from a LiveColumnDataVo. The button
        // stays visible, so each click toggles between full height and the height read at bind
        // time.
        LiveColumnDataVo detailModule = (LiveColumnDataVo) mEntity;
        TextView tv_content = bindingViewHolder.itemView.findViewById(R.id.tv_content);
        ClickRotateTextView tv_view_all = bindingViewHolder.itemView.findViewById(R.id.tv_view_all);

        ImageView img_masking = bindingViewHolder.itemView.findViewById(R.id.img_masking);

        int tv_contentHeight = tv_content.getLayoutParams().height;
        final boolean[] isLook = {true};
        RichText.initCacheDir(mContext);
        RichText.fromHtml(detailModule.getmCourseInfoBean().getCourseDetail()).into(tv_content);

        //点击展开文字
        ClickUtils.applyGlobalDebouncing(tv_view_all, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewGroup.LayoutParams params = tv_content.getLayoutParams();
                if (isLook[0]) {
                    img_masking.setVisibility(View.GONE);
                    tv_view_all.startAnimal();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    tv_content.setLayoutParams(params);
                    isLook[0] = false;
                } else {
                    img_masking.setVisibility(View.VISIBLE);
                    tv_view_all.hideAnimal();
                    params.height = tv_contentHeight;
                    tv_content.setLayoutParams(params);
                    isLook[0] = true;
                }
            }
        });
    }

    /**
     * 直播回播
     */
    public static void recommend(@NonNull BaseViewHolder bindingViewHolder, LiveClassRoomBean.CourseRecommendListBean listDTO, Context mContext) {
        // Static binder for a recommended course row. Each price branch sets all three price
        // views' visibility itself, with no reset beforehand, and a null replay flag is treated as
        // not a replay.
        ImageView image = bindingViewHolder.itemView.findViewById(R.id.image);
        TextView tv_title = bindingViewHolder.itemView.findViewById(com.cj.common.R.id.tv_title);
        TextView tv_price1 = bindingViewHolder.itemView.findViewById(R.id.tv_price1);//价格1
        TextView tv_price2 = bindingViewHolder.itemView.findViewById(R.id.tv_price2);//价格2
        TextView tv_date = bindingViewHolder.itemView.findViewById(R.id.tv_date);//直播时间
        TextView tv_audience = bindingViewHolder.itemView.findViewById(R.id.tv_audience);//观众
        TextView state = bindingViewHolder.itemView.findViewById(R.id.state);//状态直播中 已结束 未开播
        ImageView img_state = bindingViewHolder.itemView.findViewById(R.id.img_state);//状态直播中 已结束 未开播

        TextView tv_tag = bindingViewHolder.itemView.findViewById(R.id.tv_tag);//免费 vip专享
        if (state != null) {
            state.setVisibility(View.GONE);
        }
        XUtilsImageLoader.ordinaryRoundVideo(listDTO.getImgUrl(), mContext, image, 5);
        //标题
        TextViewUtil.setDefLine(tv_title, listDTO.getCourseName());//课程名
        TextViewUtil.setDefLine(tv_audience, NumberKit.number(listDTO.getVisitorNumber()));

        // Date and live state are filled only when the course has a latest class; otherwise the
        // date is blanked.
        if (listDTO.getLatestCourseClass() != null) {
            TextViewUtil.setDefLine(tv_date, listDTO.getLiveTime());//开课时间
            int status = listDTO.getLiveStatus();
            String mText = Global.getLiveStateUserString(status, listDTO.getIsReplay() != null && listDTO.getIsReplay() == 1);
            state.setVisibility(View.GONE);
            img_state.setVisibility(View.GONE);
            img_state.setVisibility(View.VISIBLE);
            if ("直播中".equals(mText)) {
                img_state.setVisibility(View.VISIBLE);
                Glide.with(mContext).asGif()
                        .load(R.mipmap.icon_live_gif)
                        .into(img_state);
            } else {
                img_state.setVisibility(View.GONE);
                state.setVisibility(status >= 0 ? View.VISIBLE : View.GONE);
                //状态
                state.setText(mText);
                state.setBackgroundResource(Global.getLiveStateForBg(status));
                state.setCompoundDrawablesWithIntrinsicBounds(Global.getLiveStateForImage(status), 0, 0, 0);
            }
        } else {
            TextViewUtil.setDefLine(tv_date, "");//开课时间
        }


        // VIP-only rows show only "VIP专享" and hide both prices, whatever the price strings hold.
        if (listDTO.getIsVipOnly() == 1) {
            tv_tag.setVisibility(View.VISIBLE);
            tv_tag.setText("VIP专享");
            tv_price1.setVisibility(View.GONE);
            tv_price2.setVisibility(View.GONE);
        } else {
            if (listDTO.getSalePrice() == null) {
                if ("0.00".equals(listDTO.getPrice())) {
                    tv_tag.setVisibility(View.VISIBLE);
                    tv_price1.setVisibility(View.GONE);
                    tv_price2.setVisibility(View.GONE);
                    if (listDTO.getIsVipOnly() == 1) {

                        tv_tag.setText("VIP专享");
                    } else {

                        tv_tag.setText("免费");
                    }
                } else {
                    tv_tag.setVisibility(View.GONE);
                    tv_price1.setVisibility(View.VISIBLE);
                    tv_price2.setVisibility(View.GONE);
                    tv_price1.setText("¥" + listDTO.getPrice());
                }


            } else {
                if ("0.00".equals(listDTO.getPrice())) {
                    tv_tag.setVisibility(View.VISIBLE);

                    tv_price1.setVisibility(View.GONE);
                    tv_price2.setVisibility(View.GONE);
                    if (listDTO.getIsVipOnly() == 1) {
                        tv_tag.setText("VIP专享");
                    } else {

                        tv_tag.setText("免费");
                    }
                } else {
                    // String equality again, so prices that differ only in formatting are shown as
                    // a discount.
                    if (listDTO.getPrice().equals(listDTO.getSalePrice())) {
                        tv_tag.setVisibility(View.GONE);
                        tv_price1.setVisibility(View.VISIBLE);
                        tv_price2.setVisibility(View.GONE);

                        tv_price1.setText("¥" + listDTO.getPrice());
                    } else {
                        // A sale price of exactly "0.00" shows "限时免费" next to the struck original
                        // price, with no sale price label.
                        if ("0.00".equals(listDTO.getSalePrice())) {
                            tv_tag.setVisibility(View.VISIBLE);
                            tv_price1.setVisibility(View.GONE);
                            tv_price2.setVisibility(View.VISIBLE);
                            if (listDTO.getIsVipOnly() == 1) {
                                tv_tag.setText("VIP专享");
                            } else {

                                tv_tag.setText("限时免费");
                            }
                        } else {
                            tv_tag.setVisibility(View.GONE);
                            tv_price1.setVisibility(View.VISIBLE);
                            tv_price2.setVisibility(View.VISIBLE);

                            tv_price1.setText("¥" + listDTO.getSalePrice());
                        }
                        RxTextTool.getBuilder("")
                                .append("¥" + listDTO.getPrice()).setStrikethrough().into(tv_price2);
                    }

                }

            }
        }

        // Opens the classroom screen with the course id and cover URL, using the context passed
        // in, since this method is static.
        bindingViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LiveClassroomActivity.class);
                intent.putExtra("courseId", listDTO.getCourseId());
                intent.putExtra("image", listDTO.getImgUrl());
                mContext.startActivity(intent);
            }
        });
    }
}
