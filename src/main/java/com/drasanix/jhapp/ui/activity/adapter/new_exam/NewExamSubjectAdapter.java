/*
 * Binds a mixed list of subject rows, where each entry's item type picks its row layout and how
 * that row is filled. The constructor registers a layout for each of the eight
 * NewExamSubjectAdapterType values. convert runs the shared base binding and then switches on the
 * type to one of four fillers. Entries whose type reaches a filler must be NewExamSubjectVo,
 * because each filler casts to it. Types with no case get only the base binding.
 */
package com.drasanix.jhapp.ui.activity.adapter.new_exam;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cj.common.moudle.adapter.BaseMultiItemAdapter;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSubjectVo;
import com.drasanix.jhapp.yong.view.CustomizedProgressBar;

import java.util.List;

public class NewExamSubjectAdapter<T extends MultiItemEntity> extends BaseMultiItemAdapter<T> {
    /**
     * Bar scale shared by both bar rows: with 100, a rate of 37 fills 37 of 100 on the bar and is
     * also printed as "37%".
     */
    private int max=100;

    public NewExamSubjectAdapter(@Nullable List<T> data, Context context) {
        super(data, context);
        addItemType(NewExamSubjectAdapterType.ASSEMBLY_SUBJECT, R.layout.item_new_exam_assembly_subject);
        addItemType(NewExamSubjectAdapterType.ONE_SUBJECT_BOTTOM, R.layout.item_new_exam_one_subject_bottom);
        addItemType(NewExamSubjectAdapterType.ONE_SUBJECT_TITLE, R.layout.item_new_exam_one_subject_title);
        addItemType(NewExamSubjectAdapterType.SUBJECT, R.layout.item_new_exam_subject);
        addItemType(NewExamSubjectAdapterType.TWO_SUBJECT_BOTTOM, R.layout.item_new_exam_two_subject_bottom);
        addItemType(NewExamSubjectAdapterType.TWO_SUBJECT_TITLE, R.layout.item_new_exam_two_subject_title);
        addItemType(NewExamSubjectAdapterType.ESTABLISH_AN_INSTITUTION, R.layout.item_new_exam_initended_establish_an_institution);
        addItemType(NewExamSubjectAdapterType.SCHOOL, R.layout.item_new_exam_schoole_bottom);



    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // The base-class binding runs first for every item type, before the per-type filling
        // below.
        super.convert(helper, item);
        // ONE_SUBJECT_BOTTOM, TWO_SUBJECT_BOTTOM, TWO_SUBJECT_TITLE and SCHOOL have no case, so
        // nothing here changes their views after the base binding.
        switch (item.getItemType()){
            case NewExamSubjectAdapterType.ASSEMBLY_SUBJECT:
                setAssemblySubject(helper,item);
                break;
            case NewExamSubjectAdapterType.ESTABLISH_AN_INSTITUTION://开设院校
                setEstablishAnInstitution(helper,item);
                break;
            case NewExamSubjectAdapterType.ONE_SUBJECT_TITLE:
                setOneSubjectTitle(helper,item);
                break;
            case NewExamSubjectAdapterType.SUBJECT:
                setSubjectView(helper,item);
                break;
        }
    }

    /**
     * 开设院校标题
     */
    private void setEstablishAnInstitution(BaseViewHolder helper, T item)
    {
        NewExamSubjectVo myBean = (NewExamSubjectVo)item;
        TextView textView = helper.itemView.findViewById(R.id.tv_establish_an_institution);
        // The title name is joined straight after the fixed prefix, with no separator between
        // them.
        textView.setText("开设院校"+myBean.getTitleName());

    }
    /**
     * 一级专业标题
     */
    private void setOneSubjectTitle(BaseViewHolder helper, T item)
    {
        NewExamSubjectVo myBean = (NewExamSubjectVo)item;
        // This view id comes from the common module's R class, not from this app's R.
        TextView itemView = helper.itemView.findViewById(com.cj.common.R.id.tv_title);
        itemView.setText(myBean.getTitleName());
    }

    /**
     * 从ID   名称 柱状图  总人数   百分比
     */
    private void setAssemblySubject(BaseViewHolder helper, T item)
    {
        NewExamSubjectVo myBean = (NewExamSubjectVo)item;
        TextView tvId = helper.itemView.findViewById(R.id.tv_id);
        TextView tvName = helper.itemView.findViewById(R.id.tv_name);
        CustomizedProgressBar bar = helper.itemView.findViewById(R.id.bar_subject);
        TextView tvNum = helper.itemView.findViewById(R.id.tv_count);
        TextView tvPercent = helper.itemView.findViewById(R.id.tv_percent);

        // Appending "" turns the int into a String, so setText shows the number instead of reading
        // the int as a string resource id.
        tvId.setText(myBean.getmSubjectBean().getNumber()+"");
        tvName.setText(myBean.getmSubjectBean().getSubjectName());

        bar.setBarColor(Color.parseColor("#1F83EE"));
        bar.setMaxCount(max);
        // The chained setters set a 2000 ms animation time and turn animation on before the rate
        // is passed as the current value against max.
        bar.setAnimatorTime((long) 2000).setShowAnimator(true).setCurrentCount(myBean.getmSubjectBean().getRate());
        bar.setBgColor(Color.parseColor("#F2F2F2"));

        // Shows the count as text, while the percentage label below repeats the same rate the bar
        // uses.
        tvNum.setText(myBean.getmSubjectBean().getNum()+"");
        tvPercent.setText(myBean.getmSubjectBean().getRate()+"%");
    }

    /**
     * Fills SUBJECT rows the same way as setAssemblySubject, but leaves out the number column.
     */
    private void setSubjectView(BaseViewHolder helper, T item)
    {
        NewExamSubjectVo myBean = (NewExamSubjectVo)item;
        TextView tvName = helper.itemView.findViewById(R.id.tv_name);
        CustomizedProgressBar bar = helper.itemView.findViewById(R.id.bar_subject);
        TextView tvNum = helper.itemView.findViewById(R.id.tv_count);
        TextView tvPercent = helper.itemView.findViewById(R.id.tv_percent);
        tvName.setText(myBean.getmSubjectBean().getSubjectName());

        bar.setBarColor(Color.parseColor("#1F83EE"));
        bar.setMaxCount(max);
        bar.setAnimatorTime((long) 2000).setShowAnimator(true).setCurrentCount(myBean.getmSubjectBean().getRate());
        bar.setBgColor(Color.parseColor("#F2F2F2"));

        tvNum.setText(myBean.getmSubjectBean().getNum()+"");
        tvPercent.setText(myBean.getmSubjectBean().getRate()+"%");
    }
}
