/*
 * Shows a list of DetailDescriptionInfo entries as image cells. For each entry it either shows a
 * play marker or loads an image from the entry's introduce path. onCreateViewHolder inflates a
 * cell, and its holder finds the three image views. onBindViewHolder fills them according to the
 * entry's type and wires a click that passes the cell, the holder's image view and the bound
 * position to the registered listener. That listener, set through setOnItemClickListener, is
 * called directly on every click.
 */
package com.drasanix.jhapp.ui.activity.adapter.experts;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.experts.detail.DetailDescriptionInfo;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import java.util.List;

/**
 * @Description: RecyclerView 实现的横向列表适配器
 */
public class ImgHorizationAdapter extends RecyclerView.Adapter<ImgHorizationAdapter.MyViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Holds only the most recently inflated cell; each onCreateViewHolder call replaces it.
     */
    private View mView;
    private List<DetailDescriptionInfo> mDatas;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public ImgHorizationAdapter(Context context, List<DetailDescriptionInfo> datas) {
        mContext = context;
        mDatas = datas;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.lv_item_img, parent, false);
        MyViewHolder holder = new MyViewHolder(mView);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        DetailDescriptionInfo item = mDatas.get(position);
        item.getId();
        String introducePath = item.getIntroducePath();


        // The type is turned into text so it can be matched against the strings "1" and "0"; any
        // other value changes neither the play marker nor the image.
        String type = (item.getType() + "");

        if (!TextUtils.isEmpty(type)) {
            if (type.equals("1")) {
                holder.play_img.setVisibility(View.VISIBLE);
                // A type-1 entry shows the play marker over an emptied image, so a recycled cell
                // drops the picture left from its previous entry.
                holder.service_img.setImageDrawable(null);


            } else if (type.equals("0")) {
                holder.play_img.setVisibility(View.GONE);
                XUtilsImageLoader.loadHeader(holder.service_img, introducePath);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position here is the one captured when the cell was bound, and it is passed
                // as the listener's third argument.
                mOnItemClickListener.onItemClick(v, holder.image, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener OnItemClickListener) {
        mOnItemClickListener = OnItemClickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;
        private ImageView play_img;
        private ImageView service_img;

        public MyViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.image);
            play_img = (ImageView) view.findViewById(R.id.play_img);
            service_img = (ImageView) view.findViewById(R.id.service_img);

        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, ImageView image, int type);
    }

}
