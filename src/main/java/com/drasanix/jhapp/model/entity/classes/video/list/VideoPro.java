/*
 * Holds one page of a video list: page info, the sub-type entries and the video items. Each part
 * has plain accessors with no copying, so callers share the stored lists and get null for any part
 * never set.
 */
package com.drasanix.jhapp.model.entity.classes.video.list;

import com.common.library.base.BaseBean;

import java.util.List;

public class VideoPro extends BaseBean {

    private VideoPageInfo pageInfo;
    private List<SubTypeInfo> subTypes;
    private List<VideoListInfo> list;

    public VideoPageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(VideoPageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<SubTypeInfo> getSubTypes() {
        return subTypes;
    }

    public void setSubTypes(List<SubTypeInfo> subTypes) {
        this.subTypes = subTypes;
    }

    public List<VideoListInfo> getList() {
        return list;
    }

    public void setList(List<VideoListInfo> list) {
        this.list = list;
    }
}
