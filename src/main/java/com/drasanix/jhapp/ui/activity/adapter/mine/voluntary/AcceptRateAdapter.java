/*
 * Lists VoluntaryListInfo records as RecyclerView rows built from lv_item_accept_rate_new, each
 * showing a school name, a score line, a creation time and a colored recruit rate. Every bind
 * reads the stored VolunteerInfo through DataManager: its model picks the score line's wording and
 * its score id decides whether the row is clickable. MyViewHolder keeps no views, so each bind
 * looks them up again. Taps reach the listener set by setOnItemClickListener; nothing here calls
 * its onItemDelete.
 */
package com.drasanix.jhapp.ui.activity.adapter.mine.voluntary;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.mine.voluntary.VoluntaryListInfo;
import com.drasanix.jhapp.utils.StringUtils;
import com.drasanix.jhapp.utils.data.DataManager;
import com.tamsiree.rxkit.RxTextTool;

import java.util.List;

public class AcceptRateAdapter extends RecyclerView.Adapter<AcceptRateAdapter.MyViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<VoluntaryListInfo> mDatas;
    private View mView;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
        void onItemDelete(View view, int position);
    }

    public AcceptRateAdapter(Context context, List<VoluntaryListInfo> datas) {
        this.mContext = context;
        this.mDatas = datas;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.lv_item_accept_rate_new, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(mView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        VoluntaryListInfo info = mDatas.get(position);

        VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);

        TextView tv_table_name = (TextView) holder.itemView.findViewById(R.id.tv_table_name);
        TextView tv_content = (TextView) holder.itemView.findViewById(R.id.tv_content);
        TextView tv_time = (TextView) holder.itemView.findViewById(R.id.tv_time);
        TextView tv_fitness = (TextView) holder.itemView.findViewById(R.id.tv_fitness);
        RelativeLayout rel = (RelativeLayout) holder.itemView.findViewById(R.id.rel);

        tv_table_name.setText(info.getSchoolName());

        // Starts empty so the equals check below still works when the model or its bean is
        // missing, in which case the course form is used.
        String type = "";

        if (volunteerInfo.getVolunteerModelBean() != null && volunteerInfo.getVolunteerModelBean().getModel() != null) {
            type = volunteerInfo.getVolunteerModelBean().getModel();
        }

        // Only the exact model "6+0" shows the subject type through StringUtils.getSubType; any
        // other model, or none, shows the course text.
        if (type.equals("6+0")) {
            tv_content.setText(info.getScore() + "分 " + " " + StringUtils.getSubType(info.getSubjectType())
                    + "  " + info.getBatchName());
        } else {
            tv_content.setText(info.getScore() + "分 " + " " + info.getCourses()
                    + "  " + info.getBatchName());
        }

        // Every space becomes a line break, so a date and time separated by one space are shown on
        // two lines.
        tv_time.setText(info.getCreateTime().replace(" ", "\n"));

        Integer proba = info.getRecruitRate();
        // A rate of 75 gives "75%"; a null rate would give "null%", which the else branch below
        // replaces with "--".
        String value = info.getRecruitRate() + "" + "%";

        int color = Color.parseColor("#222222");
        if (proba != null) {
            // Rates up to 49 are red, 50 through 90 get the second color, and anything above 90
            // gets the third. So 49 is red, 90 takes the second color and 91 the third; a null
            // rate keeps the default color.
            if (proba <= 49) {
                color = Color.RED;
            } else if (proba <= 90) {
                color = Color.parseColor("#f4861c");
            } else {
                color = Color.parseColor("#2fad28");
            }
        } else {
            value = "--";
        }

        RxTextTool.getBuilder("").append(value).setForegroundColor(color).into(tv_fitness);

        // Only a matching row hides rel and gets a click listener. The listener passes this
        // holder's row view, along with this bind's position.
        if (volunteerInfo.getScoreId().equals(info.getScoreId())){
            rel.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(holder.itemView, position));
        }else {
            rel.setVisibility(View.VISIBLE);
            // Clearing the listener does not clear clickability, so the row is also made
            // unclickable; otherwise a recycled holder that once matched would stay clickable.
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    //setting interface listener
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
