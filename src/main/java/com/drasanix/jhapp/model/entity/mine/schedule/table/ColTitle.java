/*
 * Holds a pair of display strings for a schedule table column header, a time and a number, set
 * together by the constructor and changeable later through setters.
 */
package com.drasanix.jhapp.model.entity.mine.schedule.table;

public class ColTitle {
    private String scheduleTime;
    private String scheduleNumber;

    /**
     * Argument order is time first, then number; neither is checked, so either may be null.
     */
    public ColTitle(String scheduleTime, String scheduleNumber) {
        this.scheduleTime = scheduleTime;
        this.scheduleNumber = scheduleNumber;
    }

    public String getScheduleNumber() {
        return scheduleNumber;
    }

    public void setScheduleNumber(String scheduleNumber) {
        this.scheduleNumber = scheduleNumber;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    @Override
    public String toString() {
        // Prints the number before the time, with each value in single quotes.
        return "ColTitle{" +
                "scheduleNumber='" + scheduleNumber + '\'' +
                ", scheduleTime='" + scheduleTime + '\'' +
                '}';
    }
}
