/*
 * Shows a list of DetailServiceInfo entries as cells holding an image and a name.
 * onCreateViewHolder inflates a cell, and its holder finds the image and text views.
 * onBindViewHolder loads the entry's head image path into the image, sets the name, and makes a
 * click on the cell report its bound position to the listener registered through
 * setOnItemClickListener. That listener is called directly, so it has to be registered before
 * cells can be clicked.
 */
package com.drasanix.jhapp.ui.activity.adapter.experts;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.experts.detail.DetailServiceInfo;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import java.util.List;

/**
 * @Description: RecyclerView 实现的横向列表适配器
 */
public class ImgHorizationWithTxtAdapter extends RecyclerView.Adapter<ImgHorizationWithTxtAdapter.MyViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Holds only the last inflated cell; each onCreateViewHolder call overwrites it.
     */
    private View mView;
    private List<DetailServiceInfo> mDatas;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public ImgHorizationWithTxtAdapter(Context context, List<DetailServiceInfo> datas) {
        mContext = context;
        mDatas = datas;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.lv_item_img_txt, parent, false);
        MyViewHolder holder = new MyViewHolder(mView);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        DetailServiceInfo item = mDatas.get(position);
        String headimgFilepath = item.getHeadimgFilepath();
        String name = item.getName();
        // A null or empty path skips loading and clears the image, so a recycled holder does not
        // keep the image from the row it showed before.
        if (!TextUtils.isEmpty(headimgFilepath)) {
            XUtilsImageLoader.loadHeader(holder.service_img, headimgFilepath);
        } else {
            holder.service_img.setImageDrawable(null);
        }

        // The name is set on every bind, so a recycled cell always shows the current entry's name.
        holder.subject_name.setText(name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener's second argument is the position captured at bind time, not a
                // value read from the entry.
                mOnItemClickListener.onItemClick(v, position);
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

        private ImageView service_img;
        private TextView subject_name;

        public MyViewHolder(View view) {
            super(view);
            service_img = (ImageView) view.findViewById(R.id.service_img);
            subject_name = (TextView) view.findViewById(R.id.subject_name);

        }
    }

    /**
     * Receives the tapped cell view and its adapter position.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int type);
    }

}
