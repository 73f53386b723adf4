/*
 * Holds three distinct int constants, numbered 1 to 3, that name school list types.
 */
package com.drasanix.jhapp.model.entity.home.school;

public class SchoolListType {
    public static final int SCHOOL_LIST_TYPE_YUANXIAO = 1;
    public static final int SCHOOL_LIST_TYPE_ZHUANYE = 2;
    public static final int SCHOOL_LIST_TYPE_ZHIZHU = 3;


}
