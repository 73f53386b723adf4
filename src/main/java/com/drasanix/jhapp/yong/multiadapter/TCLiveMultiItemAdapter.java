/*
 * Binds a mixed list on a live-course detail screen. Each row is a title, an introduction, a
 * directory entry, a recommended live course or a comment. The constructor maps each item type to
 * a layout. `convert` then sends each row to a binder for its type, and every binder casts the
 * item to `TCLiveBaseDataVo`. Rows are recycled, so each binder first resets the visibility it
 * might change and only then sets it. The introduction binder keeps the collapsed text height in
 * the mask view's tag so that it survives rebinding.
 */
package com.drasanix.jhapp.yong.multiadapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cj.common.moudle.adapter.BaseMultiItemAdapter;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.model.entity.live.TCLiveBaseDataVo;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanMessageBean;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseData;
import com.drasanix.jhapp.ui.activity.live.player.course.LiveClassroomActivity;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.drasanix.jhapp.yong.utils.TextViewUtil;
import com.tamsiree.rxkit.RxTextTool;
import com.zzhoujay.richtext.RichText;

import java.util.List;

import me.ralvitix.kity.java.number.NumberKit;

public class TCLiveMultiItemAdapter<T extends MultiItemEntity> extends BaseMultiItemAdapter<T> {
    /**
     * Registers one layout per item type constant. TITLE and TITLE2 get different layouts but
     * share the same binder in convert.
     */
    public TCLiveMultiItemAdapter(@Nullable List<T> data, Context mContext) {
        super(data, mContext);
        addItemType(TCLiveMultiItemAdapterType.TITLE, R.layout.item_strong_base_title);
        addItemType(TCLiveMultiItemAdapterType.TITLE2, R.layout.item_strong_base_title2);
        addItemType(TCLiveMultiItemAdapterType.INTRODUCTION, R.layout.item_introduction);
        addItemType(TCLiveMultiItemAdapterType.DIRECTORY, R.layout.item_live_dir);
        addItemType(TCLiveMultiItemAdapterType.RECOMMEND, R.layout.item_live_streaming);
        addItemType(TCLiveMultiItemAdapterType.LEAVE_COMMENTS, R.layout.item_leave_comments);
        addItemType(TCLiveMultiItemAdapterType.LEAVE_COMMENTS_NULL, R.layout.item_leave_comments_null);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // The base adapter binds first, so the type-specific code below can override what it set.
        super.convert(helper, item);
        // Each branch casts the item to TCLiveBaseDataVo, so any other MultiItemEntity of these
        // types would throw ClassCastException. LEAVE_COMMENTS_NULL has no case, so its layout
        // shows as inflated.
        switch (item.getItemType()) {
            case TCLiveMultiItemAdapterType.TITLE:
            case TCLiveMultiItemAdapterType.TITLE2:
                title(helper, item);
                break;
            case TCLiveMultiItemAdapterType.INTRODUCTION:
                introduction(helper, item);
                break;
            case TCLiveMultiItemAdapterType.DIRECTORY:
                directory(helper, item);
                break;
            case TCLiveMultiItemAdapterType.RECOMMEND:
                // The course DTO and the context are passed instead of the item, so that recommend
                // can be static and called with any holder that uses the same layout ids.
                recommend(helper, ((TCLiveBaseDataVo) item).getLiveCourseListDTO(), mContext);
                break;
            case TCLiveMultiItemAdapterType.LEAVE_COMMENTS:
                leave_comments(helper, item);
                break;
        }

    }

    /**
     * Fills one comment row from the item's LiveCoursePlanMessageBean: a circular avatar, a
     * display name and the comment text.
     */
    private void leave_comments(BaseViewHolder helper, T item) {
        LiveCoursePlanMessageBean liveCoursePlanMessageBean = ((TCLiveBaseDataVo) item).getLiveCoursePlanMessageBean();
        ImageView head_img = helper.itemView.findViewById(R.id.head_img);
        TextView user_name = helper.itemView.findViewById(R.id.user_name);
        TextView tvContent = helper.itemView.findViewById(R.id.tv_content);
        XUtilsImageLoader.loadCircleHeader(head_img, liveCoursePlanMessageBean.getHeadImg_url());
        // The displayed name is chosen by Global.getValidName from three candidates: the name, the
        // user name and the phone number.
        user_name.setText(Global.getValidName(liveCoursePlanMessageBean.getName(), liveCoursePlanMessageBean.getUser_name(), liveCoursePlanMessageBean.getPhone_number()));
        TextViewUtil.setDefLine(tvContent, liveCoursePlanMessageBean.getContent());
    }

    private void directory(BaseViewHolder helper, T item) {
        View vLine = helper.itemView.findViewById(R.id.v_line);
        // Decides whether the divider under this entry shows, by looking at the type of the next
        // row in mData. The outer bound check keeps mData.get from being reached with an index
        // past the list.
        int layoutPosition = helper.getLayoutPosition();
        if (layoutPosition < mData.size()) {
            // hide the separator when the next item is not a directory entry
            if (layoutPosition + 1 >= mData.size() || mData.get(layoutPosition + 1).getItemType() != TCLiveMultiItemAdapterType.DIRECTORY) {
                vLine.setVisibility(View.GONE);
            } else {
                vLine.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the HTML course detail collapsed to the layout's fixed height under a mask. The
     * view-all button toggles between that height and WRAP_CONTENT.
     */
    private void introduction(BaseViewHolder helper, T item) {
        TCLiveBaseDataVo vo = (TCLiveBaseDataVo) item;
        TextView tvContent = helper.itemView.findViewById(R.id.tv_content);
        ClickRotateTextView tvViewAll = helper.itemView.findViewById(R.id.tv_view_all);
        ImageView img_masking = helper.itemView.findViewById(R.id.img_masking);
        // Read on the first bind, before any toggle, and kept in the mask's tag. The second tap
        // restores this value to collapse the text.
        final int height = img_masking.getTag() instanceof Integer ? (Integer) img_masking.getTag() : tvContent.getLayoutParams().height;
        img_masking.setTag(height);
        // A recycled view may still carry the expanded WRAP_CONTENT height, so on rebind the
        // height is put back to the stored one and the button's animation state is reset.
        ViewGroup.LayoutParams collapsedParams = tvContent.getLayoutParams();
        if (collapsedParams.height != height) {
            collapsedParams.height = height;
            tvContent.setLayoutParams(collapsedParams);
            tvViewAll.hideAnimal();
        }
        img_masking.setVisibility(View.VISIBLE);
        // A one-element array, so the anonymous listener can flip it. A fresh array is made on
        // every bind, which matches the view having just been forced back to collapsed.
        final boolean[] isLook = {true};
        // The RichText cache directory is initialised before fromHtml renders the detail into
        // tvContent.
        RichText.initCacheDir(mContext);
        RichText.fromHtml(vo.getLiveCoursePlanDetailBean().getCourse_detail()).into(tvContent);
        // Global debouncing drops rapid repeat taps, so a double tap cannot expand and collapse
        // again at once.
        ClickUtils.applyGlobalDebouncing(tvViewAll, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewGroup.LayoutParams layoutParams = tvContent.getLayoutParams();
                if (isLook[0]) {
                    img_masking.setVisibility(View.GONE);
                    tvViewAll.startAnimal();
                    // WRAP_CONTENT lets the text view grow to its full rendered content height.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    tvContent.setLayoutParams(layoutParams);
                    isLook[0] = false;
                } else {
                    img_masking.setVisibility(View.VISIBLE);
                    tvViewAll.hideAnimal();
                    layoutParams.height = height;
                    tvContent.setLayoutParams(layoutParams);
                    isLook[0] = true;
                }
            }
        });
    }

    /**
     * 推荐直播
     */
    public static void recommend(BaseViewHolder helper, StrongBaseData.LiveCourseListDTO liveCourseListDTO, Context mContext) {
        // Binds a recommended live course card. Because it is static and public, any adapter whose
        // layout has these ids can reuse it.
        ImageView image = helper.itemView.findViewById(R.id.image);
        TextView tv_title = helper.itemView.findViewById(com.cj.common.R.id.tv_title);
        final TextView tv_date = helper.itemView.findViewById(R.id.tv_date);
        TextView tv_audience = helper.itemView.findViewById(R.id.tv_audience);
        TextView state = helper.itemView.findViewById(R.id.state);
        ImageView img_state = helper.itemView.findViewById(R.id.img_state);
        // The state view is null-checked here because not every layout given to this method has to
        // contain it.
        if (state != null) {
            state.setVisibility(View.GONE);
        }
        XUtilsImageLoader.ordinaryRoundVideo(liveCourseListDTO.getImgUrl(), mContext, image, 5);
        TextViewUtil.setDefLine(tv_title, liveCourseListDTO.getCourseName());
        TextViewUtil.setDefLine(tv_audience, NumberKit.number(liveCourseListDTO.getVisitorNumber()));
        if (liveCourseListDTO.getLatestCourseClass() != null) {
            TextViewUtil.setDefLine(tv_date, liveCourseListDTO.getLatestCourseClass().getLiveTime());
            int status = liveCourseListDTO.getLiveStatus();
            String liveState = Global.getLiveStateUserString(status, liveCourseListDTO.getIsReplay() == 1);
            // Both status views are hidden first, so a recycled row does not keep the previous
            // course's badge.
            state.setVisibility(View.GONE);
            img_state.setVisibility(View.GONE);
            // When the state string is "直播中", an animated GIF is loaded into img_state in place of
            // the text badge. For every other state, the text badge shows with a background and an
            // icon chosen from the status.
            if ("直播中".equals(liveState)) {
                img_state.setVisibility(View.VISIBLE);
                Glide.with(mContext).asGif().load(R.mipmap.icon_live_gif)
                        .into(img_state);
            } else {
                img_state.setVisibility(View.GONE);
                // A negative status hides the text badge, but its text and drawables are still
                // set.
                state.setVisibility(status < 0 ? View.GONE : View.VISIBLE);
                state.setText(liveState);
                state.setBackgroundResource(Global.getLiveStateForBg(status));
                state.setCompoundDrawablesWithIntrinsicBounds(Global.getLiveStateForImage(status), 0, 0, 0);
            }
        } else {
            TextViewUtil.setDefLine(tv_date, "");
        }
        final TextView tv_price1 = helper.itemView.findViewById(R.id.tv_price1);
        final TextView tv_price2 = helper.itemView.findViewById(R.id.tv_price2);
        final TextView tv_tag = helper.itemView.findViewById(R.id.tv_tag);
        // All three price views start hidden so that only the branch below decides what shows.
        tv_price1.setVisibility(View.GONE);
        tv_price2.setVisibility(View.GONE);
        tv_tag.setVisibility(View.GONE);
        // VIP-only courses always show just the tag and skip every price comparison.
        if (liveCourseListDTO.getIsVipOnly() == 1) {
            tv_tag.setVisibility(View.VISIBLE);
            tv_tag.setText("VIP专享");
        } else {
            // Without a sale price, a price of exactly "0.00" shows the free tag. Any other price
            // shows as "¥" plus the price.
            if (liveCourseListDTO.getSalePrice() == null) {
                if ("0.00".equals(liveCourseListDTO.getPrice())) {
                    tv_tag.setVisibility(View.VISIBLE);
                    if (liveCourseListDTO.getIsVipOnly() == 1) {
                        tv_tag.setText("VIP专享");
                    } else {
                        tv_tag.setText("免费");
                    }
                } else {
                    tv_price1.setVisibility(View.VISIBLE);
                    tv_price1.setText("¥" + liveCourseListDTO.getPrice());
                }
            } else {
                if ("0.00".equals(liveCourseListDTO.getPrice())) {
                    tv_tag.setVisibility(View.VISIBLE);
                    if (liveCourseListDTO.getIsVipOnly() == 1) {
                        tv_tag.setText("VIP专享");
                    } else {
                        tv_tag.setText("免费");
                    }
                } else {
                    // The price and the sale price are compared as strings. So "99.00" against
                    // "99.00" shows a single price, while "99.00" against "99" is treated as a
                    // discount.
                    if (liveCourseListDTO.getPrice().equals(liveCourseListDTO.getSalePrice())) {
                        tv_price1.setVisibility(View.VISIBLE);
                        tv_price1.setText("¥" + liveCourseListDTO.getPrice());
                    } else {
                        // A sale price of "0.00" shows the limited-time-free tag and still shows
                        // the struck-through original price in tv_price2.
                        if ("0.00".equals(liveCourseListDTO.getSalePrice())) {
                            tv_tag.setVisibility(View.VISIBLE);
                            tv_price2.setVisibility(View.VISIBLE);
                            if (liveCourseListDTO.getIsVipOnly() == 1) {
                                tv_tag.setText("VIP专享");
                            } else {
                                tv_tag.setText("限时免费");
                            }
                        } else {
                            // Example: price "99.00" with sale price "49.00" gives tv_price1
                            // "¥49.00" and a struck-through "¥99.00" in tv_price2.
                            tv_price1.setVisibility(View.VISIBLE);
                            tv_price2.setVisibility(View.VISIBLE);
                            tv_price1.setText("¥" + liveCourseListDTO.getSalePrice());
                        }
                        // Runs for both discounted branches and writes the original price, struck
                        // through, into tv_price2.
                        RxTextTool.getBuilder("")
                                //价格
                                .append("¥" + liveCourseListDTO.getPrice()).setStrikethrough().into(tv_price2);
                    }
                }
            }
        }

        // A tap opens the live classroom, with the course id and the cover image URL as the extras
        // "courseId" and "image".
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LiveClassroomActivity.class);
                intent.putExtra("courseId", liveCourseListDTO.getCourseId());
                intent.putExtra("image", liveCourseListDTO.getImgUrl());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Sets the section title. The "all" view shows only when the item's isAll flag is true.
     */
    private void title(BaseViewHolder helper, T item) {
        TextView tv_title = helper.itemView.findViewById(com.cj.common.R.id.tv_title);
        TextView tv_all = helper.itemView.findViewById(R.id.tv_all);
        TCLiveBaseDataVo vo = (TCLiveBaseDataVo) item;
        TextViewUtil.setDefLine(tv_title, vo.getName());
        if (vo.isAll()) {
            tv_all.setVisibility(View.VISIBLE);
        } else {
            tv_all.setVisibility(View.GONE);
        }
    }
}
