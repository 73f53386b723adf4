/*
 * The adapter lists SelfListBean entries, one row per entry showing getNewTitle in tv_jz_hsr. A
 * tap sends the row view and its current position to the listener registered with
 * setOnItemClickListener. A null list shows nothing. If no listener is set, taps are ignored.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.enroll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.self.SelfListBean;

import java.util.List;

/**
 * News list of the self-enrolment screens: one row per article showing its title; a tap reports the row.
 */
public class SelfAdapter extends RecyclerView.Adapter<SelfAdapter.MyViewHolder> {
    private Context mContext;
    private List<SelfListBean> mDatas;
    private LayoutInflater mInflater;
    /**
     * The listener stays null until it is registered. The tap handler checks for this, so taps
     * before that point are ignored.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public SelfAdapter(Context context, List<SelfListBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        // The inflater is made once from the given context, so rows are inflated with that
        // context's theme.
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself. The parent only
        // supplies layout params.
        View view = mInflater.inflate(R.layout.view_brief_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The list is not checked for null here. getItemCount reports 0 rows for a null list, so
        // no bind happens in that case.
        SelfListBean bean = mDatas.get(position);
        holder.tv_jz_hsr.setText(bean.getNewTitle());
        // The listener is set again at every bind, replacing the one left by the row's earlier
        // use. It asks for the layout position at tap time so the position matches the current
        // list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Since the handler reads this field on every tap, setting a new listener also changes rows
     * that are already on screen.
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_jz_hsr;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_jz_hsr = itemView.findViewById(R.id.tv_jz_hsr);
        }
    }
}
