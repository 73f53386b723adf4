/*
 * Shows numbered cards of filing-placement information, each holding either text label-value lines
 * or a single image. onBindViewHolder empties the card's container first. It then fills it from
 * the record's content list when that list has entries, or otherwise loads the record's image URL
 * through XUtilsImageLoader. The constructor's list is held directly and indexed by position.
 */
package com.drasanix.jhapp.ui.fragment.mine.analysis.adapter.Filling;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.mine.analyze.FilePlacementBean;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import java.util.List;

/**
 * 志愿指南：文件投放信息适配器
 */
public class FilePlacementAdapter extends RecyclerView.Adapter<FilePlacementAdapter.MyViewHolder>{
    private View mView;
    private LayoutInflater mInflater;
    private Context mContext;
    private List<FilePlacementBean> mList;

    public FilePlacementAdapter(Context context, List<FilePlacementBean> volunteerReportBeanList) {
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
        mView= mInflater.inflate(R.layout.item_volunteer_instructions_cast_file,parent,false);
        MyViewHolder myViewHolder=new MyViewHolder(mView);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull FilePlacementAdapter.MyViewHolder holder, int position) {
        FilePlacementBean bean=mList.get(position);
        TextView tv_number=holder.itemView.findViewById(R.id.tv_number);
        TextView tv_title= holder.itemView.findViewById(com.cj.common.R.id.tv_title);
        LinearLayout ll_data=holder.itemView.findViewById(R.id.ll_data);
        // Emptied first because a recycled holder still holds child views from an earlier record.
        ll_data.removeAllViews();
        // Numbering is one-based; + evaluates left to right, so position 0 becomes 1 before it is
        // turned into the text 1.
        tv_number.setText(position+1+"");
        tv_title.setText(bean.getTitle());
        // A non-empty content list selects text mode; getContent must be non-null because size()
        // is read on it.
        if(bean.getContent().size()>0){//文字
            for(int j=0;j<bean.getContent().size();j++){
                View item_view= View.inflate(mContext,R.layout.item_volunteer_instructions_cast_file_text,null);
                TextView tv_content_title=item_view.findViewById(R.id.tv_content_title);
                TextView tv_content_centre=item_view.findViewById(R.id.tv_content_centre);
                FilePlacementBean.contentBean contentBean=bean.getContent().get(j);
                // Each line shows the label with an ASCII colon, and the value goes in its own
                // view.
                tv_content_title.setText(contentBean.getText()+":");
                tv_content_centre.setText(contentBean.getValue());
                ll_data.addView(item_view);
            }
        }else{//图片
            // Image mode applies whenever the content list is empty, whether or not an image URL
            // is set.
            View item_view= View.inflate(mContext,R.layout.item_volunteer_instructions_cast_file_image,null);
            ImageView tv_content_image=item_view.findViewById(R.id.tv_content_image);
            XUtilsImageLoader.load(tv_content_image,bean.getImgUrl());
            ll_data.addView(item_view);
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
