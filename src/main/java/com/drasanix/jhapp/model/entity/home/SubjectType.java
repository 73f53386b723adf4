/*
 * Integer codes for subject streams, from 1 to 3, and for batches, from 1 to 12 with no code for
 * 7.
 */
package com.drasanix.jhapp.model.entity.home;

/**
 * The subject codes 1 to 3 match the values that AchievementBean.getSubjectTypeString turns into
 * labels. That method also labels 4 and 5, which have no constant here.
 */
public class SubjectType {
    //理科
    public static final int SubjectType_LiKe = 1;
    //文科
    public static final int SubjectType_WenKe = 2;
    //综合
    public static final int SubjectType_NoKe = 3;


    //批次1
    public static final int BatchType_1 = 1;
    //批次2
    public static final int BatchType_2 = 2;
    //批次3
    public static final int BatchType_3 = 3;
    //批次4
    public static final int BatchType_4 = 4;
    //批次5
    public static final int BatchType_5 = 5;
    //批次6
    public static final int BatchType_6 = 6;
    //批次8
    public static final int BatchType_8 = 8;
    //批次9
    public static final int BatchType_9 = 9;
    //批次10
    public static final int BatchType_10 = 10;
    //批次11
    public static final int BatchType_11 = 11;
    //批次12
    public static final int BatchType_12 = 12;



}
