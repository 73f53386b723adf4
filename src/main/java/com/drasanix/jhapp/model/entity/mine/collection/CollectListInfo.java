/*
 * One collected item with content, image link, title and id, all strings that are null until set.
 */
package com.drasanix.jhapp.model.entity.mine.collection;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class CollectListInfo extends BaseBean implements Serializable {
    private String content;
    private String imageUrl;
    private String title;
    /**
     * The id is spelled uuId, so its accessors are getUuId and setUuId rather than getUuid.
     */
    private String uuId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUuId() {
        return uuId;
    }

    public void setUuId(String uuId) {
        this.uuId = uuId;
    }
}
