/*
 * Shows a list of PointmentListInfo entries in RecyclerView rows that reuse the lv_item_video
 * layout, filling each row's image, title and content text, and reports row taps to one listener.
 * MyViewHolder finds the child views once when onCreateViewHolder inflates the row, and
 * onBindViewHolder copies the entry's fields into them. The list is read by reference on every
 * bind and count. setOnItemClickListener must be called before a row is tapped, because the click
 * handler calls the listener without a check.
 */
package com.drasanix.jhapp.ui.activity.adapter.mine.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.mine.service.PointmentListInfo;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import java.util.List;

public class PointmentAdapter extends RecyclerView.Adapter<PointmentAdapter.MyViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<PointmentListInfo> mDatas;
    private View mView;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public PointmentAdapter(Context context, List<PointmentListInfo> datas) {
        this.mContext = context;
        this.mDatas = datas;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.lv_item_video, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(mView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        PointmentListInfo info = mDatas.get(position);
        String imageUrl = info.getAppointmentImage();
        String title = info.getAppointmentTtitle();
        String content = info.getAppointmentContent();
        XUtilsImageLoader.loadHeader(holder.image, imageUrl);
        holder.title_name.setText(title);
        holder.introdce.setText(content);
        // INVISIBLE rather than GONE hides the play icon from the shared video layout while still
        // reserving its space in the row; it is set again on every bind.
        holder.play_icon.setVisibility(View.INVISIBLE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the tapped row view and the position captured when this bind ran.
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        //define item view
        private ImageView image;
        /**
         * Looked up only so that each bind can hide it.
         */
        private ImageView play_icon;
        private TextView title_name;
        private TextView introdce;

        public MyViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            play_icon = (ImageView) itemView.findViewById(R.id.play_icon);
            title_name = (TextView) itemView.findViewById(R.id.title_name);
            introdce = (TextView) itemView.findViewById(R.id.introdce);
        }
    }

    //setting interface listener
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
