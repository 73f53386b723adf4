/*
 * Fills a list of SubClassInfo entries given to the constructor, used inside MajorClassTwoAdapter
 * rows. onCreateViewHolder inflates lv_item_class_three. onBindViewHolder sets the title, decides
 * whether the separator shows and attaches a click listener. A tap passes only the row position to
 * the listener set through setOnItemClickListener.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.major;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.major.choose.SubClassInfo;

import java.util.List;

/**
 * Third-level list nested in MajorClassTwoAdapter's rows: one row per subclass showing its title;
 * a tap reports the row's position.
 */
public class MajorClassThreeAdapter extends RecyclerView.Adapter<MajorClassThreeAdapter.MyViewHolder> {
    private List<SubClassInfo> mDatas;
    private LayoutInflater mInflater;
    /**
     * Null until setOnItemClickListener is called; taps are dropped until then.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public MajorClassThreeAdapter(Context context, List<SubClassInfo> datas) {
        this.mDatas = datas;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(mInflater.inflate(R.layout.lv_item_class_three, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // With three subclasses, positions 0 and 1 keep their separator visible and position 2
        // (size minus one) hides it. INVISIBLE rather than GONE keeps the line's space, so every
        // row has the same height.
        holder.classify_name.setText(mDatas.get(position).getMajorTitle());
        // The last row hides its separator line.
        holder.line.setVisibility(position == mDatas.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read from the holder when the tap happens; unlike the
                    // sibling adapters, no view is passed.
                    mOnItemClickListener.onItemClick(holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Receives only the tapped row's layout position.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView classify_name;
        private View line;

        public MyViewHolder(View itemView) {
            super(itemView);
            classify_name = itemView.findViewById(R.id.classify_name);
            line = itemView.findViewById(R.id.line);
        }
    }
}
