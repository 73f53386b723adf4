/*
 * Describes one timetable slot as strings: course, class, classroom, teacher, student, task, and
 * the section, segment and day it falls on. It implements Parcelable. writeToParcel writes the
 * thirteen strings in declaration order and the Parcel constructor reads them in that same order.
 * CREATOR is what Android calls to rebuild the object or to allocate arrays of it.
 */
package com.drasanix.jhapp.model.entity.mine.schedule;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleTableBean implements Parcelable {


    private String course_id;
    private String classroom_id;
    private String teacher_name;
    private String course_class_id;
    private String classroom_name;
    private String course_name;
    private String teacher_id;
    private String student_id;
    private String task_id;
    /**
     * section, segment and day are strings, so any numbering they carry is neither checked nor
     * converted here.
     */
    private String section;
    private String student_name;
    private String segment;
    private String day;

    /**
     * Leaves every field null; the setters fill them individually.
     */
    public ScheduleTableBean() {
    }

    /**
     * Reads the thirteen strings by position, matching writeToParcel from course_id through day. A
     * Parcel keeps no field names, so any field that is added or moved must change in both places
     * at the same index.
     */
    protected ScheduleTableBean(Parcel in) {
        course_id = in.readString();
        classroom_id = in.readString();
        teacher_name = in.readString();
        course_class_id = in.readString();
        classroom_name = in.readString();
        course_name = in.readString();
        teacher_id = in.readString();
        student_id = in.readString();
        task_id = in.readString();
        section = in.readString();
        student_name = in.readString();
        segment = in.readString();
        day = in.readString();
    }

    /**
     * Android looks up this public static field by name when unparceling; newArray only allocates
     * an array of nulls of the given size.
     */
    public static final Creator<ScheduleTableBean> CREATOR = new Creator<ScheduleTableBean>() {
        @Override
        public ScheduleTableBean createFromParcel(Parcel in) {
            return new ScheduleTableBean(in);
        }

        @Override
        public ScheduleTableBean[] newArray(int size) {
            return new ScheduleTableBean[size];
        }
    };

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getClassroom_id() {
        return classroom_id;
    }

    public void setClassroom_id(String classroom_id) {
        this.classroom_id = classroom_id;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getCourse_class_id() {
        return course_class_id;
    }

    public void setCourse_class_id(String course_class_id) {
        this.course_class_id = course_class_id;
    }

    public String getClassroom_name() {
        return classroom_name;
    }

    public void setClassroom_name(String classroom_name) {
        this.classroom_name = classroom_name;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    @Override
    public String toString() {
        // Lists all thirteen fields in declaration order, each in quotes, so unset fields show as
        // 'null'.
        return "ScheduleTableBean{" +
                "course_id='" + course_id + '\'' +
                ", classroom_id='" + classroom_id + '\'' +
                ", teacher_name='" + teacher_name + '\'' +
                ", course_class_id='" + course_class_id + '\'' +
                ", classroom_name='" + classroom_name + '\'' +
                ", course_name='" + course_name + '\'' +
                ", teacher_id='" + teacher_id + '\'' +
                ", student_id='" + student_id + '\'' +
                ", task_id='" + task_id + '\'' +
                ", section='" + section + '\'' +
                ", student_name='" + student_name + '\'' +
                ", segment='" + segment + '\'' +
                ", day='" + day + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 to mean the parcel holds no file descriptors, which is true because every
        // field is a string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the layout the constructor reads. If the teacher_id
        // write were dropped, teacher_id would receive student_id's value, student_id would
        // receive task_id's, and the shift would carry on down to day.
        dest.writeString(course_id);
        dest.writeString(classroom_id);
        dest.writeString(teacher_name);
        dest.writeString(course_class_id);
        dest.writeString(classroom_name);
        dest.writeString(course_name);
        dest.writeString(teacher_id);
        dest.writeString(student_id);
        dest.writeString(task_id);
        dest.writeString(section);
        dest.writeString(student_name);
        dest.writeString(segment);
        dest.writeString(day);
    }
}
