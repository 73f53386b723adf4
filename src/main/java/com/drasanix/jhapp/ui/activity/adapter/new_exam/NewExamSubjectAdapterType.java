package com.drasanix.jhapp.ui.activity.adapter.new_exam;

/**
 * Row type keys for NewExamSubjectAdapter. Each value must stay distinct because it selects the
 * layout.
 */
public class NewExamSubjectAdapterType {
    public static final int ASSEMBLY_SUBJECT=1;//从ID   名称 柱状图  总人数   百分比
    public static final int ONE_SUBJECT_BOTTOM=2;
    public static final int ONE_SUBJECT_TITLE=3;
    public static final int SUBJECT=4;//名称 柱状图   人数    百分比
    public static final int TWO_SUBJECT_BOTTOM=5;
    public static final int TWO_SUBJECT_TITLE=6;
    public static final int ESTABLISH_AN_INSTITUTION=7;//开设院校
    public static final int SCHOOL=8;
}
