/*
 * Lists PopupList.ListDTO entries as rows of text with a chosen or not-chosen icon, using the
 * context and list passed to its constructor. It changes no selection itself: a row tap only
 * forwards the view and position to the registered listener. For an icon to change, the caller
 * must update the entries' select flags and notify this adapter.
 */
package com.drasanix.jhapp.ui.fragment.home.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.popup.PopupList;

import java.util.ArrayList;
import java.util.List;

public class PrecedenceConversionYearAdapter extends RecyclerView.Adapter<PrecedenceConversionYearAdapter.MyViewHolder> {

    /**
     * Stays null until setOnItemClickListener is called. Row clicks call it directly, so it must
     * be set before any tap.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * The constructor replaces this empty list with the caller's list. Only the reference is
     * stored, so later changes the caller makes to that list appear after a notify.
     */
    private List<PopupList.ListDTO> mList = new ArrayList<PopupList.ListDTO>();
    private Context mContext;
    /**
     * Holds only the most recently inflated row. It is overwritten on each onCreateViewHolder
     * call.
     */
    private View mView;
    private LayoutInflater mInflater;

    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_1;
        private ImageView iv_1;
        private RelativeLayout item;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_1 = itemView.findViewById(R.id.tv_1);
            iv_1 = itemView.findViewById(R.id.iv_1);
            item = itemView.findViewById(R.id.item);

        }

    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position); // 自定义点击事件
    }

    public PrecedenceConversionYearAdapter(Context context, List<PopupList.ListDTO> mList) {
        this.mContext = context;
        this.mList = mList;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * 加载视图
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching applies the parent's layout params and
        // leaves attachment to RecyclerView.
        mView = mInflater.inflate(R.layout.item_new_exam_year_select, parent, false);

        MyViewHolder holder = new MyViewHolder(mView);

        return holder;
    }

    /**
     * view控件放置数据
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        PopupList.ListDTO listDTO = mList.get(position);
        holder.tv_1.setText(listDTO.getText());
        // Both branches set the icon, because a recycled holder would otherwise keep the previous
        // entry's icon.
        if (mList.get(position).getSelect()) {
            holder.iv_1.setBackgroundResource(R.drawable.icon_choose);
        } else {
            holder.iv_1.setBackgroundResource(R.drawable.icon_no_choose);
        }

        // The lambda captures the position from this bind and passes it unchanged to the listener.
        holder.item.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * 设置item点击事件
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
