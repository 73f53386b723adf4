/*
 * Lists admission brochures with title, source school and publish date, and reports taps through a
 * listener interface. Each bind looks up its text views on the item view and reformats the publish
 * time to year-month-day. It also installs a click handler that passes the tapped view and its
 * bound position to the listener set through setOnItemClickListener.
 */
package com.drasanix.jhapp.ui.fragment.mine.analysis.adapter.Filling;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.mine.analyze.EnrollmentBrochureBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 志愿指南：招生简章适配器
 */
public class EnrollmentBrochureAdapter extends RecyclerView.Adapter<EnrollmentBrochureAdapter.MyViewHolder> {

    private View mView;
    private LayoutInflater mInflater;
    private Context mContext;
    private List<EnrollmentBrochureBean> mList;

    /**
     * Null until setOnItemClickListener is called; the click lambda calls it directly, so it must
     * be set before any row is tapped.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public EnrollmentBrochureAdapter(Context context, List<EnrollmentBrochureBean> volunteerReportBeanList) {
        mContext = context;
        mList = volunteerReportBeanList;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.item_volunteer_instructions_enroll, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(mView);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull EnrollmentBrochureAdapter.MyViewHolder holder, int position) {
        EnrollmentBrochureBean bean = mList.get(position);

        TextView tv_title = holder.itemView.findViewById(com.cj.common.R.id.tv_title);//标题
        TextView tv_source = holder.itemView.findViewById(R.id.tv_source);//来源
        TextView tv_time = holder.itemView.findViewById(R.id.tv_time);//时间

        tv_title.setText(bean.getTitle());
        tv_source.setText("来源：" + bean.getSchoolName());
        // Parsing and formatting with the same pattern keeps only the date, because parse stops
        // after the pattern and ignores trailing time text. Text that does not start with this
        // pattern clears the time field instead.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//注意月份是MM
        Date date = null;
        try {
            date = sdf.parse(bean.getPublishTime());
            tv_time.setText("发布：" + sdf.format(date));
        } catch (ParseException e) {
            tv_time.setText("");
            e.printStackTrace();
        }

        // The lambda captures the position at bind time, and that value is what the listener
        // receives.
        holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int postion);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

}
