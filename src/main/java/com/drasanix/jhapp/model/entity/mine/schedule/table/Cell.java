/*
 * Holds what one schedule table cell shows: a course name, a room and a teacher name. All three
 * are plain strings that stay null until set.
 */
package com.drasanix.jhapp.model.entity.mine.schedule.table;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class Cell extends BaseBean implements Serializable {
    private String courseName;
    private String room;
    private String teacherName;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
