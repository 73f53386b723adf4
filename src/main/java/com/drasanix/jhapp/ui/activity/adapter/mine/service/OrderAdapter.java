/*
 * Turns a list of OrderListInfo entries into RecyclerView rows built from lv_item_order, and
 * reports taps on a row or on its delete icon to one listener. onCreateViewHolder inflates a row,
 * and MyViewHolder looks up its child views once. onBindViewHolder then fills them, choosing
 * between a price-and-quantity form and a description form by the entry's order type. The list is
 * kept by reference, so getItemCount and each bind read whatever the caller's list holds at that
 * moment. setOnItemClickListener must be called before the first tap, because both click handlers
 * call the listener directly.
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
import com.drasanix.jhapp.model.entity.mine.service.OrderListInfo;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.MyViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<OrderListInfo> mDatas;
    private View mView;
    /**
     * Stays null until setOnItemClickListener is called.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
        void onItemDelete(View view, int position);
    }

    public OrderAdapter(Context context, List<OrderListInfo> datas) {
        this.mContext = context;
        this.mDatas = datas;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.lv_item_order, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(mView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        OrderListInfo info = mDatas.get(position);
        int orderType = info.getOrderType();
        String imageUrl = info.getImageUrl();
        String title = info.getTitle();
        double price = info.getPrice();
        int number = info.getNumber();

        // Types 1 and 3 show the price above with a quantity line; type 2 shows a play icon, a
        // description and the price below. Each branch sets every one of these views both ways
        // because rows are recycled and would otherwise keep the previous entry's state. Any other
        // type value changes none of them, so they keep what the holder last showed.
        if (orderType == 1 || orderType == 3){
            holder.play_icon.setVisibility(View.GONE);
            holder.introdce.setVisibility(View.GONE);
            holder.bottom_price.setVisibility(View.GONE);
            holder.above_price.setVisibility(View.VISIBLE);
            holder.num.setVisibility(View.VISIBLE);
            // The double is appended as is, so a price of 12.5 shows as "¥  12.5" and a price of
            // 10 as "¥  10.0".
            holder.above_price.setText("¥  "+ price);
            holder.num.setText("数量："+ number);
        }else if (orderType == 2){
            holder.play_icon.setVisibility(View.VISIBLE);
            holder.introdce.setVisibility(View.VISIBLE);
            holder.bottom_price.setVisibility(View.VISIBLE);
            holder.above_price.setVisibility(View.GONE);
            holder.num.setVisibility(View.GONE);
            holder.bottom_price.setText("¥  "+ price);
            holder.introdce.setText(info.getContent());
        }

        XUtilsImageLoader.loadHeader(holder.image, imageUrl);
        holder.title_name.setText(title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the tapped row view and the position captured when this bind ran.
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete icon, not the row, is passed as the view.
                mOnItemClickListener.onItemDelete(holder.delete,position);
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
        private ImageView play_icon;
        private TextView title_name;
        private TextView introdce;
        private TextView above_price;
        private TextView bottom_price;
        private TextView num;
        private ImageView delete;

        public MyViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            play_icon = (ImageView) itemView.findViewById(R.id.play_icon);
            title_name = (TextView) itemView.findViewById(R.id.title_name);
            introdce = (TextView) itemView.findViewById(R.id.introdce);
            above_price = (TextView) itemView.findViewById(R.id.above_price);
            bottom_price = (TextView) itemView.findViewById(R.id.bottom_price);
            num = (TextView) itemView.findViewById(R.id.num);
            delete = (ImageView) itemView.findViewById(R.id.delete);
        }
    }

    //setting interface listener
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
