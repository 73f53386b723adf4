/*
 * Shows one row per score-line bean in a RecyclerView, optionally framed by a header view and a
 * footer view. getItemCount adds one slot for each of these, getItemViewType labels the first and
 * last slots, and onCreateViewHolder wraps the header or footer view itself or creates an ordinary
 * row. onBindViewHolder turns the adapter position into a list index and fills the row through
 * setItemValues. The caller sets subJect and the two flags mIsShow and mIsContentShow. They are
 * read at bind time, so a change reaches only rows bound after it, and no notify call is made when
 * they are set.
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
import com.drasanix.jhapp.model.entity.home.major.detail.scoreline.MajorDetailScoreLineBean;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.utils.AnimationUtil;

import java.util.List;

/**
 * 专业 分数段
 */
public class SchoolFrationAdapter extends BaseRecyclerViewAdapter<MajorDetailScoreLineBean> {

    final public static int TYPE_HEADER = 0;  //说明是带有 headview
    final public static int TYPE_NORMAL = 2;  //说明是不带有 header 和 footer 的
    final public static int TYPE_FOOTER = 1;  /// 带有 footview
    /**
     * A non-null header adds one slot at position 0 and shifts every list index by one; a non-null
     * footer adds one slot at the end without shifting indices.
     */
    private View mHeaderView;
    private View mFooterView;
    /**
     * Kept by reference, so changes the caller makes to this list show up only in rows bound after
     * the change.
     */
    private List<MajorDetailScoreLineBean> mList;
    private Context mContext;
    /**
     * When true, rows get the rotating icon and the expandable panel, and the footer shows the
     * second of its two message strings.
     */
    private boolean mIsShow;
    /**
     * The same text fills the category column of every row.
     */
    private String subJect;
    private boolean mIsContentShow;

    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * The header always takes position 0, so its arrival is reported as an insert at 0 that pushes
     * the rows down by one.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    public String getSubJect() {
        return subJect;
    }

    public void setSubJect(String subJect) {
        this.subJect = subJect;
    }

    public View getFooterView() {
        return mFooterView;
    }

    /**
     * The field is assigned first, so getItemCount() already counts the footer and minus one is
     * its slot; for example, 3 beans and no header give a count of 4 and an insert at 3.
     */
    public void setFooterView(View footerView) {
        mFooterView = footerView;
        notifyItemInserted(getItemCount() - 1);
    }

    public SchoolFrationAdapter(Context context, List<MajorDetailScoreLineBean> list) {
        // The base class gets null; the rows here come from mList, which getItemCount and
        // onBindViewHolder use directly.
        super(null);
        mContext = context;
        mList = list;
    }

    public void setShowNuber(boolean isShow) {
        mIsShow = isShow;
    }

    public void setShowContnt(boolean isShow) {
        mIsContentShow = isShow;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null && mFooterView == null) {
            return TYPE_NORMAL;
        }
        // With only a footer, position 0 is still labelled TYPE_HEADER; onCreateViewHolder then
        // creates an ordinary row because mHeaderView is null, and the bind maps it to index 0.
        if (position == 0) {
            //第一个item应该加载Header
            return TYPE_HEADER;
        }
        // For example, a header, a footer and 3 beans give a count of 5: position 0 is the header,
        // 4 is the footer, and 1 to 3 are normal rows.
        if (position == getItemCount() - 1) {
            //最后一个,应该加载Footer
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 进行判断显示类型，来创建返回不同的 View
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            // The header view becomes the holder's itemView; the holder's constructor notices this
            // and skips field binding.
            return new ItemViewHolder(mHeaderView);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new ItemViewHolder(mFooterView);
        }
        View layout = getView(parent, R.layout.lv_item_head_school_fractional);
        ItemViewHolder holder = new ItemViewHolder(layout);
        // Only ordinary rows get a click listener; header and footer holders are returned before
        // this point.
        setItemOnClickEvent(holder);
        return holder;
    }

    private void setItemOnClickEvent(final RecyclerView.ViewHolder holder) {
        // The listener is checked when the holder is created, so a listener set later never
        // reaches holders that already exist.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition counts the header slot, so with a header the first bean is
                    // reported as position 1.
                    mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Adapter position p reads list index p - 1 when a header is set, else index p, and only
        // positions that map into the list are bound. For example, 3 beans with a header and a
        // footer give a count of 5, and positions 1..3 read indices 0..2.
        int itemPosition = mHeaderView == null ? position : position - 1;
        if (itemPosition >= 0 && itemPosition < mList.size()) {
            setValues(holder, itemPosition);
            final int resId = R.anim.anim_bottom_in;
            setItemAppearAnimation(holder, itemPosition, resId);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops an appear animation that is still running when the row leaves the window, so the
        // reused view starts its next bind without it.
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return holder.itemView.getAnimation() != null
                && holder.itemView.getAnimation().hasStarted();
    }

    private void setValues(RecyclerView.ViewHolder holder, int position) {
        // Header and footer holders are ItemViewHolders too, but their positions fail the index
        // check in onBindViewHolder and never reach this point.
        if (holder instanceof ItemViewHolder) {
            setItemValues((ItemViewHolder) holder, position);
        }
    }

    private void setItemValues(ItemViewHolder mHolder, int position) {
        final MajorDetailScoreLineBean scoreLineBean = mList.get(position);
        int year = scoreLineBean.getYear();
        String pici = scoreLineBean.getBatchName();
        //层次最高分
        int one = scoreLineBean.getHighestScore();
        int highestScorecw = scoreLineBean.getHighestScorecw();
        scoreLineBean.getAdmission();
        scoreLineBean.getAdmissioncw();
        int three = scoreLineBean.getAverage();
        int averagecw = scoreLineBean.getAveragecw();
        // Passing 0 for both specs measures with no limit, which gives the panel's full height
        // before its visibility is changed; the click listener uses that height as the target for
        // the show and dismiss animations.
        mHolder.song_id_panel_li.measure(0, 0);
        final int height = mHolder.song_id_panel_li.getMeasuredHeight();
        mHolder.row_year.setText(year + "年");
        mHolder.row_pici.setText(pici);
        mHolder.row_pici.setSelected(true);
        mHolder.row_kelei.setText(subJect);
        // Zero or negative values show a dash; for example, 0 shows "-" and 612 shows "612". The
        // rank below follows the same rule inside parentheses: 0 shows "(-)" and 1500 shows
        // "(1500)".
        if (one > 0) {
            mHolder.row_high_scroe.setText(one + "");
        } else {
            mHolder.row_high_scroe.setText("-");
        }
        if (highestScorecw > 0) {
            mHolder.row_high_position.setText("(" + highestScorecw + ")");
        } else {
            mHolder.row_high_position.setText("(-)");
        }

        // The admission count and its rank use the same rule: a positive value is shown, and
        // anything else becomes a dash.
        if (scoreLineBean.getAdmission() > 0) {
            mHolder.tv_lq_number.setText(scoreLineBean.getAdmission() + "");
        } else {
            mHolder.tv_lq_number.setText("-");
        }
        if (scoreLineBean.getAdmissioncw() > 0) {
            mHolder.tv_lq_numbercw.setText("(" + scoreLineBean.getAdmissioncw() + ")");

        } else {
            mHolder.tv_lq_numbercw.setText("(-)");
        }

        if (three > 0) {
            mHolder.row_anverage_scroe.setText(three + "");
        } else {
            mHolder.row_anverage_scroe.setText("-");
        }
        if (averagecw > 0) {
            mHolder.row_anverage_position.setText("(" + averagecw + ")");
        } else {
            mHolder.row_anverage_position.setText("(-)");
        }
        if (mIsShow) {
            mHolder.tv_image.setVisibility(View.VISIBLE);
            // Visibility comes from the bean's open flag, so a reused view shows the state of its
            // current bean rather than that of the bean it showed before.
            mHolder.song_id_panel_li.setVisibility(scoreLineBean.isOpen() ? View.VISIBLE : View.GONE);
            AnimationUtil.RotateSwitcherIcon(mHolder.tv_image, scoreLineBean.isOpen());
            // The listener is replaced on every bind and captures this bean, this holder and the
            // height measured above.
            mHolder.lly_luqu_number.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean's flag flips first; the panel animates according to its current
                    // visibility, and then the icon rotates to match the new flag.
                    scoreLineBean.setOpen(!scoreLineBean.isOpen());
                    if (mHolder.song_id_panel_li.getVisibility() == View.GONE) {
                        AnimationUtil.showView(mHolder.song_id_panel_li, height);
                    } else {
                        AnimationUtil.dismissView(mHolder.song_id_panel_li, height);
                    }
                    AnimationUtil.RotateSwitcherIcon(mHolder.tv_image, scoreLineBean.isOpen());
                }
            });
        } else {
            // With mIsShow off, the arrow and panel are hidden and any toggle listener is removed.
            mHolder.tv_image.setVisibility(View.GONE);
            mHolder.song_id_panel_li.setVisibility(View.GONE);
            mHolder.lly_luqu_number.setOnClickListener(null);
        }
        //设置底部控件
        if (mFooterView != null) {
            // The footer's text is refreshed on every bind of an ordinary row, not only when the
            // footer itself is bound.
            setFooterView();
        }
    }

    /**
     * 设置底部控件
     */
    public void setFooterView() {
        // mFooterView is read here without a null check, so a row bind calls this only when a
        // footer is set.
        TextView tv_message = (TextView) mFooterView.findViewById(R.id.tv_message);
        // This branch decides visibility; the text set here is then replaced below by one of two
        // string resources, chosen by mIsShow.
        if (mIsContentShow) {
            tv_message.setVisibility(View.VISIBLE);
            tv_message.setText("没有数据");
        } else {
            tv_message.setVisibility(View.GONE);
        }

        if (mIsShow) {
            tv_message.setText(R.string.school_bfk_message);
        } else {
            tv_message.setText(R.string.school_fk_message);
        }
    }

    /**
     * Only a checked state changes anything; when isChecked is false the two colors are left as
     * they were.
     */
    public void setColor(TextView tv_number1, TextView tv_number2, boolean isChecked) {
        if (isChecked) {
            tv_number1.setTextColor(mContext.getResources().getColor(R.color.school_tag_color));
            tv_number2.setTextColor(mContext.getResources().getColor(R.color.school_tag_color));
        }
    }

    @Override
    public int getItemCount() {
        // The list size plus one for each of the header and footer that is set; for example, 3
        // beans with only a header give 4.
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
     * Holds the row's views; for a holder built on the header or footer view, the fields are never
     * bound and stay null.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.row_year)
        TextView row_year;
        @BindView(R.id.row_pici)
        TextView row_pici;
        @BindView(R.id.row_kelei)
        TextView row_kelei;
        @BindView(R.id.row_high_scroe)
        TextView row_high_scroe;
        @BindView(R.id.row_high_position)
        TextView row_high_position;
        @BindView(R.id.row_anverage_scroe)
        TextView row_anverage_scroe;
        @BindView(R.id.row_anverage_position)
        TextView row_anverage_position;
        @BindView(R.id.song_id_panel_li)
        LinearLayout song_id_panel_li;
        @BindView(R.id.lly_luqu_number)
        LinearLayout lly_luqu_number;
        @BindView(R.id.tv_image)
        TextView tv_image;
        @BindView(R.id.tv_lq_numbercw)
        TextView tv_lq_numbercw;
        @BindView(R.id.tv_lq_number)
        TextView tv_lq_number;
        @BindView(R.id.tv_title1)
        TextView tv_title1;
        @BindView(R.id.tv_title2)
        TextView tv_title2;
        @BindView(R.id.tv_title3)
        TextView tv_title3;
        @BindView(R.id.tv_title4)
        TextView tv_title4;
        @BindView(R.id.tv_title5)
        TextView tv_title5;
        @BindView(R.id.tv_title6)
        TextView tv_title6;
        @BindView(R.id.tv_title7)
        TextView tv_title7;
        @BindView(R.id.tv_number1)
        TextView tv_number1;
        @BindView(R.id.tv_number2)
        TextView tv_number2;
        @BindView(R.id.tv_number3)
        TextView tv_number3;
        @BindView(R.id.tv_number4)
        TextView tv_number4;
        @BindView(R.id.tv_number5)
        TextView tv_number5;
        @BindView(R.id.tv_number6)
        TextView tv_number6;
        @BindView(R.id.tv_number7)
        TextView tv_number7;

        public ItemViewHolder(View itemView) {
            super(itemView);
            //headview 和footerview
            if (itemView == mHeaderView) {
                return;
            } else if (itemView == mFooterView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }
    }
}
