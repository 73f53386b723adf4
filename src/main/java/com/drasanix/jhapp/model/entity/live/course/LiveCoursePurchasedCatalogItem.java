/*
 * One catalog row: class id, date, time, title, teacher, an order number, two boolean flags named
 * play and replay, and an int state. The booleans default to false and the ints to 0 when never
 * set.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class LiveCoursePurchasedCatalogItem extends BaseBean implements Serializable {
    /**
     * classId is an int held apart from the courseId sent in the catalog request.
     */
    private int classId;
    private String date;
    /**
     * An int order value. The class does not implement Comparable, so sorting rows by it needs an
     * explicit comparator.
     */
    private int live_order;
    /**
     * play and replay are independent flags; nothing in this class stops both from being true at
     * once.
     */
    private boolean play;
    private boolean replay;
    /**
     * An int state that reads 0 when unset.
     */
    private int state;
    private String teacher;
    private String time;
    private String title;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getLive_order() {
        return live_order;
    }

    public void setLive_order(int live_order) {
        this.live_order = live_order;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public boolean isReplay() {
        return replay;
    }

    public void setReplay(boolean replay) {
        this.replay = replay;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
