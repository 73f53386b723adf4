/*
 * Item type codes for the filling-interpretation list, matched against getItemType to pick each
 * row's layout and binding.
 */
package com.drasanix.jhapp.ui.fragment.mine.analysis.adapter.EvaluationReport;

public class EvaluationInterpretationAdapterType {

    /**
     * 标题
     */
    public static final int TITLE = 1;
    /**
     * 内容
     */
    public static final int CONTENT = 2;
    /**
     * 底部列表
     */
    public static final int BOTTOM = 3;

}
