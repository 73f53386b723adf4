/*
 * The adapter holds the caller's list of JinNangListBean and fills one row per item with the
 * item's name. When a row is tapped, the listener set through setOnItemClickListener receives the
 * tapped view and the row's current position. If the list is null the adapter shows no rows. If no
 * listener is set, taps do nothing.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.enroll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.jinnang.JinNangListBean;

import java.util.List;

/**
 * Article list of one 锦囊 type: one row per article showing its name; a tap reports the row.
 */
public class EnrollRulseAdapter extends RecyclerView.Adapter<EnrollRulseAdapter.MyViewHolder> {
    private Context mContext;
    private List<JinNangListBean> mDatas;
    private LayoutInflater mInflater;
    /**
     * The listener stays null until setOnItemClickListener is called. Until then, taps are dropped
     * without error.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public EnrollRulseAdapter(Context context, List<JinNangListBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        // The inflater is built once from the constructor's context. Rows therefore inflate with
        // that context's theme rather than the parent view's.
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so the layout params are resolved.
        View view = mInflater.inflate(R.layout.lv_item_enroll_rulse, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Binding reads the list directly. getItemCount returns 0 for a null list, so this line is
        // never reached when the list is null.
        JinNangListBean bean = mDatas.get(position);
        holder.title.setText(bean.getName());
        // A new listener replaces the one left on a reused row at each bind. At tap time it reads
        // getLayoutPosition, so rows inserted or removed after binding still report the row's
        // present position.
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

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * The callback gets the tapped row view and its position within mDatas.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView title;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
