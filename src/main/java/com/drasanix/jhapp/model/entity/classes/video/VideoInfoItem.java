/*
 * Holds one classroom video's name, description, uuid, image and two type values as a Serializable
 * bean.
 */
package com.drasanix.jhapp.model.entity.classes.video;

import java.io.Serializable;

/**
 * Every field is set and read through plain accessors with no checks. VideoItemList keeps a list
 * of these.
 */
public class VideoInfoItem implements Serializable {
    /**
     * types is an int and defaults to 0, while sub_type is a String and defaults to null. The
     * class gives neither value a meaning.
     */
    private int types;
    private String videoDescription;
    private String videoUuid;
    private String sub_type;
    private String videoName;

    private String videoImage;

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    public String getVideoDescription() {
        return videoDescription;
    }

    public void setVideoDescription(String videoDescription) {
        this.videoDescription = videoDescription;
    }

    public String getVideoUuid() {
        return videoUuid;
    }

    public void setVideoUuid(String videoUuid) {
        this.videoUuid = videoUuid;
    }

    public String getSub_type() {
        return sub_type;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    /**
     * Prints types unquoted because it is an int. The String fields are quoted, so a null one
     * prints as 'null'.
     */
    @Override
    public String toString() {
        return "VideoInfoItem{" +
                "types=" + types +
                ", videoDescription='" + videoDescription + '\'' +
                ", videoUuid='" + videoUuid + '\'' +
                ", sub_type='" + sub_type + '\'' +
                ", videoName='" + videoName + '\'' +
                ", videoImage='" + videoImage + '\'' +
                '}';
    }
}
