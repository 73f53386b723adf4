/*
 * Response model for an enrollment schedule. It holds a description string, a list of
 * schedulesBean entries that each pair a batch name with a time range string, and a list of
 * websitesBean entries that each carry a name, a type and an address. The two lists are
 * independent, and nothing links a schedule row to a website row.
 */
package com.drasanix.jhapp.model.entity.home.schedule;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ScheduleEnrollBean extends BaseBean implements Serializable {
    private String descriptions;
    /**
     * Both lists are null until set, so guard each one before iterating.
     */
    private List<schedulesBean> schedules;
    private List<websitesBean> websites;

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public List<schedulesBean> getSchedules() {
        return schedules;
    }

    public void setSchedules(List<schedulesBean> schedules) {
        this.schedules = schedules;
    }

    public List<websitesBean> getWebsites() {
        return websites;
    }

    public void setWebsites(List<websitesBean> websites) {
        this.websites = websites;
    }

    public static class schedulesBean implements Serializable {
        private String batchName;
        private String timeRange;

        public String getBatchName() {
            return batchName;
        }

        public void setBatchName(String batchName) {
            this.batchName = batchName;
        }

        /**
         * timeRange is a single String, not separate start and end values, so any split into
         * bounds is up to the reader.
         */
        public String getTimeRange() {
            return timeRange;
        }

        public void setTimeRange(String timeRange) {
            this.timeRange = timeRange;
        }
    }

    public static class websitesBean implements Serializable {
        private String websiteName;
        /**
         * type is free text, and the class does not restrict it to any set of values.
         */
        private String type;
        private String website;

        public String getWebsiteName() {
            return websiteName;
        }

        public void setWebsiteName(String websiteName) {
            this.websiteName = websiteName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }
    }
}
