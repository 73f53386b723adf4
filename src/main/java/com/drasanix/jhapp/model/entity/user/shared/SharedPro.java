/*
 * Wraps one page of shared items by pairing the SharedInfo entries in List with the paging data in
 * ListInfo. Both fields stay null until their setters are called.
 */
package com.drasanix.jhapp.model.entity.user.shared;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class SharedPro extends BaseBean implements Serializable {

    private SharedListInfo ListInfo;
    private List<SharedInfo> List;

    public SharedListInfo getListInfo() {
        return ListInfo;
    }

    public void setListInfo(SharedListInfo listInfo) {
        ListInfo = listInfo;
    }

    public List<SharedInfo> getList() {
        return List;
    }

    public void setList(List<SharedInfo> list) {
        List = list;
    }

    public static class ListInfoBean {
    }

}
