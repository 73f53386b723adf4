/*
 * Request bean with one int typeId, aimed by its annotation at Constants.JINNANG_DETAIL with an
 * empty path and JsonParamsBuilder. An unset typeId reads 0.
 */
package com.drasanix.jhapp.model.entity.jinnang.detail;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.JINNANG_DETAIL, path = "")
public class JinNangDetailRequestBean extends BaseRequestBean {
    private int typeId;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
