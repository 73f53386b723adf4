/*
 * Fills a RecyclerView with live-course chapters. Each row is inflated from item_live_dir and
 * wrapped in an ItemViewHolder whose constructor binds its views. At bind time the row is filled
 * from the mList entry at that position: a two-digit order number, the chapter name, the start
 * time and the expert names joined by commas. The time and state views are hidden on every bind.
 * When the base class's item listener is set, a whole-row click reports the bound position to it,
 * and a row that leaves the window loses any animation that has started.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.live;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.live.course.LiveClassRoomBean;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;

/**
 * @desc 直播章节列表
 */

public class LiveClassroomChapterInfoListAdapter extends BaseRecyclerViewAdapter<LiveClassRoomBean.ChapterInfoListBean> implements View.OnClickListener {
    protected OnItemClickListener mOnItemPlayClickListener;

    public LiveClassroomChapterInfoListAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.item_live_dir);
        return new ItemViewHolder(view);
    }

    public void setOnItemPlayClickListener(OnItemClickListener listener) {
        this.mOnItemPlayClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding goes through setValues, which fills the row only if it is an ItemViewHolder and
        // leaves any other holder type untouched.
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
        // The listener is checked when the row is bound, not when it is clicked. The click reports
        // the position captured at that bind, so a listener set later only reaches rows bound
        // after it was set.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
        }

        LiveClassRoomBean.ChapterInfoListBean bean = mList.get(position);
        // %02d pads to at least two digits: order 3 shows "03", 12 shows "12", and 123 shows
        // "123".
        holder.number.setText(String.format("%02d", bean.getLiveOrder()));  //序号
        holder.title.setText(bean.getLiveName()); //标题
        holder.date.setText(bean.getLiveStartTime());  //日期
        // Both views are hidden on every bind, so a recycled row never shows them, and the date is
        // the only time value shown.
        holder.time.setVisibility(View.GONE);
        holder.state.setVisibility(View.GONE);
        // Joins the expert names with commas and no spaces. Names A, B and C give "A,B,C", one
        // name gives just that name, and an empty list leaves an empty teacher label.
        String expert_name = "";                       //专家
        for (int i = 0; i < bean.getExpertNameList().size(); i++) {
            if (i == 0) {
                expert_name = bean.getExpertNameList().get(i).getExpertName();
            } else {
                expert_name = expert_name + "," + bean.getExpertNameList().get(i).getExpertName();
            }
        }
        holder.teacher.setText(expert_name);
    }


    /**
     * ViewHolder初始化
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * The fields are package-private so the binding class can assign and null them directly.
         * They stay null until ButterKnife.bind returns.
         */
        @BindView(R.id.number)
        TextView number;           //序号
        @BindView(R.id.title)
        TextView title;            //标题
        @BindView(R.id.time_layout)
        LinearLayout time_layout;
        @BindView(R.id.date)
        TextView date;             //日期
        @BindView(R.id.time)
        TextView time;             //时间
        @BindView(R.id.state)
        TextView state;            //状态
        @BindView(R.id.teacher)
        TextView teacher;          //讲师
        @BindView(R.id.audience_layout)
        LinearLayout audience_layout;
        @BindView(R.id.audience_number)
        TextView audience_number;  //观看人数
        @BindView(R.id.play)
        ImageView play;            //播放
        @BindView(R.id.v_line)
        View v_line;


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Clears any animation that has started once the row leaves the window, so the animation does
     * not carry over when the view is reused.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }


    /**
     * True only when the view has an animation attached and that animation has started.
     */
    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return (holder.itemView.getAnimation() != null)
                && holder.itemView.getAnimation().hasStarted();
    }


    @Override
    public void onClick(View v) {

    }
}
