/*
 * Displays a list of VideoDetailListInfo entries as chapter rows in a RecyclerView, each showing
 * the entry's name beside a lecture label built from its position. Rows are inflated from
 * lv_item_chapter and bound by position, and a tap on a row is passed, with that position, to the
 * listener given to setOnItemClickListener.
 */
package com.drasanix.jhapp.ui.activity.adapter.classes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.classes.video.detail.VideoDetailListInfo;

import java.util.List;

public class ClassChapterAdapter extends RecyclerView.Adapter<ClassChapterAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Held by reference as passed to the constructor; its size is the item count, so changes to
     * this list show up after the RecyclerView is notified.
     */
    private List<VideoDetailListInfo> mDatas;
    private LayoutInflater mInflater;
    private View mView;
    private ClassChapterAdapter.OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public ClassChapterAdapter(Context context, List<VideoDetailListInfo> data) {
        this.mContext = context;
        this.mDatas = data;
        mInflater = LayoutInflater.from(context);

    }

    @Override
    public ClassChapterAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        mView = mInflater.inflate(R.layout.lv_item_chapter, parent, false);
        ClassChapterAdapter.MyViewHolder holder = new ClassChapterAdapter.MyViewHolder(mView);
        return holder;
    }

    @Override
    public void onBindViewHolder(ClassChapterAdapter.MyViewHolder holder, final int position) {
        String name = mDatas.get(position).getName();
        holder.name.setText(name);
        // Numbering is one-based: position 0 shows 第1讲: and position 4 shows 第5讲:.
        holder.class_num.setText("第" + (position + 1) + "讲:");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called directly, so setOnItemClickListener has to run before any
                // row can be tapped; the position passed is the one captured when the row was
                // bound.
                mOnItemClickListener.onItemClick(view, position);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setOnItemClickListener(ClassChapterAdapter.OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;

    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }


    /**
     * Caches the two TextViews found in the inflated row so that binding does not repeat the
     * findViewById lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView name, class_num;

        public MyViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            class_num = (TextView) view.findViewById(R.id.class_num);
        }

    }

}
