/*
 * Integer codes for the three kinds of followed item: school, home user and major.
 */
package com.drasanix.jhapp.model.entity.home;

public class FollowType {

    public static final int INTEREST_TYPE_SCHOOL = 1;

    public static final int INTEREST_TYPE_HOMEUSER = 2;

    public static final int INTEREST_TYPE_MAJOR = 3;
}
