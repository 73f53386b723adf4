/*
 * Shows a list of AchievementBean score records. Each row has a title, a creation time, the
 * subject type with its score, a batch name and a pair of use labels. Taps on a row, and taps on
 * either label, go to the single OnRecyclerViewItemClickListener set through
 * setOnItemClickListener. The handlers call that listener directly, so it has to be set before the
 * user can tap a row.
 */
package com.drasanix.jhapp.ui.activity.adapter.willing.school;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.utils.StringUtils;

import java.util.List;

public class GradeManageAdapter extends RecyclerView.Adapter<GradeManageAdapter.MyViewHolder> {
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private LayoutInflater mInflater;
    private List<AchievementBean> mDatas;
    private Context mContext;
    private View mView;


    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView content_title,in_use,to_use;
        private TextView batch,time,grade;
        public MyViewHolder(View view) {
            super(view);
            content_title = (TextView) view.findViewById(R.id.content_title);
            time = (TextView) view.findViewById(R.id.time);
            grade = (TextView) view.findViewById(R.id.grade);
            batch = (TextView) view.findViewById(R.id.batch);
            in_use = (TextView) view.findViewById(R.id.in_use);
            to_use = (TextView) view.findViewById(R.id.to_use);
        }

    }

    public GradeManageAdapter(Context context, List<AchievementBean> mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        mView = mInflater.inflate(R.layout.lv_item_grade, parent, false);
        MyViewHolder holder = new MyViewHolder(mView);
        // This listener is attached once per holder, not on every bind. It reads getLayoutPosition
        // at tap time, so it reports the row's current place even after items have moved.
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(view, holder.getLayoutPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(GradeManageAdapter.MyViewHolder holder, final int position) {

        AchievementBean bean = mDatas.get(position);
        // Exactly one of in_use and to_use is visible: in_use when getUse is true, to_use
        // otherwise. Both are set on every bind so that a recycled row never keeps its old state.
        if (bean.getUse()) {
            holder.in_use.setVisibility(View.VISIBLE);
            holder.to_use.setVisibility(View.GONE);
        }else{
            holder.to_use.setVisibility(View.VISIBLE);
            holder.in_use.setVisibility(View.GONE);
        }

        // The text is cleared as well as hidden, so a recycled row never carries an earlier title.
        if (!TextUtils.isEmpty(bean.getTitle())) {
            holder.content_title.setVisibility(View.VISIBLE);
            holder.content_title.setText(bean.getTitle());
        }else{
            holder.content_title.setVisibility(View.GONE);
            holder.content_title.setText("");
        }
        String createTime = bean.getCreateTime();
        // The time is split on spaces and its first two parts are shown on two lines; for example
        // "A B" shows "A", a line break, then "B". Any further parts are dropped.
        if (!TextUtils.isEmpty(createTime)) {
            String[] split = createTime.split(" ");
            holder.time.setText(split[0]+"\n"+split[1]);
        }else{
            holder.time.setText("");
        }
        // The grade label is the text StringUtils.getSubType returns for the subject type, one
        // space, then the score.
        holder.grade.setText(StringUtils.getSubType(bean.getSubjectType()) +" "+bean.getScore());
        holder.batch.setText(bean.getBatchName());

        // These two listeners are replaced on every bind and capture the bound position. Unlike
        // the row click above, they report the position the row had when it was last bound.
        holder.in_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemInUse(holder.in_use,position);
            }
        });

        holder.to_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemToUse(holder.to_use,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * 点击事件响应
     */
    public interface OnRecyclerViewItemClickListener {
        /**
         * Called for a tap anywhere on a row, with the tapped row view and its current layout
         * position.
         */
        void onItemClick(View view, int position);
        void onItemInUse(TextView in_use,int position);//当前正在使用
        void onItemToUse(TextView to_use,int position);//设置使用
    }

    public void setOnItemClickListener(GradeManageAdapter.OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

}
