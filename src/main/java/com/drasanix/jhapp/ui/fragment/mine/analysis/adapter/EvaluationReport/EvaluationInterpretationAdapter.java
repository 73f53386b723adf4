/*
 * Multi-type list for the filling-interpretation section of the report. The constructor maps each
 * item type to a layout, and convert dispatches binding by type. Title items show a name, and
 * content items show a selected or unchecked icon plus a bold label and its value. Both binders
 * cast the item to EvaluationInterpretationAdapterVo, so title and content items must be of that
 * class. Bottom items only show their inflated layout.
 */
package com.drasanix.jhapp.ui.fragment.mine.analysis.adapter.EvaluationReport;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cj.common.moudle.adapter.BaseMultiItemAdapter;
import com.drasanix.jhapp.R;
import com.tamsiree.rxkit.RxTextTool;

import java.util.List;

/**
 * 志愿报告：填报释义适配器
 */
public class EvaluationInterpretationAdapter<T extends MultiItemEntity> extends BaseMultiItemAdapter<T> {

    public EvaluationInterpretationAdapter(@Nullable List<T> data, Context mContext) {
        super(data,mContext);
        // Registers the three item types; an item's getItemType must return one of these values to
        // get a layout.
        addItemType(EvaluationInterpretationAdapterType.TITLE,R.layout.item_volunteer_report_evaluate_title);
        addItemType(EvaluationInterpretationAdapterType.CONTENT,R.layout.item_volunteer_report_evaluate);
        addItemType(EvaluationInterpretationAdapterType.BOTTOM,R.layout.item_volunteer_report_evaluate_interval);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // The base class binding runs first, then the type-specific binding.
        super.convert(helper, item);
        // Only title and content rows receive data; bottom rows match no case and keep their
        // layout as inflated.
        switch (item.getItemType()){
            case EvaluationInterpretationAdapterType.TITLE:
                titleView(helper,item);
                break;
            case EvaluationInterpretationAdapterType.CONTENT:
                contentView(helper,item);
                break;

        }
    }

    /**
     * 标题列表
     * @param helper holder
     * @param item 标题数据
     */
    private void titleView(BaseViewHolder helper, T item) {
        // The title id comes from the common module's R class, not this app's.
        TextView tv_title= helper.itemView.findViewById(com.cj.common.R.id.tv_title);
        EvaluationInterpretationAdapterVo bean=(EvaluationInterpretationAdapterVo)item;
        tv_title.setText(bean.getName());
    }



    /**
     * 内容列表
     * @param helper holder
     * @param item 内容数据
     */
    private void contentView(BaseViewHolder helper, T item) {
        ImageView iv_select= helper.itemView.findViewById(R.id.iv_select);
        TextView tv_content= helper.itemView.findViewById(R.id.tv_content);
        EvaluationInterpretationAdapterVo bean=(EvaluationInterpretationAdapterVo)item;

        // isRational equal to 1 picks the selected icon; any other value picks the unchecked one.
        if(bean.getRationalBeans().getIsRational()==1){
            iv_select.setBackgroundResource(R.mipmap.img_volunteer_report_evaluate_select);
        }else{
            iv_select.setBackgroundResource(R.mipmap.img_volunteer_report_evaluate_unchecked);
        }
        // The label is bold and followed by a full-width colon, and the value is appended in the
        // default style.
        RxTextTool.getBuilder(bean.getRationalBeans().getText()+"：")
                .setBold()
                .append(bean.getRationalBeans().getValue())
                .into(tv_content);
    }

}
