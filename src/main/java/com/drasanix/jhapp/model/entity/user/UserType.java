package com.drasanix.jhapp.model.entity.user;

/**
 * Integer constants for two user kinds: student is 1 and teacher is 2.
 */
public class UserType {
    /**
     * 学生类型
     */
    public static final int StudentType = 1;
    /**
     * 教师类型
     */
    public static final int TeachType = 2;

}
