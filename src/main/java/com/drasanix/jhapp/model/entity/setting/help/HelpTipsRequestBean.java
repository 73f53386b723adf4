package com.drasanix.jhapp.model.entity.setting.help;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

/**
 * Paged request parameters for the SETTING_HELP_TIPS endpoint: pageSize, startIndex and typeId,
 * all ints.
 */
@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.SETTING_HELP_TIPS, path = "")
public class HelpTipsRequestBean extends BaseRequestBean {
    private int pageSize;
    private int startIndex;
    /**
     * typeId defaults to 0 like the other two ints. None of the three is checked, so a negative
     * startIndex is held as given.
     */
    private int typeId;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
