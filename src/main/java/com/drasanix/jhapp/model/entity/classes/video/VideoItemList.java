/*
 * Wraps a list of video items as a Serializable object.
 */
package com.drasanix.jhapp.model.entity.classes.video;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 课堂视频列表list
 */
public class VideoItemList implements Serializable {
    /**
     * Starts as an empty ArrayList, so getList returns a usable list until setList replaces it,
     * possibly with null.
     */
    List<VideoInfoItem> list = new ArrayList<>();

    public List<VideoInfoItem> getList() {
        return list;
    }

    public void setList(List<VideoInfoItem> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "VideoItemList{" +
                "list=" + list +
                '}';
    }
}
