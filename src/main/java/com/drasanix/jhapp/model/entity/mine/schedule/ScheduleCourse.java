/*
 * Carries one course's name, id, grade, term, model and start and end times as strings, and
 * implements Parcelable so it can be passed between Android components. writeToParcel writes the
 * seven strings in a fixed order and the Parcel constructor reads them back in that same order,
 * which is the only link between the two sides.
 */
package com.drasanix.jhapp.model.entity.mine.schedule;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleCourse implements Parcelable {

    private String start_time;

    private String course_id;

    private String course_name;

    private String grade;

    private String end_time;

    private String term;

    private String model;

    /**
     * Leaves all seven fields null; the setters fill them one by one.
     */
    public ScheduleCourse() {
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Must read in exactly the order writeToParcel writes: start_time, course_id, course_name,
     * grade, end_time, term, model. Swapping the course_name and grade reads would silently put
     * the grade into course_name.
     */
    protected ScheduleCourse(Parcel in) {
        start_time = in.readString();
        course_id = in.readString();
        course_name = in.readString();
        grade = in.readString();
        end_time = in.readString();
        term = in.readString();
        model = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(start_time);
        dest.writeString(course_id);
        dest.writeString(course_name);
        dest.writeString(grade);
        dest.writeString(end_time);
        dest.writeString(term);
        dest.writeString(model);
    }

    /**
     * Android finds this public static field by name to rebuild objects; newArray returns an array
     * of nulls of the requested size.
     */
    public static final Parcelable.Creator<ScheduleCourse> CREATOR = new Parcelable.Creator<ScheduleCourse>() {
        @Override
        public ScheduleCourse createFromParcel(Parcel in) {
            return new ScheduleCourse(in);
        }

        @Override
        public ScheduleCourse[] newArray(int size) {
            return new ScheduleCourse[size];
        }
    };

    @Override
    public String toString() {
        // Prints every field in quotes, so an unset value appears as 'null'.
        return "ScheduleCourse{" +
                "start_time='" + start_time + '\'' +
                ", course_id='" + course_id + '\'' +
                ", course_name='" + course_name + '\'' +
                ", grade='" + grade + '\'' +
                ", end_time='" + end_time + '\'' +
                ", term='" + term + '\'' +
                ", model='" + model + '\'' +
                '}';
    }
}
