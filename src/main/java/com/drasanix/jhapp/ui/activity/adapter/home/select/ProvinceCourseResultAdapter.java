/*
 * Lists SchoolProvinceBatchInfo items in a ListView, one row per admission batch, with the batch
 * name and three score and position pairs taken from the batch's list of AdmissionNumberListBean.
 * getView first resets all six score fields to placeholders, then overwrites them from the first
 * entries of that list, wrapping each position in parentheses. Rows are reused through a
 * ViewHodler stored as the view's tag.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.fractionline.AdmissionNumberListBean;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolProvinceBatchInfo;

import java.util.ArrayList;
import java.util.List;

public class ProvinceCourseResultAdapter extends BaseAdapter {
    private ArrayList<SchoolProvinceBatchInfo> mList;
    private Context mContext;
    /**
     * Points to the holder of whichever row getView handled last; it is reassigned on every call.
     */
    private ViewHodler mHodler;
    private LayoutInflater mInflater;

    public ProvinceCourseResultAdapter(Context mContext, ArrayList<SchoolProvinceBatchInfo> mList){
        this.mContext=mContext;
        this.mList=mList;
        this.mInflater=LayoutInflater.from(mContext);
    }
    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup arg2) {
        // Inflation and view lookups happen only for new rows; a recycled row brings its holder in
        // its tag.
        if (view==null){
            mHodler=new ViewHodler();
            view=mInflater.inflate(R.layout.lv_item_p_major_score_line,null);
            mHodler.tv_name=(TextView)view.findViewById(R.id.tv_name);
            //最高分
            mHodler.high_score_txt=(TextView)view.findViewById(R.id.high_score_txt);
            mHodler.high_score_position=(TextView)view.findViewById(R.id.high_score_position);

            //录取分
            mHodler.accept_score_txt=(TextView)view.findViewById(R.id.accept_score_txt);
            mHodler.accept_score_position=(TextView)view.findViewById(R.id.accept_score_position);

            //平均分
            mHodler.anverage_score_txt=(TextView)view.findViewById(R.id.anverage_score_txt);
            mHodler.anverage_score_position=(TextView)view.findViewById(R.id.anverage_score_position);

            view.setTag(mHodler);
        }else {
            mHodler=(ViewHodler) view.getTag();
        }
        SchoolProvinceBatchInfo mSchoolProvinceBatchInfo = mList.get(position);
        // The list is iterated without a null check, so getMlist must return a list, even an empty
        // one.
        List<AdmissionNumberListBean> mlist= mSchoolProvinceBatchInfo.getMlist();
        for (AdmissionNumberListBean mAdmissionNumberListBean : mlist) {
        }
        // The placeholders are written before the loop because a recycled row still shows the
        // previous batch's scores. Without this reset, a batch with fewer than three entries would
        // show numbers from another row.
        mHodler.high_score_txt.setText("-");
        mHodler.high_score_position.setText("(-)");
        mHodler.accept_score_txt.setText("-");
        mHodler.accept_score_position.setText("(-)");
        mHodler.anverage_score_txt.setText("-");
        mHodler.anverage_score_position.setText("(-)");
        // Entries are read by position: index 0 is the highest score, 1 the admission score and 2
        // the average. Entries past index 2 are ignored. If there are fewer than three entries,
        // the missing fields show "-" and "(-)".
        for (int i = 0; i < mlist.size(); i++) {
            AdmissionNumberListBean bean=mlist.get(i);
            if(i==0){//最高分
                // A null admission value shows "-"; any other value is turned into text by
                // concatenation, so 580 shows as "580".
                if (bean.getAdmission()!=null){
                    mHodler.high_score_txt.setText(bean.getAdmission()+"");
                }else {
                    mHodler.high_score_txt.setText("-");
                }
                // A position is wrapped in parentheses unless it already contains an opening one:
                // "1200" becomes "(1200)", "(1200)" stays as it is, and null shows "(-)".
                if (bean.getAdmissioncw() != null) {
                    if (bean.getAdmissioncw().contains("(")) {
                        mHodler.high_score_position.setText(bean.getAdmissioncw());
                    }else {
                        mHodler.high_score_position.setText("(" + bean.getAdmissioncw() + ")");
                    }
                } else {
                    mHodler.high_score_position.setText("(-)");
                }
            }else if(i==1){//录取分
                if (bean.getAdmission()!=null){
                    mHodler.accept_score_txt.setText(bean.getAdmission()+"");
                }else {
                    mHodler.accept_score_txt.setText("-");
                }

                if (bean.getAdmissioncw() != null) {
                    if (bean.getAdmissioncw().contains("(")) {
                        mHodler.accept_score_position.setText(bean.getAdmissioncw());
                    }else {
                        mHodler.accept_score_position.setText("(" + bean.getAdmissioncw() + ")");
                    }
                } else {
                    mHodler.accept_score_position.setText("(-)");
                }
            }else if (i==2){//平均分
                if (bean.getAdmission()!=null){
                    mHodler.anverage_score_txt.setText(bean.getAdmission()+"");
                }else {
                    mHodler.anverage_score_txt.setText("-");
                }
                if (bean.getAdmissioncw() != null) {
                    if (bean.getAdmissioncw().contains("(")) {
                        mHodler.anverage_score_position.setText(bean.getAdmissioncw());
                    }else {
                        mHodler.anverage_score_position.setText("(" + bean.getAdmissioncw() + ")");
                    }
                } else {
                    mHodler.anverage_score_position.setText("(-)");
                }
            }
        }

        // The batch value becomes text by concatenation, so a null batch shows the word null as
        // the row name.
        String major_name =mSchoolProvinceBatchInfo.getRecruitStudentsBatch()+"";
        mHodler.tv_name.setText(major_name+"");
        return view;
    }

    /**
     * Keeps the row's seven text views so that recycled rows skip the findViewById lookups.
     */
    class ViewHodler{
        private TextView tv_name;
        private TextView high_score_txt;
        private TextView high_score_position;
        private TextView accept_score_txt;
        private TextView accept_score_position;
        private TextView anverage_score_txt;
        private TextView anverage_score_position;

    }

}
