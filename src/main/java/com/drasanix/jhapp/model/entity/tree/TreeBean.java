/*
 * A recursive node for a dictionary tree. Each node has an id, a name, a select flag and a list of
 * child nodes of the same type.
 */
package com.drasanix.jhapp.model.entity.tree;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class TreeBean extends BaseBean implements Serializable {
    /**
     * Null for a node with no child list, so code that walks the tree must stop on null as well as
     * on empty. A node listed under itself would make recursion over this field never end.
     */
    private List<TreeBean> nodeDict;
    private boolean select;
    private String dictName;
    private String dictId;

    public List<TreeBean> getNodeDict() {
        return nodeDict;
    }

    public void setNodeDict(List<TreeBean> nodeDict) {
        this.nodeDict = nodeDict;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getDictName() {
        return dictName;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public String getDictId() {
        return dictId;
    }

    public void setDictId(String dictId) {
        this.dictId = dictId;
    }
}
