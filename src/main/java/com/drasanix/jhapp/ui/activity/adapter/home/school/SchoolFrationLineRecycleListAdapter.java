/*
 * Displays score-line rows in a RecyclerView, each with a major name, highest, admitted and
 * average figures with bracketed companion figures, and subject-selection text, plus an optional
 * header view at position 0 and footer view at the end. getItemCount and getItemViewType reserve
 * those slots. onCreateViewHolder hands back the caller's header or footer view or inflates the
 * row layout, and onBindViewHolder fills only data positions. The flags from setShowNuber and
 * setShowContnt are read at bind time, and each row's expanded state is kept on its
 * lkfractionalLine item so it survives recycling.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.school;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.yuanxiao.lkfractionalLine;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.utils.AnimationUtil;

/**
 * Adapter for lkfractionalLine rows with an optional header and footer view around the data list.
 * With a header, position 0 is the header and data index = position - 1; without one, data index =
 * position.
 */
public class SchoolFrationLineRecycleListAdapter extends BaseRecyclerViewAdapter<lkfractionalLine> {
    /**
     * Only setColor reads this, so setContext must be called before setColor.
     */
    private Context mContext;
    public static final int TYPE_HEADER = 0;    //说明是带有Header的
    public static final int TYPE_FOOTER = 1;    //说明是带有Footer的
    public static final int TYPE_NORMAL = 2;    //说明是不带有header和footer的
    /**
     * When either of these views is non-null, getItemViewType types position 0 as header and the
     * last position as footer, and getItemCount adds one slot for each non-null view.
     */
    private View mHeaderView;
    private View mFooterView;
    /**
     * Enables the expandable number panel and its arrow in rows, and selects the footer message
     * text.
     */
    private boolean mIsShow;
    /**
     * Controls only whether the footer's tv_message is visible.
     */
    private boolean mIsContentShow;

    public View getHeaderView() {
        return mHeaderView;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // getItemCount now counts the header, so the insertion reported at 0 matches the new
        // count.
        notifyItemInserted(0);
    }

    public View getFooterView() {
        return mFooterView;
    }

    public void setFooterView(View footerView) {
        mFooterView = footerView;
        // getItemCount already includes the new footer, so getItemCount() - 1 is its position;
        // with 3 rows and no header the count becomes 4 and the insertion is reported at 3.
        notifyItemInserted(getItemCount() - 1);
    }

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * No notify call here; visible rows change only when they are next bound.
     */
    public void setShowNuber(boolean isShow) {
        mIsShow = isShow;
    }

    public void setShowContnt(boolean isShow) {
        mIsContentShow = isShow;
    }

    public SchoolFrationLineRecycleListAdapter() {
        super(null);
    }


    @Override
    public int getItemViewType(int position) {
        // With neither extra view every position is a data row, so the position checks below are
        // skipped.
        if (mHeaderView == null && mFooterView == null) {
            return TYPE_NORMAL;
        }
        if (position == 0) {
            //第一个item应该加载Header
            return TYPE_HEADER;
        }
        if (position == getItemCount() - 1) {
            //最后一个,应该加载Footer
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        //进行判断显示类型，来创建返回不同的View
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new ItemViewHolder(mHeaderView);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new ItemViewHolder(mFooterView);
        }
        final View view = getView(parent, R.layout.lv_item_school_fractional_line);
        final RecyclerView.ViewHolder holder = new ItemViewHolder(view);
        setItemOnClickEvent(holder);
        return holder;
    }

    /**
     * The listener is captured only here, so it must be set before holders are created; it reports
     * the layout position, which counts the header, so with a header the first data row reports 1,
     * not 0.
     */
    private void setItemOnClickEvent(final RecyclerView.ViewHolder holder) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only data positions are bound, offset by one when a header is attached. For example, 3 rows
        // plus header and footer give a count of 5, and positions 1..3 map to mList 0..2.
        int pos = mHeaderView == null ? position : position - 1;
        // Header and footer positions fall outside 0..size-1 and are not bound: with a header, a
        // footer and 3 rows, position 0 gives -1 and position 4 gives 3.
        if (pos >= 0 && pos < mList.size()) {
            setValues(holder, pos);
            setItemAppearAnimation(holder, pos, R.anim.anim_bottom_in);
        }
    }

    private void setValues(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            setItemValues((ItemViewHolder) holder, position);
        }
    }

    private void setItemValues(final ItemViewHolder holder, int position) {
        final lkfractionalLine song = mList.get(position);

        // Measuring with zero specs gives the panel's unconstrained height even while it is GONE;
        // the click listener below uses it as the show and dismiss animation height.
        holder.song_id_panel_li.measure(0, 0);
        final int height = holder.song_id_panel_li.getMeasuredHeight();

        // The panel and arrow appear only when mIsShow is on and subjectDetail1 has text; the
        // panel is then open or closed according to the item's stored flag.
        if (mIsShow) {
            String subjectDetail1 = song.getSubjectDetail1();
            boolean show = subjectDetail1 != null && !TextUtils.isEmpty(subjectDetail1);

            holder.tv_image.setVisibility(show ? View.VISIBLE : View.GONE);
            holder.song_id_panel_li.setVisibility(show && song.isOpen() ? View.VISIBLE : View.GONE);

            if (show) {
                AnimationUtil.RotateSwitcherIcon(holder.tv_image, song.isOpen());
                // Flips the item's flag before animating and chooses show or dismiss from the
                // panel's current visibility, so the arrow and panel follow the stored state.
                holder.lly_luqu_number.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        song.setOpen(!song.isOpen());
                        if (holder.song_id_panel_li.getVisibility() == View.GONE)
                            AnimationUtil.showView(holder.song_id_panel_li, height);
                        else
                            AnimationUtil.dismissView(holder.song_id_panel_li, height);

                        AnimationUtil.RotateSwitcherIcon(holder.tv_image, song.isOpen());
                    }
                });
            } else {
                // Clears any listener left from an earlier item on this recycled holder, so
                // tapping a row without the panel does nothing.
                holder.lly_luqu_number.setOnClickListener(null);
            }
        } else {
            holder.tv_image.setVisibility(View.GONE);
            holder.song_id_panel_li.setVisibility(View.GONE);
        }

        //专业Major、最高分HighestScore、平均分Average、已录取Admitted
        holder.tv_zy_title.setSelected(true);
        holder.tv_zy_title.setText(song.getMajorName());

        //最高分排名Num、平均分排名Num、已录取排名Num
        setViewText(holder.tv_hight_number, song.getHighestScore());
        setViewTextcw(holder.tv_hight_numbercw, song.getHighestScorecw());

        setViewText(holder.tv_lq_number, song.getAdmission());
        setViewTextcw(holder.tv_lq_numbercw, song.getAdmissioncw());

        setViewText(holder.tv_pj_number, song.getAverage());
        setViewTextcw(holder.tv_pj_numbercw, song.getAveragecw());

        // This dereferences mFooterView, so it runs only when a footer is set.
        if (mFooterView != null)
            setFooterView();

        //选科
        String mode = "";
        if (!TextUtils.isEmpty(song.getSubjectDetail1()))
            mode = "3+3";
        // subjectDetail2 is checked last, so a row with both fields shows the "3+1+2" layout. With
        // neither field, course_mode1 and course_mode2 are both hidden.
        if (!TextUtils.isEmpty(song.getSubjectDetail2()))
            mode = "3+1+2";
        if (mode.equals("3+3")) {
            holder.course_mode1.setVisibility(View.VISIBLE);
            holder.course_mode2.setVisibility(View.GONE);
            holder.course_name.setText(song.getSubjectDetail1());
        } else if (mode.equals("3+1+2")) {
            holder.course_mode1.setVisibility(View.GONE);
            holder.course_mode2.setVisibility(View.VISIBLE);
            // The 3+1+2 layout labels subjectDetail1 as the first choice and subjectDetail2 as the
            // second choice, while 3+3 shows only subjectDetail1.
            holder.course_name1.setText("【首选】" + song.getSubjectDetail1());
            holder.course_name2.setText("【再选】" + song.getSubjectDetail2());
        } else {
            holder.course_mode1.setVisibility(View.GONE);
            holder.course_mode2.setVisibility(View.GONE);
        }
    }

    /**
     * Formats a figure as plain text, with 0 meaning no value: 512 shows "512", 0 shows "-".
     */
    private void setViewText(TextView textView, int texString) {
        if (texString != 0)
            textView.setText("" + texString);
        else textView.setText("-");
    }

    /**
     * Same rule in brackets: 1203 shows "(1203)", 0 shows "(-)".
     */
    private void setViewTextcw(TextView textView, int texString) {
        if (texString != 0)
            textView.setText("(" + texString + ")");
        else textView.setText("(-)");
    }

    /**
     * Applies school_tag_color to both views only when color is true; false leaves their current
     * colors unchanged, so a reused view keeps a color set earlier.
     */
    public void setColor(TextView textView, TextView textView1, boolean color) {
        if (color) {
            textView.setTextColor(mContext.getResources().getColor(R.color.school_tag_color));
            textView1.setTextColor(mContext.getResources().getColor(R.color.school_tag_color));
        }
    }

    /**
     * The footer layout must contain tv_message. Visibility follows mIsContentShow, but the text
     * set in that branch is always overwritten by the mIsShow branch, so the final text depends
     * only on mIsShow.
     */
    public void setFooterView() {
        TextView textView = mFooterView.findViewById(R.id.tv_message);
        TextView tv_fenke = mFooterView.findViewById(R.id.tv_fenke);
        if (mIsContentShow) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("暂无数据");
        } else {
            textView.setVisibility(View.GONE);
        }
        if (mIsShow) {
            textView.setText(R.string.school_bfk_message);
        } else {
            textView.setText("暂无数据");
        }
    }


    /**
     * Clears a started appear animation when a row leaves the window, so it does not continue on
     * the view after reuse.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (isShowingAnimation(holder))
            holder.itemView.clearAnimation();
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return holder.itemView.getAnimation() != null && holder.itemView.getAnimation().hasStarted();
    }


    /**
     * Adds one slot for each non-null extra view: with 3 rows this is 3, then 4 with only a header
     * or only a footer, and 5 with both.
     */
    @Override
    public int getItemCount() {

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

    /**
     * Looks views up by id directly rather than through ButterKnife. For header and footer views,
     * ids absent from their layouts leave the fields null, and onBindViewHolder never reaches
     * those fields at header or footer positions.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
            song_id_panel_li = itemView.findViewById(R.id.song_id_panel_li);
            song_id_bfk_new = itemView.findViewById(R.id.song_id_bfk_new);
            lly_luqu_number = itemView.findViewById(R.id.lly_luqu_number);
            tv_image = itemView.findViewById(R.id.tv_image);
            tv_zy_title = itemView.findViewById(R.id.tv_zy_title);

            tv_pj_numbercw = itemView.findViewById(R.id.tv_pj_numbercw);
            tv_pj_number = itemView.findViewById(R.id.tv_pj_number);
            tv_lq_numbercw = itemView.findViewById(R.id.tv_lq_numbercw);
            tv_lq_number = itemView.findViewById(R.id.tv_lq_number);
            tv_hight_numbercw = itemView.findViewById(R.id.tv_hight_numbercw);
            tv_hight_number = itemView.findViewById(R.id.tv_hight_number);

            course_mode1 = itemView.findViewById(R.id.course_mode1);
            course_mode2 = itemView.findViewById(R.id.course_mode2);
            course_name = itemView.findViewById(R.id.course_name);
            course_name1 = itemView.findViewById(R.id.course_name1);
            course_name2 = itemView.findViewById(R.id.course_name2);

            if (itemView == mHeaderView) {
                return;
            }
            if (itemView == mFooterView) {
                return;
            }
        }

        @BindView(R.id.song_id_panel_li)
        LinearLayout song_id_panel_li;
        @BindView(R.id.song_id_bfk_new)
        LinearLayout song_id_bfk_new;
        @BindView(R.id.lly_luqu_number)
        LinearLayout lly_luqu_number;
        @BindView(R.id.tv_image)
        TextView tv_image;
        @BindView(R.id.tv_zy_title)
        TextView tv_zy_title;
        @BindView(R.id.tv_pj_numbercw)
        TextView tv_pj_numbercw;
        @BindView(R.id.tv_pj_number)
        TextView tv_pj_number;
        @BindView(R.id.tv_lq_numbercw)
        TextView tv_lq_numbercw;
        @BindView(R.id.tv_lq_number)
        TextView tv_lq_number;
        @BindView(R.id.tv_hight_numbercw)
        TextView tv_hight_numbercw;
        @BindView(R.id.tv_hight_number)
        TextView tv_hight_number;

        @BindView(R.id.course_mode1)
        LinearLayout course_mode1;
        @BindView(R.id.course_mode2)
        LinearLayout course_mode2;
        @BindView(R.id.course_name)
        TextView course_name;
        @BindView(R.id.course_name1)
        TextView course_name1;
        @BindView(R.id.course_name2)
        TextView course_name2;
    }
}
