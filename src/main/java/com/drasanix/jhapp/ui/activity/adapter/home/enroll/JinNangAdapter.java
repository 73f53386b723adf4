/*
 * The adapter shows the caller's list of JinNangDetailListBean, one row per entry, with the text
 * taken from getSmallclassname. A tap goes to the listener from setOnItemClickListener, along with
 * the row's current layout position. A null list gives zero rows. With no listener, a tap does
 * nothing.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.enroll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.jinnang.detail.JinNangDetailListBean;

import java.util.List;

/**
 * 锦囊 sub-categories: one row per category showing its name; a tap reports the row.
 */
public class JinNangAdapter extends RecyclerView.Adapter<JinNangAdapter.MyViewHolder> {
    private Context mContext;
    private List<JinNangDetailListBean> mDatas;
    private LayoutInflater mInflater;
    /**
     * This is null until a listener is registered, and the tap handler checks for null before
     * calling it.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public JinNangAdapter(Context context, List<JinNangDetailListBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        // The inflater comes from the constructor's context and is reused for every row, so rows
        // take that context's theme.
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params, but it is not attached.
        // RecyclerView attaches it when the row is shown.
        View view = mInflater.inflate(R.layout.lv_item_jinnang, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // This is only reached for positions below getItemCount, which is 0 when the list is null.
        JinNangDetailListBean bean = mDatas.get(position);
        holder.title.setText(bean.getSmallclassname());
        // Each bind sets a fresh listener on the reused row view. The position is looked up when
        // the tap happens, not captured from this bind, so later inserts and removals do not make
        // it stale.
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
     * Replacing the listener takes effect on the next tap, even for rows already bound, because
     * the handler reads the field each time.
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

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
