/*
 * Lists RecruitInfo entries (major code and name, plan count, length of study, tuition and subject
 * requirements) in a RecyclerView. The list can have an optional header view at position 0 and a
 * footer view at the last position. getItemCount, getItemViewType and onBindViewHolder share one
 * mapping: items follow the header when one is set, and only item positions are bound. When
 * mIsShow is on, each row's panel expands and collapses on tap, with its open state kept in the
 * RecruitInfo so recycled rows restore it. The no-argument setFooterView fills the footer texts
 * from mIsShow and mIsContentShow, so set those first.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.school;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.school.recruit.RecruitInfo;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.utils.AnimationUtil;

public class SchoolStudentPlannedRecycleListAdapter extends BaseRecyclerViewAdapter<RecruitInfo> {
    /**
     * TYPE_HEADER's value 0 is also compared against the position in getItemViewType, so it
     * doubles as the header's position.
     */
    public static final int TYPE_HEADER = 0;  //头
    public static final int TYPE_FOOTER = 1;  //尾
    public static final int TYPE_NORMAL = 2;  //内容

    private Context mContext;
    private boolean mIsShow;//是否可展开录取数据面板
    private boolean mIsContentShow;//显示0条信息

    public View getHeaderView() {
        return mHeaderView;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Tells the RecyclerView a row was inserted at the top, matching getItemCount, which now
        // counts the header.
        notifyItemInserted(0);
    }

    public View getFooterView() {
        return mFooterView;
    }

    public void setFooterView(View footerView) {
        mFooterView = footerView;
        // getItemCount already counts the new footer, so its last index is the footer's position;
        // with a header and 3 items that is 4.
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * 头部View
     */
    private View mHeaderView;
    private View mFooterView;

    /**
     * mContext starts null; only setColor reads it.
     */
    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setShowNuber(boolean mIsShow) {
        this.mIsShow = mIsShow;
    }

    public void setShowContnt(boolean mIsShow) {
        this.mIsContentShow = mIsShow;
    }

    /**
     * Passes null as the base class's initial data.
     */
    public SchoolStudentPlannedRecycleListAdapter() {
        super(null);
    }

    @Override
    public int getItemViewType(int position) {
        // With neither extra view every position is an item; otherwise position 0 and the last
        // position are checked for the header and footer types.
        if (mHeaderView == null && mFooterView == null) {
            return TYPE_NORMAL;
        }
        if (position == TYPE_HEADER) {
            return TYPE_HEADER;
        }
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Header and footer holders wrap the stored views as they are, with no inflation or click
        // listener; only item rows get both.
        if (mHeaderView != null && i == TYPE_HEADER) {
            return new ItemViewHolder(mHeaderView);
        }
        if (mFooterView != null && i == TYPE_FOOTER) {
            return new ItemViewHolder(mFooterView);
        }
        View view = getView(parent, R.layout.lv_item_school_student_planned);
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        setItemOnClickEvent(itemViewHolder);
        return itemViewHolder;
    }

    private void setItemOnClickEvent(final RecyclerView.ViewHolder holder) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition includes the header, so with a header set the listener
                    // receives the item index plus one.
                    mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header and footer positions are never bound, and rows start after the header when
        // one is set. For example, with a header, a footer and 3 items the count is 5, and
        // positions 1 to 3 map to rows 0 to 2.
        int pos = mHeaderView != null ? position - 1 : position;  //得到实际的position
        if (pos >= 0 && pos < mList.size()) {
            setValues(holder, pos);
            setItemAppearAnimation(holder, pos, R.anim.anim_bottom_in);
        }
    }

    private void setValues(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            setItemValues((ItemViewHolder) holder, position);
        }
    }


    private void setItemValues(final ItemViewHolder holder, int position) {
        final RecruitInfo recruitInfo = mList.get(position);
        // measure(0, 0) passes UNSPECIFIED specs, giving the panel's natural height even while it
        // is gone; that height is the target for the show and dismiss animations.
        holder.song_id_panel_li.measure(0, 0);
        final int height = holder.song_id_panel_li.getMeasuredHeight();
        if (mIsShow) {
            holder.tv_image.setVisibility(View.VISIBLE);
            // Visibility and icon rotation come from isOpen, not from the view, so a recycled row
            // shows the state of the item it now holds.
            holder.song_id_panel_li.setVisibility(recruitInfo.isOpen() ? View.VISIBLE : View.GONE);
            AnimationUtil.RotateSwitcherIcon(holder.tv_image, recruitInfo.isOpen());
            holder.lly_luqu_number.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The model is flipped first; the view's current visibility then picks the
                    // animation, and the icon is turned to the new isOpen value.
                    recruitInfo.setOpen(!(recruitInfo.isOpen()));
                    if (holder.song_id_panel_li.getVisibility() == View.GONE) {
                        AnimationUtil.showView(holder.song_id_panel_li, height);
                    } else {
                        AnimationUtil.dismissView(holder.song_id_panel_li, height);
                    }
                    AnimationUtil.RotateSwitcherIcon(holder.tv_image, recruitInfo.isOpen());
                }
            });
        } else {
            holder.tv_image.setVisibility(View.GONE);
            holder.song_id_panel_li.setVisibility(View.GONE);
            // An empty listener replaces the toggle a recycled holder may keep from an earlier
            // bind while mIsShow was on, so taps do nothing.
            holder.lly_luqu_number.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        String majorNumber = recruitInfo.getMajorNumber();
        String majorName = recruitInfo.getMajorName();
        int planNumber = recruitInfo.getPlanNumber();
        String lengthSchooling = recruitInfo.getLengthSchooling();
        String tuition = recruitInfo.getTuition();
        String chooseModel = "";
        holder.major_code.setText(majorNumber);
        holder.major_name.setText(majorName);
        holder.major_name.setSelected(true);
        // A zero or negative plan count clears the field's text.
        if (planNumber > 0) {
            // The count is concatenated into a String because setText(int) would read an int as a
            // string resource id.
            holder.plan.setText("" + planNumber);
        } else {
            holder.plan.setText("");
        }
        if (!TextUtils.isEmpty(lengthSchooling)) {
            holder.study_limit.setText("" + lengthSchooling);
        } else {
            holder.study_limit.setText("");
        }
        if (!TextUtils.isEmpty(tuition)) {
            holder.study_cost.setText(tuition);
        } else {
            holder.study_cost.setText("");
        }
        // A non-empty subjectDetail2 always means 3+1+2, even when subjectDetail1 is also set. If
        // both are empty, both layouts are hidden.
        if (!TextUtils.isEmpty(recruitInfo.getSubjectDetail1())) {//说明为3+3
            //鉴定是否是选科模式
            chooseModel = "3+3";
        }
        if (!TextUtils.isEmpty(recruitInfo.getSubjectDetail2())) {//说明为3+1+2
            chooseModel = "3+1+2";
        }
        if (chooseModel.equals("3+3")) {
            holder.course_mode1.setVisibility(View.VISIBLE);
            holder.course_mode2.setVisibility(View.GONE);
            holder.course_name.setText(recruitInfo.getSubjectDetail1());
        } else if (chooseModel.equals("3+1+2")) {
            holder.course_mode1.setVisibility(View.GONE);
            holder.course_mode2.setVisibility(View.VISIBLE);
            // Example: with subjectDetail1 "A" and subjectDetail2 "B" the lines read "【首选】A" and
            // "【再选】B"; an empty subjectDetail1 leaves only its prefix.
            holder.course_name1.setText("【首选】" + recruitInfo.getSubjectDetail1());
            holder.course_name2.setText("【再选】" + recruitInfo.getSubjectDetail2());
        } else {
            holder.course_mode1.setVisibility(View.GONE);
            holder.course_mode2.setVisibility(View.GONE);
        }
    }

    /**
     * Colors both views only when isColor is true; false leaves their colors as they are.
     * Resources are read through mContext, so setContext must be called first.
     */
    public void setColor(TextView all, TextView summingUp, boolean isColor) {
        if (isColor) {
            all.setTextColor(mContext.getResources().getColor(R.color.school_tag_color));
            summingUp.setTextColor(mContext.getResources().getColor(R.color.school_tag_color));
        }
    }

    //尾部展示信息
    public void setFooterView() {
        // mFooterView must already be set. The no-data message follows mIsContentShow, and the
        // tv_fenke message follows mIsShow.
        TextView tvMsg = (TextView) mFooterView.findViewById(R.id.tv_message);
        TextView tvFenke = (TextView) mFooterView.findViewById(R.id.tv_fenke);
        if (mIsContentShow) {
            tvMsg.setVisibility(View.VISIBLE);
            tvMsg.setText("暂无数据");
        } else {
            tvMsg.setVisibility(View.GONE);
        }
        if (mIsShow) {
            tvFenke.setText(R.string.school_bfk_message);
        } else {
            tvFenke.setText(R.string.school_fk_message);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Clears an enter animation that has started, so it does not carry over when the row is
        // reused.
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return holder.itemView.getAnimation() != null
                && holder.itemView.getAnimation().hasStarted();
    }

    @Override
    public int getItemCount() {
        // Example: with a header, a footer and an empty list the count is 2, so position 0 is the
        // header and position 1 the footer.
        if (mHeaderView == null && mFooterView == null) {
            return mList.size();
        } else if (mHeaderView == null && mFooterView != null) {
            return mList.size() + 1;
        } else if (mHeaderView != null && mFooterView == null) {
            return mList.size() + 1;
        } else {
            return mList.size() + 2;
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv_number1;
        TextView tv_number2;
        TextView tv_number3;
        TextView tv_number4;
        TextView tv_number5;
        TextView tv_number6;
        TextView tv_number7;
        LinearLayout song_id_bfk_new;
        LinearLayout song_id_panel_li;
        LinearLayout lly_luqu_number;
        TextView tv_image;

        TextView major_code;
        TextView major_name;
        TextView plan;
        TextView study_limit;
        TextView study_cost;
        LinearLayout course_mode1;
        LinearLayout course_mode2;

        TextView course_name;
        TextView course_name1;
        TextView course_name2;

        public ItemViewHolder(final View itemView) {
            super(itemView);
            song_id_panel_li = (LinearLayout) itemView.findViewById(R.id.song_id_panel_li);
            lly_luqu_number = (LinearLayout) itemView.findViewById(R.id.lly_luqu_number);
            tv_image = (TextView) itemView.findViewById(R.id.tv_image);
            major_code = (TextView) itemView.findViewById(R.id.major_code);
            major_name = (TextView) itemView.findViewById(R.id.major_name);
            plan = (TextView) itemView.findViewById(R.id.plan);
            study_limit = (TextView) itemView.findViewById(R.id.study_limit);
            study_cost = (TextView) itemView.findViewById(R.id.study_cost);
            course_mode1 = (LinearLayout) itemView.findViewById(R.id.course_mode1);
            course_mode2 = (LinearLayout) itemView.findViewById(R.id.course_mode2);
            course_name = (TextView) itemView.findViewById(R.id.course_name);
            course_name1 = (TextView) itemView.findViewById(R.id.course_name1);
            course_name2 = (TextView) itemView.findViewById(R.id.course_name2);

            // The header and footer views go through the same lookups. Their rows are never bound,
            // because onBindViewHolder skips the header and footer positions.
            if (itemView == mHeaderView) {
                return;
            }
            if (itemView == mFooterView) {
                return;
            }
        }
    }

}
