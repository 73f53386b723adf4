/*
 * Shows a list of HelpListBean entries in a RecyclerView, one row per entry with the entry's name
 * as its text, and passes row taps to the listener given to setOnItemClickListener.
 * onCreateViewHolder inflates the row and caches its views in MyViewHolder, and onBindViewHolder
 * fills in the text and attaches a click handler that carries the bound position. The constructor
 * keeps the list by reference, so that list's size is the item count.
 */
package com.drasanix.jhapp.ui.activity.adapter.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.setting.help.HelpListBean;

import java.util.List;

public class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.MyViewHolder> {
    private Context mContext;
    private View mView;
    private LayoutInflater mInflater;
    private List<HelpListBean> mDatas;


    public HelpAdapter(Context context, List<HelpListBean> data) {
        this.mContext = context;
        this.mDatas = data;
        this.mInflater = LayoutInflater.from(context);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout's params resolve against it.
        mView = mInflater.inflate(R.layout.lv_item_help, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(mView);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        String name = mDatas.get(position).getName();
        holder.description.setText(name);
        //绑定点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener must be set before any row is tapped; the position is the one
                // captured when the row was bound.
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // The count follows the held list directly, so whoever changes that list must also notify
        // the adapter.
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout row_layout;
        private TextView description;


        public MyViewHolder(View view) {
            super(view);
            row_layout = (LinearLayout) view.findViewById(R.id.row_layout);
            description = (TextView) view.findViewById(R.id.description);
        }
    }


    /**
     * RecyclerView 点击事件
     */

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public static interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


}
