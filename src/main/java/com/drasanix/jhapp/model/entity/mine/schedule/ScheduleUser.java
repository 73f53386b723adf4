/*
 * Holds a user record as juid and appcode strings plus a nested ScheduleUserInfo, and is
 * Serializable rather than Parcelable.
 */
package com.drasanix.jhapp.model.entity.mine.schedule;

import android.os.Parcel;

import java.io.Serializable;

public class ScheduleUser implements Serializable {

    private String juid;

    private String appcode;

    private ScheduleUserInfo user;

    /**
     * Reads juid, then appcode, then the nested user, in that order; ScheduleUserInfo's class
     * loader is passed so the Parcel can instantiate that type.
     */
    protected ScheduleUser(Parcel in) {
        juid = in.readString();
        appcode = in.readString();
        user = in.readParcelable(ScheduleUserInfo.class.getClassLoader());
    }

    public String getJuid() {
        return juid;
    }

    public void setJuid(String juid) {
        this.juid = juid;
    }

    public String getAppcode() {
        return appcode;
    }

    public void setAppcode(String appcode) {
        this.appcode = appcode;
    }

    public ScheduleUserInfo getUser() {
        return user;
    }

    public void setUser(ScheduleUserInfo user) {
        this.user = user;
    }

    public ScheduleUser() {
    }

    @Override
    public String toString() {
        // Prints user through its own toString, or as null when it is unset.
        return "ScheduleUser{" +
                "juid='" + juid + '\'' +
                ", appcode='" + appcode + '\'' +
                ", user=" + user +
                '}';
    }
}
