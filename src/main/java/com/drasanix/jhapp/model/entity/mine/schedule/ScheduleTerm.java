/*
 * Holds a term name with a nullable valid flag and makes it Parcelable, packing the three states
 * of that Boolean into one byte.
 */
package com.drasanix.jhapp.model.entity.mine.schedule;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleTerm implements Parcelable {

    private String term;

    private Boolean valid;

    protected ScheduleTerm(Parcel in) {
        term = in.readString();
        // Decodes the byte written by writeToParcel: 0 gives null, 1 gives true, and any other
        // value (2 in practice) gives false.
        byte tmpValid = in.readByte();
        valid = tmpValid == 0 ? null : tmpValid == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(term);
        // Encodes null as 0, true as 1 and false as 2, so a false flag survives the round trip
        // instead of collapsing into null.
        dest.writeByte((byte) (valid == null ? 0 : valid ? 1 : 2));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScheduleTerm> CREATOR = new Creator<ScheduleTerm>() {
        @Override
        public ScheduleTerm createFromParcel(Parcel in) {
            return new ScheduleTerm(in);
        }

        @Override
        public ScheduleTerm[] newArray(int size) {
            return new ScheduleTerm[size];
        }
    };

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    @Override
    public String toString() {
        return "ScheduleTerm{" +
                "term='" + term + '\'' +
                ", valid=" + valid +
                '}';
    }

    /**
     * Stores both values as given; a null valid is kept and later parcels as byte 0.
     */
    public ScheduleTerm(String term, Boolean valid) {
        this.term = term;
        this.valid = valid;
    }

    public ScheduleTerm() {
    }
}
