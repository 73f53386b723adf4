package com.drasanix.jhapp.model.entity.classes.video.list;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class VideoPageInfo extends BaseBean implements Serializable {
    private boolean isEnd;

    public boolean isIsEnd() {
        return isEnd;
    }

    public void setIsEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }
}
