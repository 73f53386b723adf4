/*
 * Binds a list of OfficialDataBean entries into rows of the item_volunteer_instructions_profile
 * layout, showing name, source, a date-only publish time and a label. The list given to the
 * constructor is stored as the same reference, so the owner must call the notify methods after it
 * changes. A tap on a row is passed to the listener set through setOnItemClickListener, along with
 * the row view and the position it was bound at.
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
import com.drasanix.jhapp.model.entity.mine.analyze.OfficialDataBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class OfficialDataAdapter extends RecyclerView.Adapter<OfficialDataAdapter.MyViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<OfficialDataBean> mList;
    /**
     * Overwritten on every onCreateViewHolder call, so it only holds the most recently inflated
     * row.
     */
    private View mView;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public OfficialDataAdapter(Context context, List<OfficialDataBean> mList) {
        this.mContext = context;
        this.mList = mList;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params resolve against it.
        mView = mInflater.inflate(R.layout.item_volunteer_instructions_profile, parent, false);
        MyViewHolder holder = new MyViewHolder(mView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final OfficialDataBean bean = mList.get(position);
        // The views are looked up again on every bind rather than cached in the holder; tv_title
        // resolves through the common module's R class.
        TextView tvTitle = holder.itemView.findViewById(com.cj.common.R.id.tv_title);
        TextView tvSource = holder.itemView.findViewById(R.id.tv_source);
        TextView tvTime = holder.itemView.findViewById(R.id.tv_time);
        TextView tvTag = holder.itemView.findViewById(R.id.tv_tag);
        tvTitle.setText(bean.getName());
        tvSource.setText("来源：" + bean.getDataSource());
        // Parsing and then re-formatting with the same pattern keeps only the leading yyyy-MM-dd
        // part, because parse(String) reads from the start and ignores trailing text such as a
        // time of day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // If parsing fails, the stack trace is printed and tvTime is cleared during this bind.
            tvTime.setText("发布：" + sdf.format(sdf.parse(bean.getCreateTime())));
        } catch (ParseException e) {
            e.printStackTrace();
            tvTime.setText("");
        }
        tvTag.setText(bean.getLabel());
        // The lambda captures the position value passed to this bind.
        holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    //创建ViewHolder
    class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

}
