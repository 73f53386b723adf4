/*
 * Models a three-level region tree: a province with a uuid and a name, its cities, and each city's
 * areas. AreaListBean is declared directly in PerfctionProvince rather than inside CityListsBean,
 * but it is reached through CityListsBean.areaList. Every list is null until set, and every nested
 * type is Serializable so the whole tree can be serialized.
 */
package com.drasanix.jhapp.model.entity.user.perfction;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class PerfctionProvince extends BaseBean implements Serializable {
    /**
     * To find an area, walk cityLists and then areaList. Either level may be null or empty.
     */
    private List<CityListsBean> cityLists;
    private String uuid;
    private String provinceName;

    public List<CityListsBean> getCityLists() {
        return cityLists;
    }

    public void setCityLists(List<CityListsBean> cityLists) {
        this.cityLists = cityLists;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public static class CityListsBean implements Serializable {
        private String uuid;
        private String cityName;
        private List<AreaListBean> areaList;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public List<AreaListBean> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<AreaListBean> areaList) {
            this.areaList = areaList;
        }
    }

    public static class AreaListBean implements Serializable {
        /**
         * Areas name their id areaUuid, while provinces and cities use uuid. Code that copies ids
         * must use each level's own getter.
         */
        private String areaUuid;
        private String areaName;

        public String getAreaUuid() {
            return areaUuid;
        }

        public void setAreaUuid(String areaUuid) {
            this.areaUuid = areaUuid;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }
    }
}
