/*
 * Shows school rows of admissionNumChangeBean items in a plain RecyclerView.Adapter, reading each
 * bean from mList by position. Each row shows the logo, name and info, this year's and last year's
 * score with rank, and the change in rank, in item_recruitment_trend_change_enroll. Unlike the
 * BaseQuickAdapter version it has no bottom "more" row, and a tap only reports the view and
 * position through OnRecyclerViewItemClickListener.
 */
package com.drasanix.jhapp.ui.fragment.home.recruit_tendency.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendChangeEnrollDetail;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.tamsiree.rxkit.RxTextTool;

import java.util.List;

/**
 * <p>描述：招生专业批次变更</p>
 */
public class RecruitmentTrendChangeEnrollListAdapter extends RecyclerView.Adapter<RecruitmentTrendChangeEnrollListAdapter.MyViewHolder> {

    /**
     * Kept from the constructor; the inflater is built from it.
     */
    private Context mContext;
    /**
     * The caller's list; getItemCount and onBindViewHolder read it directly, so changes to it show
     * only after the caller notifies the adapter.
     */
    private List<RecruitmentTrendChangeEnrollDetail.admissionNumChangeBean> mList;
    private LayoutInflater mInflater;
    /**
     * Holds the row view inflated most recently; it is overwritten on every onCreateViewHolder
     * call.
     */
    private View mView;
    /**
     * Starts null; setOnItemClickListener must be called before a row is tapped, because the click
     * handler calls it directly.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * Only the view and index are reported, so the receiver looks the bean up in its own list.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int pos);
    }

    /**
     * Creates the inflater once here so that onCreateViewHolder can reuse it.
     */
    public RecruitmentTrendChangeEnrollListAdapter(Context mContext, List<RecruitmentTrendChangeEnrollDetail.admissionNumChangeBean> mlist) {
        this.mContext = mContext;
        this.mList = mlist;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Inflates with attachToRoot false so that the RecyclerView adds the row itself and the
     * parent's layout params still apply.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The layout is shared with the other change adapters, so the ids used below must stay
        // present in it.
        mView = mInflater.inflate(R.layout.item_recruitment_trend_change_enroll, parent, false);
        MyViewHolder holder = new MyViewHolder(mView);
        return holder;
    }

    /**
     * MyViewHolder caches no views, so each bind looks up its views by id again. Every field is
     * set on every bind, which keeps a recycled row from showing its last item's data.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        ImageView iv_logo = holder.itemView.findViewById(R.id.iv_logo);
        TextView tv_school_name = holder.itemView.findViewById(R.id.tv_school_name);
        TextView tv_content = holder.itemView.findViewById(R.id.tv_content);
        TextView tv_new_year = holder.itemView.findViewById(R.id.tv_new_year);
        TextView tv_old_year = holder.itemView.findViewById(R.id.tv_old_year);
        TextView tv_change = holder.itemView.findViewById(R.id.tv_change);
        RelativeLayout rl_content = holder.itemView.findViewById(R.id.rl_content);

        // Indexes mList directly; the position RecyclerView passes is always below getItemCount,
        // which is mList.size().
        RecruitmentTrendChangeEnrollDetail.admissionNumChangeBean bean = mList.get(position);
        XUtilsImageLoader.loadSchoolCircleHeader(iv_logo, bean.getSchoolLogo());
        tv_school_name.setText(bean.getSchoolName());
        tv_content.setText(bean.getSchoolInfo());

        //今年
        if (bean.getYearMajorScore() == 0) {
            // A score of 0 means no data. The placeholder is set as plain text with no RxTextTool
            // styling.
            tv_new_year.setText("-\n(-)");
        } else {
            // Score on the first line and rank in brackets below it, e.g. 560 and 1200 give
            // "560\n(1200)".
            RxTextTool.getBuilder(bean.getYearMajorScore() + "")
                    .append("\n(" + bean.getYearMajorScoreRank() + ")")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .into(tv_new_year);
        }
        //去年
        if (bean.getLastYearMajorScore() == 0) {
            tv_old_year.setText("-\n(-)");
        } else {
            RxTextTool.getBuilder(bean.getLastYearMajorScore() + "")
                    .append("\n(" + bean.getLastYearMajorScoreRank() + ")")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .into(tv_old_year);
        }

        //变更
        if (bean.getChangeScoreRank() > 0) {
            // A positive change is shown with an explicit plus sign and in red, e.g. 5 gives "+5".
            tv_change.setText("+" + bean.getChangeScoreRank());
            tv_change.setTextColor(Color.parseColor("#FF0000"));
        } else if (bean.getChangeScoreRank() < 0) {
            // A negative change is shown in green; the minus sign comes from the number, e.g. -3
            // gives "-3".
            tv_change.setText(bean.getChangeScoreRank() + "");
            tv_change.setTextColor(Color.parseColor("#82BE4D"));
        } else {
            // A change of exactly 0 is shown as "-" in dark text.
            tv_change.setText("-");
            tv_change.setTextColor(Color.parseColor("#222222"));
        }


        //设置内容点击事件
        rl_content.setOnClickListener(v -> {
            // Passes the position captured when this row was bound.
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    /**
     * The row count follows mList.size(), so an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds only itemView; onBindViewHolder does all the lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Replaces any listener set before; rows already bound use the new one, since the lambda reads
     * the field at click time.
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
