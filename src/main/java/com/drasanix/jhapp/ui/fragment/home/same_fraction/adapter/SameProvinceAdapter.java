/*
 * Binds SameProvinceBean records to rows inflated from item_same_province, in list order, showing
 * a one-based rank, the province name and three figures from the bean. Child views are looked up
 * by id on each bind rather than cached in the holder. This adapter sets no click listener, so its
 * rows are display-only.
 */
package com.drasanix.jhapp.ui.fragment.home.same_fraction.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.same_fraction.SameProvinceBean;

import java.util.List;

public class SameProvinceAdapter extends RecyclerView.Adapter<SameProvinceAdapter.MyViewHolder> {
    private Context mContext;
    private View mView;
    private LayoutInflater mInflater;
    private List<SameProvinceBean> mList;

    public SameProvinceAdapter(Context context, List<SameProvinceBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.item_same_province, parent, false);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        SameProvinceBean scoreBean = mList.get(position);
        RelativeLayout rlItem = holder.itemView.findViewById(R.id.rl_item);
        TextView tvId = holder.itemView.findViewById(R.id.tv_id);
        TextView tvTitle = holder.itemView.findViewById(com.cj.common.R.id.tv_title);
        TextView tvTitle1 = holder.itemView.findViewById(R.id.tv_title_1);
        TextView tvTitle2 = holder.itemView.findViewById(R.id.tv_title_2);
        TextView tvTitle3 = holder.itemView.findViewById(R.id.tv_title_3);

        // Position plus one, joined to an empty string so that setText receives text rather than
        // an int, which it would treat as a resource id; position 0 shows "1".
        tvId.setText((position + 1) + "");
        tvTitle.setText(scoreBean.getProvinceName());
        tvTitle1.setText(scoreBean.getSchoolNumber());
        tvTitle2.setText(scoreBean.getRecruitNumber());
        tvTitle3.setText(scoreBean.getPeopleProportion());

        // Position 1 is tinted #F6FAFF and position 2 is white. Setting a colour in both cases
        // clears any colour left on a recycled view.
        if (position % 2 == 1) {
            rlItem.setBackgroundColor(Color.parseColor("#F6FAFF"));
        } else {
            rlItem.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * A bare holder that stores nothing but the item view, since every lookup happens at bind
     * time.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);
        }
    }
}
