/*
 * Describes one course entry: id, name, image URL, list and sale prices, visitor count and two int
 * flags. It also holds a nested NearestChapterBean with a live status code and a live time string.
 * The nested type is Serializable so the whole bean can be serialized. nearestChapter is null
 * whenever it was never set, so callers of getNearestChapter must check for null before reading
 * its status or time.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class LiveCoursePlanBean extends BaseBean implements Serializable {
    private NearestChapterBean nearestChapter;
    /**
     * courseId is a String here, while the request beans in this package take an int. Passing it
     * on needs Integer.parseInt, which throws NumberFormatException on non-numeric text.
     */
    private String courseId;
    private String img_url;
    private String course_name;
    /**
     * is_package and is_replay are ints rather than booleans, and both default to 0 when never
     * set.
     */
    private int is_package;
    private int is_replay;
    /**
     * Prices are kept as strings, so comparing or adding them needs parsing first. Each is null
     * when unset.
     */
    private String price;
    private String sale_price;
    /**
     * The visitor count is a String, not a number, so it can be shown as is but must be parsed for
     * any arithmetic.
     */
    private String visitor_number;

    public NearestChapterBean getNearestChapter() {
        return nearestChapter;
    }

    public void setNearestChapter(NearestChapterBean nearestChapter) {
        this.nearestChapter = nearestChapter;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public int getIs_package() {
        return is_package;
    }

    public void setIs_package(int is_package) {
        this.is_package = is_package;
    }

    public int getIs_replay() {
        return is_replay;
    }

    public void setIs_replay(int is_replay) {
        this.is_replay = is_replay;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getVisitor_number() {
        return visitor_number;
    }

    public void setVisitor_number(String visitor_number) {
        this.visitor_number = visitor_number;
    }

    public static class NearestChapterBean implements Serializable {
        /**
         * Defaults to 0 when unset; the class assigns no meaning to its values.
         */
        private int live_status;
        /**
         * The live time is kept as text; nothing here parses or checks it.
         */
        private String live_time;

        public int getLive_status() {
            return live_status;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

        public String getLive_time() {
            return live_time;
        }

        public void setLive_time(String live_time) {
            this.live_time = live_time;
        }
    }
}
