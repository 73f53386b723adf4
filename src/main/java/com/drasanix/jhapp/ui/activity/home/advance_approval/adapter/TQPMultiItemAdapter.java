/*
 * Binds a mixed list of score rows (a directory line, a header, school or school-group rows, major
 * rows, and a second school-row variant) to one RecyclerView, choosing a layout per item type.
 * Every item is read as a TQPScoreBean, and the switch in convert picks which nested plan object
 * supplies the code, name, plan count, score and rank columns. Whether subject requirements are
 * shown, and where, depends on two flags on the bean: getSelectCourse() and isMajorGroup(). The
 * two helpers at the end send every displayed value through StringUtils formatting.
 */
package com.drasanix.jhapp.ui.activity.home.advance_approval.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cj.common.moudle.adapter.BaseMultiItemAdapter;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.tqp.TQPScoreBean;
import com.drasanix.jhapp.model.entity.tqp.TQPVoBean;
import com.drasanix.jhapp.utils.StringUtils;
import com.tamsiree.rxkit.RxTextTool;

import java.util.List;

public class TQPMultiItemAdapter<T extends MultiItemEntity> extends BaseMultiItemAdapter<T> {


    /**
     * Registers five item types, each with its own layout; BaseMultiItemAdapter picks the layout
     * from each item's getItemType(). The header type gets a layout but has no case in convert, so
     * only the shared steps run for it.
     */
    public TQPMultiItemAdapter(@Nullable List<T> data, Context mContext) {
        super(data, mContext);

        addItemType(TQPMultiItemAdapterType.TQP_SCORE_DIR, R.layout.item_tqp_score_dir);
        addItemType(TQPMultiItemAdapterType.TQP_SCORE_HEADER, R.layout.item_tqp_score_head);
        addItemType(TQPMultiItemAdapterType.TQP_SCORE_YX_ZYZ, R.layout.item_tqp_score_yx_zyz);
        addItemType(TQPMultiItemAdapterType.TQP_SCORE_ZY, R.layout.item_tqp_score_zy);
        addItemType(TQPMultiItemAdapterType.TQP_SCORE_YX_ZYZ_NV, R.layout.item_tqp_score_yx_zyz_type);

    }


    @Override
    protected void convert(BaseViewHolder helper, T item) {
        super.convert(helper, item);

        // Every item is cast without a check, so the list may hold only TQPScoreBean instances;
        // any other MultiItemEntity throws ClassCastException here.
        TQPScoreBean bean = (TQPScoreBean) item;

        TextView tv_xk = helper.itemView.findViewById(R.id.tv_xk);
        TextView tv_wc = helper.itemView.findViewById(R.id.tv_wc);
        // The shared views are looked up before the switch because not every layout has them.
        // findViewById returns null for a missing id, so tv_xk is hidden only when present.
        if (tv_xk != null) tv_xk.setVisibility(View.GONE);
        TextView tv_code = helper.itemView.findViewById(R.id.tv_code);
        TextView tv_name = helper.itemView.findViewById(R.id.tv_name);
        TextView tv_recruitNumber = helper.itemView.findViewById(R.id.tv_recruitNumber);
        TextView tv_lowestScore = helper.itemView.findViewById(R.id.tv_lowestScore);
        TextView tv_rank = helper.itemView.findViewById(R.id.tv_rank);
        TextView tv_avgScore = helper.itemView.findViewById(R.id.tv_avgScore);
        TextView tv_highestScore = helper.itemView.findViewById(R.id.tv_highestScore);
        TextView tv_school_group = helper.itemView.findViewById(R.id.tv_school_group);

        // Only the directory, school (YX_ZYZ), major (ZY) and NV types are bound here; the header
        // row keeps whatever its layout defines.
        switch (item.getItemType()) {

            case TQPMultiItemAdapterType.TQP_SCORE_DIR:
                TextView tv_dir = helper.itemView.findViewById(R.id.tv_dir);
                tv_dir.setText(StringUtils.strFormatDef(bean.getDirectoryPath()));
                break;

            case TQPMultiItemAdapterType.TQP_SCORE_YX_ZYZ:
                // School or school-group rows read all their columns from the bean's
                // SchoolRecruitPlanListDTO, which must be non-null for this type.
                TQPVoBean.ListDTO.SchoolRecruitPlanListDTO schoolPlan = bean.getSchoolRecruitPlanListDTO();

                setDef(tv_code, schoolPlan.getRecruitCode());
                setDef(tv_name, schoolPlan.getSchoolName());
                setDefNew(tv_recruitNumber, schoolPlan.getRecruitNumber());
                setDef(tv_lowestScore, schoolPlan.getLowestScore());
                // Rank is shown in brackets, so a formatted rank of 1234 displays as "(1234)".
                tv_rank.setText("(" + StringUtils.strFormatDef(schoolPlan.getRank()) + ")");
                setDef(tv_avgScore, schoolPlan.getAvgScore());
                setDef(tv_highestScore, schoolPlan.getHighestScore());

                LinearLayout lin_head = helper.itemView.findViewById(R.id.lin_head);
                // The school row's header strip gets a fixed background so school rows stand apart
                // from the major rows beneath them.
                lin_head.setBackgroundColor(Color.parseColor("#D2E6FC"));

                // The plain name set above is replaced here by bold rich text. The subject line is
                // added only when subjects are selected and majors are grouped: grey, 0.9 of the
                // base size, on a second line under the school name.
                if (bean.getSelectCourse()) {//有选科
                    if (bean.isMajorGroup()) {//有选科：分组 - 学校名称加科目
                        RxTextTool.getBuilder(StringUtils.strFormatDef(schoolPlan.getSchoolName()))
                                .setBold()
                                .append("\n" + StringUtils.strFormatDefN(schoolPlan.getSubjectDetail()))
                                .setForegroundColor(Color.parseColor("#666666"))
                                .setProportion(0.9f)
                                .setBold()
                                .into(tv_name);
                    } else {//有选科：未分组 - 只有学校名称
                        RxTextTool.getBuilder(StringUtils.strFormatDef(schoolPlan.getSchoolName()))
                                .setBold()
                                .into(tv_name);
                    }
                } else {//无选科
                    RxTextTool.getBuilder(StringUtils.strFormatDef(schoolPlan.getSchoolName()))
                            .setBold()
                            .into(tv_name);
                }
                break;

            case TQPMultiItemAdapterType.TQP_SCORE_ZY:
                // Major rows take their columns from the bean's MajorRecruitPlanListDTO instead of
                // the school plan.
                TQPVoBean.ListDTO.SchoolRecruitPlanListDTO.MajorRecruitPlanListDTO majorPlan = bean.getMajorRecruitPlanListDTO();

                setDef(tv_code, majorPlan.getRecruitCode());
                setDef(tv_name, majorPlan.getMajorName());
                // Unlike the two school types, the major plan count goes through setDef rather
                // than setDefNew.
                setDef(tv_recruitNumber, majorPlan.getRecruitNumber());
                setDef(tv_lowestScore, majorPlan.getLowestScore());
                tv_rank.setText("(" + StringUtils.strFormatDef(majorPlan.getRank()) + ")");
                setDef(tv_avgScore, majorPlan.getAvgScore());
                setDef(tv_highestScore, majorPlan.getHighestScore());

                // Every branch sets tv_school_group visibility explicitly, because rows are
                // recycled and a view left hidden or shown by an earlier row would otherwise carry
                // over. Subject text shows when subjects are selected and either the row is not
                // grouped or the major has its own subject choice.
                if (bean.getSelectCourse()) {//有选科
                    if (bean.isMajorGroup()) {//有选科：分组
                        if (majorPlan.getIsDiffChooseSubject() == 1) {//独立选科0不独立，1独立
                            tv_school_group.setVisibility(View.VISIBLE);
                            tv_school_group.setText(StringUtils.strFormatDefN(majorPlan.getSubjectDetail()));
                        } else {
                            tv_school_group.setVisibility(View.GONE);
                        }
                    } else {//有选科：未分组
                        tv_school_group.setVisibility(View.VISIBLE);
                        tv_school_group.setText(StringUtils.strFormatDefN(majorPlan.getSubjectDetail()));
                    }
                } else {//无选科
                    tv_school_group.setVisibility(View.GONE);
                }

                break;

            case TQPMultiItemAdapterType.TQP_SCORE_YX_ZYZ_NV:
                // This variant reads from the bean's schoolModelsBean and has no recruit code, so
                // the code column shows a fixed dash.
                TQPVoBean.ListDTO.SchoolRecruitPlanListDTO.schoolModelsBean schoolModel = bean.getSchoolModelsBean();

                setDef(tv_code, "-");
                setDef(tv_name, schoolModel.getSchoolName());
                setDefNew(tv_recruitNumber, schoolModel.getRecruitNumber());
                setDef(tv_lowestScore, schoolModel.getLowestScore());
                tv_rank.setText("(" + StringUtils.strFormatDef(schoolModel.getRank()) + ")");
                setDef(tv_avgScore, schoolModel.getAvgScore());
                setDef(tv_highestScore, schoolModel.getHighestScore());

                // The grouping test is the reverse of the YX_ZYZ case: here the subject line is
                // appended only when subjects are selected and majors are not grouped.
                if (bean.getSelectCourse()) {//有选科
                    if (bean.isMajorGroup()) {//有选科：分组 - 只有学校名称
                        RxTextTool.getBuilder(StringUtils.strFormatDef(schoolModel.getSchoolName()))
                                .setBold()
                                .into(tv_name);
                    } else {//有选科：未分组 - 学校名称加科目
                        RxTextTool.getBuilder(StringUtils.strFormatDef(schoolModel.getSchoolName()))
                                .setBold()
                                .append("\n" + StringUtils.strFormatDefN(schoolModel.getSubjectDetail()))
                                .setForegroundColor(Color.parseColor("#666666"))
                                .setProportion(0.9f)
                                .setBold()
                                .into(tv_name);
                    }
                } else {//无选科
                    RxTextTool.getBuilder(StringUtils.strFormatDef(schoolModel.getSchoolName()))
                            .setBold()
                            .into(tv_name);
                }
                break;
        }
    }

    /**
     * setDef and setDefNew accept any object, so numeric and string fields share one path. They
     * differ only in which StringUtils formatter turns the value into display text.
     */
    private void setDef(TextView textView, Object obj) {
        textView.setText(StringUtils.strFormatDef(obj));
    }

    private void setDefNew(TextView textView, Object obj) {
        textView.setText(StringUtils.strFormatDefNew(obj));
    }

}
