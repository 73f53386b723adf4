/*
 * Shows one row per batch entry from the list given at construction, inflating the batch row
 * layout and filling five text fields on each bind. The list is held by reference, so getItemCount
 * and each bind read it directly. The view holder stores no view references, so every bind looks
 * its text views up again on the item view.
 */
package com.drasanix.jhapp.ui.fragment.mine.analysis.adapter.EvaluationReport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.mine.analyze.IntelligentAnalysisBean;

import java.util.List;

/**
 * 志愿报告：批次解读适配器
 */
public class BatchInterpretationAdapter extends RecyclerView.Adapter<BatchInterpretationAdapter.MyViewHolder>{
    /**
     * Holds the most recently inflated row view; each onCreateViewHolder call overwrites it.
     */
    private View mView;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Backing list, kept by reference; its size is the item count and each position indexes
     * straight into it.
     */
    private List<IntelligentAnalysisBean.wishAnalysisBatchBean.batchInfo> mList;

    public BatchInterpretationAdapter(Context context, List<IntelligentAnalysisBean.wishAnalysisBatchBean.batchInfo> volunteerReportBeanList) {
        mContext=context;
        mList=volunteerReportBeanList;
        mInflater=LayoutInflater.from(context);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView= mInflater.inflate(R.layout.item_volunteer_report_batch,parent,false);
        MyViewHolder myViewHolder=new MyViewHolder(mView);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BatchInterpretationAdapter.MyViewHolder holder, int position) {
        IntelligentAnalysisBean.wishAnalysisBatchBean.batchInfo batchInfo=mList.get(position);

        //初始化布局
        TextView tv_batch_title=holder.itemView.findViewById(R.id.tv_batch_title);
        TextView tv_batch_time=holder.itemView.findViewById(R.id.tv_batch_time);
        TextView tv_batch=holder.itemView.findViewById(R.id.tv_batch);
        TextView tv_gap=holder.itemView.findViewById(R.id.tv_gap);
        TextView tv_volunteer=holder.itemView.findViewById(R.id.tv_volunteer);

        //填充数据
        tv_batch_title.setText(batchInfo.getBatchName());
        // A null or empty time range shows a dash, so the time cell is never left blank.
        if(batchInfo.getTimeRange()==null||batchInfo.getTimeRange().isEmpty()){
            tv_batch_time.setText("-");//时间
        }else{
            tv_batch_time.setText(batchInfo.getTimeRange());//时间
        }
        // Prefixing an empty string turns whatever these getters return into a String for setText.
        tv_batch.setText(""+batchInfo.getScore());//批次线
        tv_gap.setText(""+batchInfo.getDifBatchLine());//分差
        tv_volunteer.setText(""+batchInfo.getSchoolTotalWishNum());//志愿数
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
