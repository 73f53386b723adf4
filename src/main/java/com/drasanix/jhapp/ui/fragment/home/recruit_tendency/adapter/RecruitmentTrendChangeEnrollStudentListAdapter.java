/*
 * Shows recruitNumChangeBean items from mList in a plain RecyclerView.Adapter using
 * item_recruitment_trend_change_enroll. Each row shows the school's logo, name and info, this
 * year's and last year's recruit numbers, and the change, with 0 shown as "-" and the change
 * coloured by sign. There is no bottom "more" row here, and a tap only reports the view and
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
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendChangeEnrollStudentDetail;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import java.util.List;

/**
 * <p>描述：招生专业批次变更</p>
 */
public class RecruitmentTrendChangeEnrollStudentListAdapter extends RecyclerView.Adapter<RecruitmentTrendChangeEnrollStudentListAdapter.MyViewHolder> {

    private Context mContext;
    private List<RecruitmentTrendChangeEnrollStudentDetail.recruitNumChangeBean> mList;
    private LayoutInflater mInflater;
    private View mView;
    /**
     * Null until setOnItemClickListener is called; it must be set before a row is tapped, because
     * the handler calls it directly.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int pos);
    }

    /**
     * Keeps the caller's list as given; later changes to it need a notify call to show up.
     */
    public RecruitmentTrendChangeEnrollStudentListAdapter(Context mContext, List<RecruitmentTrendChangeEnrollStudentDetail.recruitNumChangeBean> mlist) {
        this.mContext = mContext;
        this.mList = mlist;
        mInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false so that RecyclerView attaches the row; the last
        // inflated view also overwrites mView.
        mView = mInflater.inflate(R.layout.item_recruitment_trend_change_enroll, parent, false);
        MyViewHolder holder = new MyViewHolder(mView);
        return holder;
    }

    /**
     * Each bind looks up views by id, because MyViewHolder caches none, and sets every field so
     * recycled rows carry nothing from their last item.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // These ids must exist in item_recruitment_trend_change_enroll, which the score-based
        // adapters also use.
        ImageView iv_logo = holder.itemView.findViewById(R.id.iv_logo);
        TextView tv_school_name = holder.itemView.findViewById(R.id.tv_school_name);
        TextView tv_content = holder.itemView.findViewById(R.id.tv_content);
        TextView tv_new_year = holder.itemView.findViewById(R.id.tv_new_year);
        TextView tv_old_year = holder.itemView.findViewById(R.id.tv_old_year);
        TextView tv_change = holder.itemView.findViewById(R.id.tv_change);
        RelativeLayout rl_content = holder.itemView.findViewById(R.id.rl_content);

        // Position is always below getItemCount, which is mList.size(), so this get stays in
        // range.
        RecruitmentTrendChangeEnrollStudentDetail.recruitNumChangeBean bean = mList.get(position);
        XUtilsImageLoader.loadSchoolCircleHeader(iv_logo, bean.getSchoolLogo());
        tv_school_name.setText(bean.getSchoolName());
        tv_content.setText(bean.getSchoolInfo());

        //今年
        if (bean.getYearRecruitNum() == 0) {
            // A count of 0 is treated as missing and shown as "-".
            tv_new_year.setText("-");
        } else {
            tv_new_year.setText(bean.getYearRecruitNum() + "");
        }
        //去年
        if (bean.getLastYearRecruitNum() == 0) {
            tv_old_year.setText("-");
        } else {
            tv_old_year.setText(bean.getLastYearRecruitNum() + "");
        }

        //变更
        if (bean.getChangeNum() > 0) {
            // A positive change shows a plus sign and red text, e.g. 15 gives "+15".
            tv_change.setText("+" + bean.getChangeNum());
            tv_change.setTextColor(Color.parseColor("#FF0000"));
        } else if (bean.getChangeNum() < 0) {
            // A negative change keeps its own minus and is shown in green, e.g. -8 gives "-8".
            tv_change.setText(bean.getChangeNum() + "");
            tv_change.setTextColor(Color.parseColor("#82BE4D"));
        } else {
            // A zero change shows "-" in dark text.
            tv_change.setText("-");
            tv_change.setTextColor(Color.parseColor("#222222"));
        }


        //设置内容点击事件
        rl_content.setOnClickListener(v -> {
            // Reports the position captured at bind time; the receiver looks the bean up itself.
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds only the root view; onBindViewHolder does all the lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Replaces any previous listener; the click lambdas read the field at click time.
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
