/*
 * Shows a list of `SchoolNumberLine` rows in a RecyclerView, with an optional header view at the
 * top and an optional footer view at the end. `getItemCount` adds one slot for each of these views
 * that is set, `getItemViewType` picks which view goes at each position, and `onBindViewHolder`
 * shifts the position back into `mList` before filling a row. Each data row has a panel that
 * expands and collapses. Its open state is kept on the bean, so a recycled holder shows the same
 * state again when it is bound. Rows have alternating background colours.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.major;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.school.SchoolNumberLine;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.utils.AnimationUtil;

/**
 * 专业分数线
 */

public class MajorScoreLineRecycleAdapter1 extends BaseRecyclerViewAdapter<SchoolNumberLine> {
    //添加头部和尾部
    public static final int TYPE_HEADER = 0;    //说明是带有Header的
    public static final int TYPE_FOOTER = 1;     //说明是带有Footer的
    public static final int TYPE_NORMAL = 2;     //中间Item项条目

    private View mHeaderView;
    private View mFooterView;

    public View getHeaderView() {
        return mHeaderView;
    }

    public void setHeaderView(View headerView) {

        this.mHeaderView = headerView;
        // The header always takes adapter position 0, so the insert is reported there.
        notifyItemInserted(0);
    }

    public View getFooterView() {
        return mFooterView;
    }

    public void setFooterView(View mFooterView) {

        this.mFooterView = mFooterView;
        // `mFooterView` is already set at this point, so `getItemCount` includes the footer and
        // the last position is the new one.
        notifyItemInserted(getItemCount() - 1);
    }

    private Context mContext;

    /**
     * The base class gets a null list here; `mContext` is used later to look up the row background
     * colours.
     */
    public MajorScoreLineRecycleAdapter1(Context p_context) {

        super(null);
        this.mContext = p_context;
    }

    @Override
    public int getItemViewType(int position) {

        if (mHeaderView == null && mFooterView == null) { //如果没有头部也没有尾部
            return TYPE_NORMAL;
        }

        // Once either extra view is set, position 0 and the last position get the special types.
        // For example, with 3 items and both views, positions 0 and 4 are header and footer.
        if (position == 0) {
            //说明是Header的类型
            return TYPE_HEADER;
        }

        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p_parent, int p_type) {

        // A special type turns into the header or footer holder only if that view is present;
        // otherwise it falls through and gets a normal row layout.
        if (mHeaderView != null && p_type == TYPE_HEADER) {
            return new ItemViewHolder(mHeaderView);
        }
        if (mFooterView != null && p_type == TYPE_FOOTER) {
            return new ItemViewHolder(mFooterView);
        }

        View layout = getView(p_parent, R.layout.lv_item_major_score_line);
        ItemViewHolder holder = new ItemViewHolder(layout);
        // Only normal rows get the click handler; header and footer holders are returned above
        // without one.
        setItemOnClickEvent(holder);
        return holder;
    }


    private void setItemOnClickEvent(final RecyclerView.ViewHolder p_holder) {

        // The listener is read when the holder is created, so a listener set later does not reach
        // holders that already exist.
        if (mOnItemClickListener != null) {
            p_holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // This reports the layout position, which includes the header slot. With a
                    // header, the first data row reports 1.
                    mOnItemClickListener.onItemClick(v, p_holder.getLayoutPosition());
                }
            });
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder p_holder, int p_position) {

        // Only positions that map into mList are bound, shifted down by one when a header is
        // present. With a header and a footer, positions 1..3 map to mList 0..2.
        int newPosition = mHeaderView == null ? p_position : p_position - 1;
        if (newPosition >= 0 && newPosition < mList.size()) {
            setValues(p_holder, newPosition);
            setItemAppearAnimation(p_holder, newPosition, R.anim.anim_bottom_in);
        }
    }
    private void setValues(RecyclerView.ViewHolder p_holder, final int p_position) {

        if (p_holder instanceof ItemViewHolder) {
            setItemValues((ItemViewHolder) p_holder, p_position);
        }
    }

    private void setItemValues(final ItemViewHolder holder, final int p_position) {

        final SchoolNumberLine bean = mList.get(p_position);
        // Measuring with 0 (MeasureSpec UNSPECIFIED) gives the panel's natural height even while
        // it is hidden. That height is captured for the expand and collapse animation.
        holder.song_id_panel_li.measure(0, 0);
        final int height = holder.song_id_panel_li.getMeasuredHeight();
        // Visibility is restored from the bean because recycled holders may still show another
        // row's state.
        holder.song_id_panel_li.setVisibility(bean.isOpen() ? View.VISIBLE : View.GONE);
        AnimationUtil.RotateSwitcherIcon(holder.tv_image, bean.isOpen());

        // A 0-based index with an even (index + 1) is tinted. Index 1 is light blue, while indexes
        // 0 and 2 are white.
        if ((p_position + 1) % 2 == 0) {
            holder.row_layout.setBackgroundColor(mContext.getResources().getColor(R.color.light_blue));
        }
        else {
            holder.row_layout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        // A new listener replaces the old one on every bind, so the closure always refers to the
        // current bean and holder.
        holder.accept_score_layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                bean.setOpen(!bean.isOpen());
                // The direction of the animation follows the panel's actual visibility, while the
                // icon follows the flag that was just toggled.
                if (holder.song_id_panel_li.getVisibility() == View.GONE) {
                    AnimationUtil.showView(holder.song_id_panel_li, height);
                }
                else {
                    AnimationUtil.dismissView(holder.song_id_panel_li, height);
                }
                AnimationUtil.RotateSwitcherIcon(holder.tv_image, bean.isOpen());
            }
        });
        // 专业名称
        holder.major_name.setText(bean.getName());
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder p_holder) {

        super.onViewDetachedFromWindow(p_holder);
        // Stops an appear animation that has already started, so it does not carry over when the
        // view is reattached or reused.
        if (isShowingAnimation(p_holder)) {
            p_holder.itemView.clearAnimation();
        }
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder p_holder) {

        return p_holder.itemView.getAnimation() != null && p_holder.itemView.getAnimation().hasStarted();
    }


    @Override
    public int getItemCount() {

        if (mHeaderView == null && mFooterView == null) {
            return mList.size();
        }
        else if (mHeaderView == null && mFooterView != null) {
            return mList.size() + 1;
        }
        else if (mHeaderView != null && mFooterView == null) {
            return mList.size() + 1;
        }
        // Both extra views are set here, so there are two slots on top of the data. For example, 3
        // items give 5.
        return mList.size() + 2;
    }

    //继承Adapter  定义内部类 ViewHolder
    class ItemViewHolder extends RecyclerView.ViewHolder {
        // 专业
        @BindView(R.id.major_name)
        TextView major_name;
        // 大学
        @BindView(R.id.school_name)
        TextView school_name;
        // 最高分
        @BindView(R.id.high_score_txt)
        TextView high_score_txt;
        // 最高分排位
        @BindView(R.id.high_score_position)
        TextView high_score_position;
        // 最高分排布layout
        @BindView(R.id.high_score_layout)
        LinearLayout high_score_layout;
        // 录取最低分
        @BindView(R.id.accept_score_txt)
        TextView accept_score_txt;
        // 录取最低分排名
        @BindView(R.id.accept_score_position)
        TextView accept_score_position;
        // 最低分排布
        @BindView(R.id.accept_score_layout)
        LinearLayout accept_score_layout;
        // 平均分
        @BindView(R.id.anverage_score_txt)
        TextView anverage_score_txt;
        // 平均分排位
        @BindView(R.id.anverage_score_position)
        TextView anverage_score_position;
        // 平均分排布
        @BindView(R.id.anverage_score_layout)
        LinearLayout anverage_score_layout;
        // 隔行换色布局
        @BindView(R.id.row_layout)
        LinearLayout row_layout;

        @BindView(R.id.song_id_panel_li)
        LinearLayout song_id_panel_li;
        @BindView(R.id.tv_image)
        TextView tv_image;


        /**
         * Header and footer holders skip binding, so all their view fields stay null.
         */
        public ItemViewHolder(View p_view) {

            super(p_view);
            // 头部和尾部视图不绑定控件
            if (itemView == mHeaderView) {
                return;
            }
            if (itemView == mFooterView) {
                return;
            }
            ButterKnife.bind(this, p_view);
        }
    }
}
