/*
 * The pick state lives in the SchoolMajorInfo objects of the list given to the constructor, so
 * adapter and caller see the same flags. onBindViewHolder copies each flag into the button's
 * selected state and label. The button's click handler checks the cap from setMaxCount before
 * flipping the flag, redraws the row and informs the listener. getSchoolMajorInfo later walks the
 * same flags to build the list of picked majors.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.school;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.major.MajorListBean;
import com.drasanix.jhapp.model.entity.home.wishes.SchoolMajorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Majors of one school for the wish table: each row shows the major's code and name and a button
 * that picks or drops it. At most maxCount majors can be picked (0 means no limit); the show
 * flag of each SchoolMajorInfo holds the pick.
 */
public class SchoolDetailAdapter extends RecyclerView.Adapter<SchoolDetailAdapter.MyViewHolder> {
    private Context mContext;
    private List<SchoolMajorInfo> mDatas;
    private LayoutInflater mInflater;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    /**
     * Starts at 0, so picks are uncapped until setMaxCount sets a positive value; a negative value
     * blocks every new pick, since any count is at least that large.
     */
    private int maxCount;

    public SchoolDetailAdapter(Context context, List<SchoolMajorInfo> datas) {
        this.mContext = context;
        this.mDatas = datas;
        mInflater = LayoutInflater.from(context);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.lv_item_school_detail, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final SchoolMajorInfo bean = mDatas.get(position);
        holder.tv_major_code.setText(bean.getMajorCode());
        holder.tv_major_name.setText(bean.getMajorName());
        // Both the selected state and the label come from the show flag on every bind, so a
        // recycled button never shows another row's pick.
        holder.btn_fill_in.setSelected(bean.isShow());
        holder.btn_fill_in.setText(bean.isShow() ? "已填报" : "填报");
        holder.btn_fill_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only new picks are capped; dropping a pick always goes through. Picks are
                // counted across the whole list at tap time. With maxCount 3 and two picked, count
                // is 2, so the pick is allowed. With three picked, count is 3 and the toast
                // appears; the method returns with no flag change and no callback.
                if (!bean.isShow()) {
                    int count = 0;
                    for (SchoolMajorInfo info : mDatas) {
                        if (info.isShow()) {
                            count++;
                        }
                    }
                    if (maxCount != 0 && count >= maxCount) {
                        Toast.makeText(mContext, "最多可选择" + maxCount + "个专业", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                bean.setShow(!bean.isShow());
                // Only this row's look depends on its flag, so just this row is redrawn.
                notifyItemChanged(position);
                if (mOnItemClickListener != null) {
                    // Called for both picking and dropping; the listener reads the bean's flag to
                    // tell which happened.
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    /**
     * The picked majors in list order, each carrying only its school-major uuid.
     */
    public List<MajorListBean> getSchoolMajorInfo() {
        // mDatas must not be null here, unlike in getItemCount. When nothing is picked, an empty
        // list is returned.
        List<MajorListBean> result = new ArrayList<>();
        for (SchoolMajorInfo info : mDatas) {
            if (info.isShow()) {
                MajorListBean bean = new MajorListBean();
                bean.setRecruit_major_uuid(info.getSchoolMajorUuid());
                result.add(bean);
            }
        }
        return result;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

        void onItemDelete(View view, int position);
    }

    /**
     * Caches the code and name labels and the pick button of one row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_major_code;
        private TextView tv_major_name;
        private Button btn_fill_in;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_major_code = itemView.findViewById(R.id.tv_major_code);
            tv_major_name = itemView.findViewById(R.id.tv_major_name);
            btn_fill_in = itemView.findViewById(R.id.btn_fill_in);
        }
    }
}
