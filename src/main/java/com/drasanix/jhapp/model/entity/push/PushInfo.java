/*
 * Holds one push item: content, title, head image string, id, int type and a wenti string. All the
 * strings stay null until set.
 */
package com.drasanix.jhapp.model.entity.push;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class PushInfo extends BaseBean implements Serializable {
    private String content;
    private String title;
    /**
     * head_img keeps its snake_case name in its getter and setter as well.
     */
    private String head_img;
    private String id;
    /**
     * type is a bare int that reads 0 when unset, and the values it can take are not listed here.
     */
    private int type;
    private String wenti;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWenti() {
        return wenti;
    }

    public void setWenti(String wenti) {
        this.wenti = wenti;
    }
}
