/*
 * Describes one session in the purchased live course catalog: its name, order, start and end
 * times, status, replay type, video source, total view count and the experts attached to it. Times
 * are kept as strings with no parsing, so any ordering or comparison is left to the caller. The
 * class and its nested ExpertNameListBean both implement Serializable, so a whole entry, expert
 * list included, can go through Java serialization.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 我购买的直播课目录 支持的实体类
 */
public class LiveCoursePurchasedCatalogBean extends BaseBean implements Serializable {

    /**
     * Start and end times stay as unparsed strings, and null means the value was never set.
     */
    private String live_start_time;
    /**
     * Kept exactly as given. Nothing in this class sorts by it.
     */
    private int live_order;
    private String file_url;//试看录播的地址
    /**
     * Int id that defaults to 0 when absent, so 0 cannot be told apart from a missing id.
     */
    private int classId;//课时ID
    private String live_end_time;
    private int is_replay;//录播类型

    private int total_view_count;//观看总人数
    private int video_source;//视频来源
    private String live_name;
    private int live_status;//直播状态
    private List<ExpertNameListBean> expertNameList;//老师姓名

    public String getLive_start_time() {
        return live_start_time;
    }

    public void setLive_start_time(String live_start_time) {
        this.live_start_time = live_start_time;
    }

    public int getLive_order() {
        return live_order;
    }

    public void setLive_order(int live_order) {
        this.live_order = live_order;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getLive_end_time() {
        return live_end_time;
    }

    public void setLive_end_time(String live_end_time) {
        this.live_end_time = live_end_time;
    }

    public int getIs_replay() {
        return is_replay;
    }

    public void setIs_replay(int is_replay) {
        this.is_replay = is_replay;
    }

    public int getTotal_view_count() {
        return total_view_count;
    }

    public void setTotal_view_count(int total_view_count) {
        this.total_view_count = total_view_count;
    }

    public int getVideo_source() {
        return video_source;
    }

    public void setVideo_source(int video_source) {
        this.video_source = video_source;
    }

    public String getLive_name() {
        return live_name;
    }

    public void setLive_name(String live_name) {
        this.live_name = live_name;
    }

    public int getLive_status() {
        return live_status;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean. It is null
     * until set.
     */
    public List<ExpertNameListBean> getExpertNameList() {
        return expertNameList;
    }

    public void setExpertNameList(List<ExpertNameListBean> expertNameList) {
        this.expertNameList = expertNameList;
    }


    /**
     * One expert entry, an int id paired with a name string. The id defaults to 0 when absent.
     */
    public static class ExpertNameListBean implements Serializable {

        private int live_expert_id;
        private String expert_name;

        public int getLive_expert_id() {
            return live_expert_id;
        }

        public void setLive_expert_id(int live_expert_id) {
            this.live_expert_id = live_expert_id;
        }

        public String getExpert_name() {
            return expert_name;
        }

        public void setExpert_name(String expert_name) {
            this.expert_name = expert_name;
        }
    }
}
