package com.common.library.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the beans that travel as Parcelable; subclasses write and read their own fields after
 * calling super.
 */
public class BaseParcelableBean implements Parcelable {

    public BaseParcelableBean() {
    }

    protected BaseParcelableBean(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
