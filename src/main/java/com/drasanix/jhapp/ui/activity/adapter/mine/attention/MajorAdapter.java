/*
 * Fills RecyclerView rows for followed majors from a list of MajorListInfo, showing title,
 * education, education type, degree and year as text, and sends row taps and follow-button taps to
 * one listener. The adapter holds the caller's list and reads it on each call. Each bound row also
 * shows one of two divider views, depending on whether it is at the last position.
 * onCreateViewHolder inflates the row and MyViewHolder finds its views once. onBindViewHolder
 * fills them and attaches handlers that call the listener from setOnItemClickListener.
 */
package com.drasanix.jhapp.ui.activity.adapter.mine.attention;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.mine.attention.MajorListInfo;

import java.util.List;

public class MajorAdapter extends RecyclerView.Adapter<MajorAdapter.MyViewHolder> {
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private List<MajorListInfo> mDatas;
    private LayoutInflater mInflater;
    private Context mContext;
    private View mView;

    public MajorAdapter(Context context, List<MajorListInfo> datas) {
        this.mContext = context;
        this.mDatas = datas;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.lv_item_mine_major, parent, false);
        return new MyViewHolder(mView);
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        MajorListInfo majorListInfo = mDatas.get(position);
        // A null entry returns early, leaving the reused holder's texts, dividers and click
        // handlers as they were.
        if (majorListInfo == null) return;

        String majorTitle = majorListInfo.getMajorTitle();
        String education = majorListInfo.getEducation();
        String educationType = majorListInfo.getEducationType();
        String degree = majorListInfo.getDegree();
        String year = majorListInfo.getYear();

        // TextView.setText treats null as empty, so a missing field shows blank text rather than
        // failing.
        holder.major_name.setText(majorTitle);
        holder.education.setText(education);
        holder.education_category.setText(educationType);
        holder.degree.setText(degree);
        holder.college_time.setText(year);

        // Only the last position shows full_line; every other row shows margin_line. With three
        // entries, position 2 gets the full line and positions 0 and 1 get the inset one. Both
        // branches set both views because holders are reused, so a former last row that is rebound
        // elsewhere switches back.
        if (position == mDatas.size() - 1){
            holder.margin_line.setVisibility(View.GONE);
            holder.full_line.setVisibility(View.VISIBLE);
        }else {
            holder.margin_line.setVisibility(View.VISIBLE);
            holder.full_line.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This passes the position fixed when the row was bound, whereas the follow button
                // below asks the holder for its position at tap time.
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        holder.pay_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NO_POSITION means the holder is no longer tied to an adapter position, for
                // example while it is being removed. The tap is ignored in that case.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) return;
                mOnItemClickListener.onItemDelete(holder.pay_attention, currentPosition);
            }
        });
    }

    /**
     * 获取数据的数量
     */
    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * 自定义ViewHolder
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView major_name;
        private TextView education;
        private TextView education_category;
        private TextView degree;
        private TextView college_time;
        private TextView pay_attention;
        private View margin_line;
        private View full_line;

        public MyViewHolder(View view) {
            super(view);
            major_name = (TextView) view.findViewById(R.id.major_name);
            education = (TextView) view.findViewById(R.id.education);
            education_category = (TextView) view.findViewById(R.id.education_category);
            degree = (TextView) view.findViewById(R.id.degree);
            college_time = (TextView) view.findViewById(R.id.college_time);
            pay_attention = (TextView) view.findViewById(R.id.pay_attention);
            margin_line = view.findViewById(R.id.margin_line);
            full_line = view.findViewById(R.id.full_line);
        }
    }

    /** -------------------------- 接口回调item点击事件 --------------------------- **/
    /**
     * 设置Item点击监听
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener Listener) {
        mOnItemClickListener = Listener;
    }

    /**
     * onItemClick receives the tapped row view. onItemDelete receives the follow button view and
     * the row position read when the button was tapped.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

        void onItemDelete(View deleteView, int deletePosition);
    }
}
