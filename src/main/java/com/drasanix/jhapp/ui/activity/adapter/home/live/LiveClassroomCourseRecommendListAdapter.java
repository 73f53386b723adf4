/*
 * Fills a RecyclerView with recommended live courses, using rows inflated from item_live_streaming
 * and bound to ItemViewHolder. At bind time the image, title, visitor count and live time are set
 * directly from the mList entry. setItemValues and upDataTimeFree then choose between a tag and
 * one or two prices, based on the price strings, the course's VIP-only flag and whether mUser is a
 * VIP. mUser is read in onCreateViewHolder, which RecyclerView calls before it binds that holder,
 * so the VIP check always has a user loaded. A whole-row click reports the bound position to the
 * base listener when one is set.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.live;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.live.course.LiveClassRoomBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.data.DataManager;

/**
 * @desc LiveClassroomCourseRecommendListAdapter  直播课程推荐
 */

public class LiveClassroomCourseRecommendListAdapter extends BaseRecyclerViewAdapter<LiveClassRoomBean.CourseRecommendListBean> implements View.OnClickListener {

    protected OnItemClickListener mOnItemPlayClickListener;
    /**
     * Current user, fetched again each time a holder is created and read when VIP-only courses are
     * bound. A change of user is seen only once a new holder is created.
     */
    public UserPro mUser;

    public LiveClassroomCourseRecommendListAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.item_live_streaming);
        // Refreshes mUser before any binding that needs it, since setItemValues calls
        // mUser.isVip() without a null check.
        mUser = DataManager.getUser(parent.getContext());
        return new ItemViewHolder(view);
    }

    public void setOnItemPlayClickListener(OnItemClickListener listener) {
        this.mOnItemPlayClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        setValues(holder, position);
    }


    private void setValues(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            setItemValues((ItemViewHolder) holder, position);
        }
    }


    /**
     * 列表样式
     */
    @SuppressLint("SetTextI18n")
    private void setItemValues(final ItemViewHolder holder, int position) {
        // The listener is checked at bind time, and the position reported is the one this row had
        // when it was bound.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
        }

        LiveClassRoomBean.CourseRecommendListBean bean = mList.get(position);
        XUtilsImageLoader.load(holder.image, bean.getImgUrl());   // 图片
        holder.tv_title.setText(bean.getCourseName());        // 标题
        // Appending "" turns the count into a String, so setText shows it as text.
        holder.tv_audience.setText(bean.getVisitorNumber() + ""); // 观看人数
        holder.tv_date.setText(bean.getLiveTime());                // 日期
        // Both prices arrive as strings and are parsed as doubles. A non-numeric value throws
        // NumberFormatException and a null throws NullPointerException, so the server data must
        // hold numbers. "0" and "0.00" both count as zero.
        double price = Double.parseDouble(bean.getPrice());
        double salePrice = Double.parseDouble(bean.getSalePrice());
        // A course is free when both prices are zero: price "0" and sale "0" show only the free
        // tag. Each branch below sets the visibility of the tag and both prices, because a
        // recycled row would otherwise keep the previous course's layout.
        if (price == 0 && salePrice == 0) {
            holder.tv_tag.setVisibility(View.VISIBLE);
            holder.tv_tag.setText("免费");
            holder.tv_price1.setVisibility(View.GONE);
            holder.tv_price2.setVisibility(View.GONE);
        } else {
            // A VIP-only course shows the VIP tag with no prices to a user who is not a VIP. VIP
            // users, and every course that is not VIP-only, get the sale-price display from
            // upDataTimeFree.
            if (bean.getIsVipOnly() == 1) {
                if (mUser.isVip()) {
                    upDataTimeFree(bean, holder);
                } else {
                    holder.tv_tag.setVisibility(View.VISIBLE);
                    holder.tv_tag.setText("VIP专享");
                    holder.tv_price1.setVisibility(View.GONE);
                    holder.tv_price2.setVisibility(View.GONE);
                }
            } else {
                upDataTimeFree(bean, holder);

            }
        }

    }

    /**
     * A sale price of zero shows the limited-free tag with the list price in tv_price2: price
     * "99", sale "0" shows the tag and "99". Otherwise no tag is shown. Different strings show the
     * sale price in tv_price1 and the list price in tv_price2, for example "59" and "99". Equal
     * strings show only tv_price1 with "99".
     */
    private void upDataTimeFree(LiveClassRoomBean.CourseRecommendListBean bean, ItemViewHolder holder) {
        if (Double.parseDouble(bean.getSalePrice()) == 0) {
            holder.tv_tag.setVisibility(View.VISIBLE);
            holder.tv_price1.setVisibility(View.GONE);
            holder.tv_price2.setVisibility(View.VISIBLE);
            holder.tv_tag.setText("限时免费");
            holder.tv_price2.setText(bean.getPrice().toString());

        } else {
            // This compares the strings, not the parsed numbers, so "99" and "99.0" count as
            // different and both prices are shown.
            if (!bean.getPrice().equals(bean.getSalePrice())) {
                holder.tv_tag.setVisibility(View.GONE);
                holder.tv_price1.setVisibility(View.VISIBLE);
                holder.tv_price2.setVisibility(View.VISIBLE);
                holder.tv_price1.setText(bean.getSalePrice().toString());
                holder.tv_price2.setText(bean.getPrice().toString());
            } else {
                holder.tv_tag.setVisibility(View.GONE);
                holder.tv_price1.setVisibility(View.VISIBLE);
                holder.tv_price2.setVisibility(View.GONE);
                holder.tv_price1.setText(bean.getPrice().toString());
            }
        }
    }


    /**
     * ViewHolder初始化
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rel_img)
        RelativeLayout rel_img;
        @BindView(R.id.image)
        ImageView image;               //图片
        @BindView(R.id.state)
        TextView state;                //状态
        @BindView(R.id.img_state)
        ImageView img_state;
        @BindView(com.cj.common.R.id.tv_title)
        TextView tv_title;             //标题
        @BindView(R.id.tv_audience)
        TextView tv_audience;          //观看人数
        @BindView(R.id.tv_date)
        TextView tv_date;              //日期
        /**
         * tv_price1 holds the current or sale price and tv_price2 the list price, which matches
         * how upDataTimeFree fills them.
         */
        @BindView(R.id.tv_price1)
        TextView tv_price1;            //现价
        @BindView(R.id.tv_tag)
        TextView tv_tag;
        @BindView(R.id.tv_price2)
        TextView tv_price2;            //原价


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Clears an animation that has started once the row leaves the window, so a reused view does
     * not carry it on.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }


    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return (holder.itemView.getAnimation() != null)
                && holder.itemView.getAnimation().hasStarted();
    }


    @Override
    public void onClick(View v) {

    }
}
