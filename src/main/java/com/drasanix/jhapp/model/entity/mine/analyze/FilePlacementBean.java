/*
 * Groups a title and an image link with a list of text and value pairs held in the nested
 * contentBean. The list is stored and returned as the same reference, and it is null until set.
 */
package com.drasanix.jhapp.model.entity.mine.analyze;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class FilePlacementBean extends BaseBean implements Serializable {
    private List<contentBean> content;
    private String imgUrl;
    private String title;

    public List<contentBean> getContent() {
        return content;
    }

    public void setContent(List<contentBean> content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * contentBean implements Serializable directly instead of extending BaseBean. It must stay
     * Serializable, or serializing the outer bean fails on its content list.
     */
    public static class contentBean implements Serializable {
        private String text;
        private String value;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
