/*
 * Shows one row per SchoolFractionLineDetaile record in a RecyclerView, with an optional header
 * view before the rows and an optional footer view after them. getItemCount and getItemViewType
 * reserve one position for each extra view, and onBindViewHolder removes the header offset before
 * reading mList. For a data row, setItemValues fills the year, batch text, the shared subJect
 * string and three score/rank pairs, then fills up to seven subject slots parsed from a JSON
 * string in the record. The flags set by setShowNuber and setShowContnt, along with subJect, are
 * read during binding, so changes reach only rows bound afterwards.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.line;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolFractionLineDetaile;
import com.drasanix.jhapp.model.entity.home.yuanxiao.Xuankaomajor;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.utils.AnimationUtil;

import java.util.List;

public class SchoolFrationLineAdapter extends BaseRecyclerViewAdapter<SchoolFractionLineDetaile> {
    public static final int TYPE_HEADER = 0;  //头
    public static final int TYPE_FOOTER = 1;  //脚
    public static final int TYPE_NORMAL = 2;//正常条目
    /**
     * The list passed to the constructor is kept as given. The base constructor receives null, and
     * every row read in this class goes through mList.
     */
    private List<SchoolFractionLineDetaile> mList;
    /**
     * When non-null, this view takes position 0 and shifts every data row down by one.
     */
    private View mHeaderView;

    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * Reports an insertion at position 0 so the RecyclerView moves existing rows down by one.
     */
    public void setHeaderView(View headerView) {
        this.mHeaderView = headerView;
        notifyItemInserted(0);
    }

    private View mFooterView;
    private Context mContext;
    /**
     * This text is written unchanged into row_kelei of every bound row.
     */
    private String subJect;
    /**
     * When true, rows get an expand icon and a collapsible panel, and the footer shows
     * school_bfk_message.
     */
    private boolean mIsShow;

    public void setShowNuber(boolean isShow) {
        this.mIsShow = isShow;
    }

    /**
     * Only setFooterView reads this, to show or hide the no-data message.
     */
    private boolean mIsContentShow;

    public void setShowContnt(boolean isShow) {
        this.mIsContentShow = isShow;
    }

    public View getFooterView() {
        return mFooterView;
    }

    /**
     * The insertion index is computed after the field is set, so it points at the footer's new
     * last slot. For example, with 3 rows and no header the count becomes 4 and the insertion is
     * reported at 3.
     */
    public void setFooterView(View footerView) {
        this.mFooterView = footerView;
        notifyItemInserted(getItemCount() - 1);
    }


    /**
     * The context is kept for resource lookups in setColor.
     */
    public SchoolFrationLineAdapter(Context context, List<SchoolFractionLineDetaile> data) {
        super(null);
        this.mContext = context;
        mList = data;
    }

    public String getSubJect() {
        return subJect;
    }

    public void setSubJect(String subJect) {
        this.subJect = subJect;
    }

    /**
     * When a header or footer is set, position 0 and the last position are treated as the extra
     * views. For example, with both views and 3 rows the count is 5, position 0 is TYPE_HEADER, 4
     * is TYPE_FOOTER and 1..3 are TYPE_NORMAL.
     */
    @Override
    public int getItemViewType(int position) {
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

    /**
     * Header and footer views are wrapped in the same ItemViewHolder class as rows. Only inflated
     * row views get the click listener.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            ItemViewHolder itemViewHolder = new ItemViewHolder(mHeaderView);
            return itemViewHolder;
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            ItemViewHolder itemViewHolder = new ItemViewHolder(mFooterView);
            return itemViewHolder;
        }
        View itemView = getView(parent, R.layout.lv_item_head_school_fractional);
        ItemViewHolder holder = new ItemViewHolder(itemView);
        // The listener is attached once at creation, so it exists only if mOnItemClickListener was
        // set before the holder was created.
        setItemOnClickEvent(holder);
        return holder;
    }


    /**
     * The reported value is the layout position, which includes the header offset, so with a
     * header the first data row is reported as 1, not as mList index 0.
     */
    private void setItemOnClickEvent(final RecyclerView.ViewHolder holder) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(view, holder.getLayoutPosition());
                }
            });
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only positions holding a data row are bound, and the header offset is removed when a
        // header is set. For example, with a header, position 1 reads mList.get(0). With 3 rows plus
        // header and footer, positions 1..3 map to indices 0..2.
        int realPosition = mHeaderView == null ? position : position - 1;
        // Header and footer positions fall outside this range. With a header, position 0 gives -1.
        // The footer position gives mList.size().
        if (realPosition >= 0 && realPosition < mList.size()) {
            setValues(holder, realPosition);
            // 给item设置动画效果
            setItemAppearAnimation(holder, realPosition, R.anim.anim_bottom_in);
        }

    }

    /**
     * Every holder built by onCreateViewHolder is an ItemViewHolder, so this check passes for all
     * holders created here.
     */
    private void setValues(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            setItemValues((ItemViewHolder) holder, position);
        }
    }

    // item布局赋值
    private void setItemValues(final ItemViewHolder mHolder, int position) {
        // Each value is written to the holder on every bind, because a recycled holder still
        // carries text from the record it showed last.
        final SchoolFractionLineDetaile scoreLineBean = mList.get(position);
        int year = scoreLineBean.getYear();
        String recruitStudents = scoreLineBean.getRecruitStudents();
        int highestScore = scoreLineBean.getHighestScore();
        int highestScorecw = scoreLineBean.getHighestScorecw();
        int admission = scoreLineBean.getAdmission();
        int admissioncw = scoreLineBean.getAdmissioncw();
        int average = scoreLineBean.getAverage();
        int averagecw = scoreLineBean.getAveragecw();
        // The year is written as a number followed by 年.
        mHolder.row_year.setText(year + "年");
        mHolder.row_pici.setText(recruitStudents);
        mHolder.row_kelei.setText(subJect);

        // Positive values are written as digits and ranks are wrapped in parentheses. For example,
        // highestScore 650 and highestScorecw 1200 show "650" and "(1200)". The zero checks below
        // write "-" and "(-)" instead; a negative value matches neither branch.
        if (highestScore > 0) {
            mHolder.row_high_scroe.setText(highestScore + "");
        }
        if (highestScorecw > 0) {
            mHolder.row_high_position.setText("(" + highestScorecw + ")");
        }
        if (admission > 0) {
            mHolder.tv_lq_number.setText(admission + "");
        }
        if (admissioncw > 0) {
            mHolder.tv_lq_numbercw.setText("(" + admissioncw + ")");
        }
        if (average > 0) {
            mHolder.row_anverage_scroe.setText(average + "");
        }
        if (averagecw > 0) {
            mHolder.row_anverage_position.setText("(" + averagecw + ")");
        }

        if (highestScore == 0) {
            mHolder.row_high_scroe.setText("-");
        }
        if (highestScorecw == 0) {
            mHolder.row_high_position.setText("(-)");
        }
        if (admission == 0) {
            mHolder.tv_lq_number.setText("-");
        }
        if (admissioncw == 0) {
            mHolder.tv_lq_numbercw.setText("(-)");
        }
        if (average == 0) {
            mHolder.row_anverage_scroe.setText("-");
        }
        if (averagecw == 0) {
            mHolder.row_anverage_position.setText("(-)");
        }
        // measure(0, 0) passes UNSPECIFIED specs for both dimensions, so height is the panel's
        // natural height. It is captured before visibility changes and reused by the click handler
        // as the animation's target height.
        mHolder.song_id_panel_li.measure(0, 0);
        final int height = mHolder.song_id_panel_li.getMeasuredHeight();
        // The panel and icon start from the record's isOpen flag, so a row keeps its expanded
        // state when it scrolls away and is bound again.
        if (mIsShow) {
            mHolder.tv_image.setVisibility(View.VISIBLE);
            mHolder.song_id_panel_li.setVisibility(scoreLineBean.isOpen() ? View.VISIBLE : View.GONE);
            AnimationUtil.RotateSwitcherIcon(mHolder.tv_image, scoreLineBean.isOpen());
            // The listener is replaced on every bind so it always refers to the current record and
            // holder, not one from an earlier bind.
            mHolder.lly_luqu_number.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The record's flag flips first, so its new state survives recycling. The
                    // animation direction, though, comes from the panel's current visibility, and
                    // the icon rotation follows the new flag.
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
            // With mIsShow off, the icon and panel are hidden and no toggle listener is set on
            // this pass.
            mHolder.tv_image.setVisibility(View.GONE);
            mHolder.song_id_panel_li.setVisibility(View.GONE);
        }
        // The footer text is refreshed on every row bind; this reads views from mFooterView.
        setFooterView();
        String xuankaomajor = scoreLineBean.getXuankaomajor();
        // This runs even when xuankaomajor is null, so a recycled holder never shows a previous
        // record's subjects.
        clearSubjectSlots(mHolder);
        if (xuankaomajor != null) {
            // The field holds a JSON array string that is parsed on every bind. Only the first
            // seven entries fill slots 1..7, and any further entries are ignored. With fewer
            // entries, the remaining slots are cleared.
            List<Xuankaomajor> subjects = JSON.parseArray(xuankaomajor, Xuankaomajor.class);
            // A null parse result leaves all fourteen slots empty.
            if (subjects != null) {
                for (int i = 0; i < subjects.size(); i++) {
                    Xuankaomajor subject = subjects.get(i);
                    // Index i fills slot i + 1 with the subject's name, its score and its color.
                    // For example, three entries fill slots 1..3.
                    switch (i) {
                        case 0:
                            mHolder.tv_title1.setText(subject.getName());
                            mHolder.tv_number1.setText(subject.getScore() + "");
                            setColor(mHolder.tv_title1, mHolder.tv_number1, subject.isRequired());
                            break;
                        case 1:
                            mHolder.tv_title2.setText(subject.getName());
                            mHolder.tv_number2.setText(subject.getScore() + "");
                            setColor(mHolder.tv_title2, mHolder.tv_number2, subject.isRequired());
                            break;
                        case 2:
                            mHolder.tv_title3.setText(subject.getName());
                            mHolder.tv_number3.setText(subject.getScore() + "");
                            setColor(mHolder.tv_title3, mHolder.tv_number3, subject.isRequired());
                            break;
                        case 3:
                            mHolder.tv_title4.setText(subject.getName());
                            mHolder.tv_number4.setText(subject.getScore() + "");
                            setColor(mHolder.tv_title4, mHolder.tv_number4, subject.isRequired());
                            break;
                        case 4:
                            mHolder.tv_title5.setText(subject.getName());
                            mHolder.tv_number5.setText(subject.getScore() + "");
                            setColor(mHolder.tv_title5, mHolder.tv_number5, subject.isRequired());
                            break;
                        case 5:
                            mHolder.tv_title6.setText(subject.getName());
                            mHolder.tv_number6.setText(subject.getScore() + "");
                            setColor(mHolder.tv_title6, mHolder.tv_number6, subject.isRequired());
                            break;
                        case 6:
                            mHolder.tv_title7.setText(subject.getName());
                            mHolder.tv_number7.setText(subject.getScore() + "");
                            setColor(mHolder.tv_title7, mHolder.tv_number7, subject.isRequired());
                            break;
                    }
                }
            }
        }
    }


    /**
     * Only the text of the fourteen title and number views is reset here. Their colors are left as
     * they were, and setColor changes them only for slots that get filled.
     */
    private void clearSubjectSlots(ItemViewHolder h) {
        TextView[] slots = {h.tv_title1, h.tv_number1, h.tv_title2, h.tv_number2, h.tv_title3,
                h.tv_number3, h.tv_title4, h.tv_number4, h.tv_title5, h.tv_number5, h.tv_title6,
                h.tv_number6, h.tv_title7, h.tv_number7};
        for (TextView slot : slots) {
            slot.setText("");
        }
    }

    /**
     * Required subjects get the highlight color. With false, both views get back the color they
     * had before their first highlight.
     */
    public void setColor(TextView titleView, TextView numberView, boolean required) {
        // The original colors are saved only while the tag is empty. Without this check, a view
        // highlighted once would save the highlight color as its default and could never return to
        // its earlier color.
        if (titleView.getTag() == null) {
            titleView.setTag(titleView.getTextColors());
        }
        if (numberView.getTag() == null) {
            numberView.setTag(numberView.getTextColors());
        }
        if (required) {
            // The two views of a slot always get the same color, taken from
            // R.color.school_tag_color.
            titleView.setTextColor(mContext.getResources().getColor(R.color.school_tag_color));
            numberView.setTextColor(mContext.getResources().getColor(R.color.school_tag_color));
        } else {
            titleView.setTextColor((ColorStateList) titleView.getTag());
            numberView.setTextColor((ColorStateList) numberView.getTag());
        }
    }


    /**
     * Both views are looked up inside mFooterView on every call. The footer layout needs
     * tv_message and tv_fenke.
     */
    public void setFooterView() {
        TextView tv_message = (TextView) mFooterView.findViewById(R.id.tv_message);
        TextView tv_fenke = (TextView) mFooterView.findViewById(R.id.tv_fenke);
        // mIsContentShow controls the no-data message. tv_fenke shows school_bfk_message when
        // mIsShow is true and school_fk_message otherwise.
        if (mIsContentShow) {
            tv_message.setVisibility(View.VISIBLE);
            tv_message.setText("没有数据");
        } else {
            tv_message.setVisibility(View.GONE);
        }
        if (mIsShow) {
            tv_fenke.setText(R.string.school_bfk_message);
        } else {
            tv_fenke.setText(R.string.school_fk_message);
        }
    }


    /**
     * A row that leaves the screen mid-animation has its animation cleared, so the view does not
     * carry a running animation into its next bind.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }

    // 判断此条目是否正在执行动画
    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        // True only when an animation is attached and has already started.
        return holder.itemView.getAnimation() != null && holder.itemView.getAnimation().hasStarted();
    }

    /**
     * Each extra view adds one position. For example, with 3 rows the count is 3 with neither
     * view, 4 with only one of them, and 5 with both.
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
     * Header, footer and row views all use this holder. findViewById returns null for ids a header
     * or footer view lacks, but those holders are never passed to setItemValues because of the
     * range check in onBindViewHolder.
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
        @BindView(R.id.tv_lq_numbercw)
        TextView tv_lq_numbercw;
        @BindView(R.id.tv_lq_number)
        TextView tv_lq_number;
        @BindView(R.id.row_anverage_scroe)
        TextView row_anverage_scroe;
        @BindView(R.id.row_anverage_position)
        TextView row_anverage_position;
        @BindView(R.id.tv_image)
        TextView tv_image;
        @BindView(R.id.song_id_panel_li)
        LinearLayout song_id_panel_li;
        @BindView(R.id.lly_luqu_number)
        LinearLayout lly_luqu_number;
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
            row_year = (TextView) itemView.findViewById(R.id.row_year);
            row_pici = (TextView) itemView.findViewById(R.id.row_pici);
            row_kelei = (TextView) itemView.findViewById(R.id.row_kelei);
            row_high_scroe = (TextView) itemView.findViewById(R.id.row_high_scroe);
            row_high_position = (TextView) itemView.findViewById(R.id.row_high_position);
            tv_lq_numbercw = (TextView) itemView.findViewById(R.id.tv_lq_numbercw);
            tv_lq_number = (TextView) itemView.findViewById(R.id.tv_lq_number);
            row_anverage_scroe = (TextView) itemView.findViewById(R.id.row_anverage_scroe);
            row_anverage_position = (TextView) itemView.findViewById(R.id.row_anverage_position);

            tv_image = (TextView) itemView.findViewById(R.id.tv_image);
            song_id_panel_li = (LinearLayout) itemView.findViewById(R.id.song_id_panel_li);
            lly_luqu_number = (LinearLayout) itemView.findViewById(R.id.lly_luqu_number);

            tv_title1 = (TextView) itemView.findViewById(R.id.tv_title1);
            tv_title2 = (TextView) itemView.findViewById(R.id.tv_title2);
            tv_title3 = (TextView) itemView.findViewById(R.id.tv_title3);
            tv_title4 = (TextView) itemView.findViewById(R.id.tv_title4);
            tv_title5 = (TextView) itemView.findViewById(R.id.tv_title5);
            tv_title6 = (TextView) itemView.findViewById(R.id.tv_title6);
            tv_title7 = (TextView) itemView.findViewById(R.id.tv_title7);


            tv_number1 = (TextView) itemView.findViewById(R.id.tv_number1);
            tv_number2 = (TextView) itemView.findViewById(R.id.tv_number2);
            tv_number3 = (TextView) itemView.findViewById(R.id.tv_number3);
            tv_number4 = (TextView) itemView.findViewById(R.id.tv_number4);
            tv_number5 = (TextView) itemView.findViewById(R.id.tv_number5);
            tv_number6 = (TextView) itemView.findViewById(R.id.tv_number6);
            tv_number7 = (TextView) itemView.findViewById(R.id.tv_number7);

            if (itemView == mHeaderView) {
                return;
            }
            if (itemView == mFooterView) {
                return;
            }
        }
    }


}
