/*
 * Shows one row per SchoolFractionLineDetaile with scores, ranks and up to seven subject slots,
 * optionally framed by a header view at the first position and a footer view at the last.
 * getItemCount, getItemViewType and onBindViewHolder share one position scheme: an attached header
 * shifts every data index up by one, and an attached footer takes the final slot.
 * onCreateViewHolder wraps the header and footer in plain holders and inflates the data row layout
 * for every other row. onBindViewHolder fills data positions only, through setItemValues, and
 * starts the appear animation. Subject colors are restored on each bind from an original color
 * cached as a view tag.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.major;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolFractionLineDetaile;
import com.drasanix.jhapp.model.entity.home.yuanxiao.Xuankaomajor;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

import java.util.List;

public class MajorScoreLineRecycleAdapter extends BaseRecyclerViewAdapter<SchoolFractionLineDetaile> {

    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder. The header and
     * footer types take effect only while the matching view is set.
     */
    public  static final int TYPE_HEADER = 0;
    public  static final int TYPE_FOOTER = 1;
    public  static final int TYPE_NORMAL = 2;
    /**
     * Used only to read color resources for row backgrounds and subject text.
     */
    private Context  mContext;
    private View mHeaderView;
    private View mFooterView;

    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * Positions shift as soon as the field is set: getItemCount and every later index include the
     * header at position 0.
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    public View getFooterView() {
        return mFooterView;
    }

    /**
     * Once the field is set, getItemCount already counts the footer, so getItemCount()-1 is the
     * footer's own position. With 5 items and a header, it notifies position 6.
     */
    public void setFooterView(View footerView) {
        mFooterView = footerView;
        notifyItemInserted(getItemCount()-1);
    }

    public MajorScoreLineRecycleAdapter(Context context) {
        super(null);
        mContext=context;
    }
    /**
     * The header is tested before the footer. With both attached and an empty list, position 0 is
     * the header and position 1 is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (mHeaderView == null && mFooterView == null){
            return TYPE_NORMAL;
        }
        if (position == 0){
            //第一个item应该加载Header
            return TYPE_HEADER;
        }
        if (position == getItemCount()-1){
            //最后一个,应该加载Footer
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    /**
     * Each extra type yields its view only while that view is attached; otherwise the data row
     * layout is inflated. This also covers position 0 being typed as a header when only a footer
     * is set. Header and footer holders get no click listener.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if ( mHeaderView != null && viewType == TYPE_HEADER) {
            return new ItemViewHolder(mHeaderView);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER){
            return new ItemViewHolder(mFooterView);
        }
        View view = getView(parent, R.layout.lv_item_major_score_line);
        ItemViewHolder itemViewHolder=new ItemViewHolder(view);
        setItemOnClickEvent(itemViewHolder);
        return itemViewHolder;
    }

    /**
     * A click handler is attached only if a listener exists when the holder is created, so a
     * listener set later reaches only holders created after it. Handlers already attached call
     * whichever listener is current at click time.
     */
    private void setItemOnClickEvent(final RecyclerView.ViewHolder holder) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = holder.getLayoutPosition();
                    // When a header is attached, one is subtracted so the listener gets the
                    // mList index rather than the adapter position. Layout position 3 reports
                    // item 2.
                    mOnItemClickListener.onItemClick(v,mHeaderView == null ? layoutPosition : layoutPosition-1);

                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only positions outside an attached header or footer are bound as data rows, and the
        // header offset is removed to give the mList index. With a header, a footer and 5 items
        // there are 7 positions, and positions 1..5 map to items 0..4.
        int offset = mHeaderView == null ? 0 : 1;
        int end = mFooterView == null ? getItemCount() : getItemCount() - 1;
        if (position >= offset && position < end) {
            final int pos = position-offset;
            setValues(holder, pos);
            setItemAppearAnimation(holder, pos, R.anim.anim_bottom_in);
        }
    }

    /**
     * Header and footer holders are also ItemViewHolder instances, so this check does not exclude
     * them; the range test in onBindViewHolder is what keeps them out.
     */
    private void setValues(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            //设置布局
            setItemValues((ItemViewHolder)holder, position);
        }
    }

    /**
     * position is the mList index, not the adapter position.
     */
    private void setItemValues(ItemViewHolder holder, int position) {
        SchoolFractionLineDetaile fractionLine=mList.get(position);
        holder.song_id_panel_li.measure(0,0);
        int measuredHeight = holder.song_id_panel_li.getMeasuredHeight();

        // Stripes by data index regardless of any header: item 0 is white, item 1 light blue, item
        // 2 white.
        if ((position+1)%2==0){
            holder.row_layout.setBackgroundColor(mContext.getResources().getColor(R.color.light_blue));
        }else {
            holder.row_layout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        // The image view is hidden on every bind, so no row shows it, whatever a recycled view
        // showed before.
        holder.tv_image.setVisibility(View.GONE);
        holder.major_name.setText(fractionLine.getMajorName());
        holder.school_name.setText(fractionLine.getSchoolName());
        // Scores and ranks print only when positive; zero or a negative value shows a dash, and
        // ranks are wrapped in parentheses. A highest score of 650 at rank 1200 shows "650" and
        // "(1200)", while a rank of 0 shows "(-)".
        if (fractionLine.getHighestScore()>0){
            holder.high_score_txt.setText(fractionLine.getHighestScore()+"");
        }else {
            holder.high_score_txt.setText("-");
        }

        if(fractionLine.getHighestScorecw()>0){
            holder.high_score_position.setText("("+fractionLine.getHighestScorecw()+")");
        }else {
            holder.high_score_position.setText("(-)");
        }

        if (fractionLine.getAdmission()>0){
            holder.accept_score_txt.setText(fractionLine.getAdmission()+"");
        }else {
            holder.accept_score_txt.setText("-");
        }

        if (fractionLine.getAdmissioncw()>0){
            holder.accept_score_position.setText("("+fractionLine.getAdmissioncw()+")");
        }else {
            holder.accept_score_position.setText("(-)");
        }

        if (fractionLine.getAverage()>0){
            holder.anverage_score_txt.setText(fractionLine.getAverage()+"");
        }else {
            holder.anverage_score_txt.setText("-");
        }

        if (fractionLine.getAveragecw()>0){
            holder.anverage_score_position.setText("("+fractionLine.getAveragecw()+")");
        }else {
            holder.anverage_score_position.setText("(-)");
        }

        // The subject list arrives as JSON text and is parsed on every bind. All subject slots
        // are cleared first, so a null string or a null parse result leaves them empty. Only the
        // first seven entries fill tv_title1..7 and tv_number1..7; later entries are ignored.
        TextView[] subjectViews = {holder.tv_title1, holder.tv_title2, holder.tv_title3,
                holder.tv_title4, holder.tv_title5, holder.tv_title6, holder.tv_title7,
                holder.tv_number1, holder.tv_number2, holder.tv_number3, holder.tv_number4,
                holder.tv_number5, holder.tv_number6, holder.tv_number7};
        // Clearing first matters because views are recycled: a row with three subjects, reused for
        // a row with two, would otherwise keep the old third subject.
        for (TextView subjectView : subjectViews) {
            subjectView.setText("");
        }
        String subjectList = fractionLine.getSubjectList();
        if ( subjectList != null){
            // Each JSON array element becomes one Xuankaomajor, and list order decides which slot
            // it fills.
            List<Xuankaomajor> xuankaomajors = JSON.parseArray(subjectList, Xuankaomajor.class);
            if (xuankaomajors != null){
                for (int i=0;i<xuankaomajors.size();i++){
                    Xuankaomajor xuankaoBean=xuankaomajors.get(i);
                    // Each filled slot shows the subject name and its number as text, and setColor
                    // decides the color of both.
                    switch (i){
                        case 0:
                            holder.tv_title1.setText(xuankaoBean.getSubjectName());
                            holder.tv_number1.setText(xuankaoBean.getSubjectNumber()+"");
                            setColor(holder.tv_title1,holder.tv_number1, xuankaoBean.isIsMust());
                            break;
                        case 1:
                            holder.tv_title2.setText(xuankaoBean.getSubjectName());
                            holder.tv_number2.setText(xuankaoBean.getSubjectNumber()+"");
                            setColor(holder.tv_title2,holder.tv_number2, xuankaoBean.isIsMust());
                            break;
                        case 2:
                            holder.tv_title3.setText(xuankaoBean.getSubjectName());
                            holder.tv_number3.setText(xuankaoBean.getSubjectNumber()+"");
                            setColor(holder.tv_title3,holder.tv_number3, xuankaoBean.isIsMust());
                            break;
                        case 3:
                            holder.tv_title4.setText(xuankaoBean.getSubjectName());
                            holder.tv_number4.setText(xuankaoBean.getSubjectNumber()+"");
                            setColor(holder.tv_title4,holder.tv_number4, xuankaoBean.isIsMust());
                            break;
                        case 4:
                            holder.tv_title5.setText(xuankaoBean.getSubjectName());
                            holder.tv_number5.setText(xuankaoBean.getSubjectNumber()+"");
                            setColor(holder.tv_title5,holder.tv_number5, xuankaoBean.isIsMust());
                            break;
                        case 5:
                            holder.tv_title6.setText(xuankaoBean.getSubjectName());
                            holder.tv_number6.setText(xuankaoBean.getSubjectNumber()+"");
                            setColor(holder.tv_title6,holder.tv_number6, xuankaoBean.isIsMust());
                            break;
                        case 6:
                            holder.tv_title7.setText(xuankaoBean.getSubjectName());
                            holder.tv_number7.setText(xuankaoBean.getSubjectNumber()+"");
                            setColor(holder.tv_title7,holder.tv_number7, xuankaoBean.isIsMust());
                            break;
                    }
                }
            }
        }


    }
    /**
     * Only required subjects get the tag color. When isMust is false, the text keeps its
     * original layout color.
     */
    public void setColor(TextView title,TextView number,boolean isMust){
        // Both views are reset before the tag color is applied. A recycled view that showed a
        // required subject last time then returns to its layout color when the new subject is
        // optional.
        resetColor(title);
        resetColor(number);
        if (isMust){
            title.setTextColor(mContext.getResources().getColor(R.color.school_tag_color));
            number.setTextColor(mContext.getResources().getColor(R.color.school_tag_color));
        }
    }
    /**
     * On the first call, stores the view's ColorStateList as a tag under the key R.id.tv_title1;
     * on later calls, restores it. The first call has to come before any color change, which
     * setColor ensures, or the cached value would be the tag color.
     */
    private void resetColor(TextView view) {
        Object colors = view.getTag(R.id.tv_title1);
        if (colors == null) {
            view.setTag(R.id.tv_title1, view.getTextColors());
        } else {
            view.setTextColor((ColorStateList) colors);
        }
    }
    /**
     * Cancels an appear animation that has already started when the row leaves the window, so a
     * recycled view does not carry it into its next position.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }
    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return holder.itemView.getAnimation() != null && holder.itemView
                .getAnimation().hasStarted();
    }
    /**
     * The size of mList plus one for each attached extra view: 5 items with only a header give 6,
     * and with a header and a footer give 7.
     */
    @Override
    public int getItemCount() {
        if (mHeaderView == null && mFooterView == null){
            return mList.size();
        }else if (mHeaderView == null && mFooterView != null){
            return mList.size() + 1;
        }else if (mHeaderView != null && mFooterView == null){
            return mList.size() + 1;
        }
        return mList.size() + 2;
    }
    /**
     * Holds the views of one data row; for the header or footer it only wraps the given view.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.school_name) TextView school_name;
        @BindView(R.id.major_name) TextView major_name;
        @BindView(R.id.high_score_txt) TextView high_score_txt;
        @BindView(R.id.high_score_position) TextView high_score_position;
        @BindView(R.id.high_score_layout) LinearLayout high_score_layout;
        @BindView(R.id.accept_score_txt) TextView accept_score_txt;
        @BindView(R.id.accept_score_position) TextView accept_score_position;
        @BindView(R.id.accept_score_layout) LinearLayout accept_score_layout;
        @BindView(R.id.anverage_score_txt) TextView anverage_score_txt;
        @BindView(R.id.anverage_score_position) TextView anverage_score_position;
        @BindView(R.id.anverage_score_layout) LinearLayout anverage_score_layout;
        @BindView(R.id.row_layout) LinearLayout row_layout;
        @BindView(R.id.song_id_panel_li) LinearLayout song_id_panel_li;
        @BindView(R.id.tv_image) TextView tv_image;
        @BindView(R.id.tv_title1) TextView tv_title1;
        @BindView(R.id.tv_title2) TextView tv_title2;
        @BindView(R.id.tv_title3) TextView tv_title3;
        @BindView(R.id.tv_title4) TextView tv_title4;
        @BindView(R.id.tv_title5) TextView tv_title5;
        @BindView(R.id.tv_title6) TextView tv_title6;
        @BindView(R.id.tv_title7) TextView tv_title7;
        @BindView(R.id.tv_number1) TextView tv_number1;
        @BindView(R.id.tv_number2) TextView tv_number2;
        @BindView(R.id.tv_number3) TextView tv_number3;
        @BindView(R.id.tv_number4) TextView tv_number4;
        @BindView(R.id.tv_number5) TextView tv_number5;
        @BindView(R.id.tv_number6) TextView tv_number6;
        @BindView(R.id.tv_number7) TextView tv_number7;
        public ItemViewHolder(View itemView) {
            super(itemView);
            // Header and footer views skip ButterKnife.bind, so all fields stay null in those
            // holders. This works only because onBindViewHolder never binds their positions.
            if (itemView == mHeaderView) {
                return;
            }
            if (itemView == mFooterView) {
                return;
            }
            ButterKnife.bind(this,itemView);

        }

    }
}
