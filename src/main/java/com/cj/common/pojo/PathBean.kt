/*
 * Models a three-level checkable tree of id/value nodes: PathBean is the root, its child list
 * holds ChildBean nodes, and each ChildBean's child list holds ChildBeanX leaves. Every property
 * is a mutable var with a default, so each class has a no-argument constructor and can be filled
 * field by field after creation. The three levels repeat the same dataId, dataValue, isCheck and
 * child fields but share no supertype, so code that walks or updates the tree needs a separate
 * step per level. Nothing here links a node back to its parent or keeps check states consistent
 * between levels.
 */
package com.cj.common.pojo

/**
 * Root node; a fresh instance has dataId 0, a null dataValue, isCheck false and no child list.
 */
class PathBean {
    /**
     * dataId : 1
     * dataValue : 测试数据一
     * isCheck : false
     * child : [{"dataId":10,"dataValue":"测试数据一,一","isCheck":false,"child":[{"dataId":120,"dataValue":"测试数据一,一,一","isCheck":false,"child":null},{"dataId":121,"dataValue":"测试数据一,一,二","isCheck":false,"child":null},{"dataId":122,"dataValue":"测试数据一,一,三","isCheck":false,"child":null},{"dataId":123,"dataValue":"测试数据一,一,四","isCheck":false,"child":null},{"dataId":124,"dataValue":"测试数据一,一,五","isCheck":false,"child":null},{"dataId":125,"dataValue":"测试数据一,一,六","isCheck":false,"child":null},{"dataId":126,"dataValue":"测试数据一,一,七","isCheck":false,"child":null},{"dataId":127,"dataValue":"测试数据一,一,八","isCheck":false,"child":null},{"dataId":128,"dataValue":"测试数据一,一,九","isCheck":false,"child":null}]},{"dataId":20,"dataValue":"测试数据一,二","isCheck":false,"child":[{"dataId":201,"dataValue":"测试数据一,二,一","isCheck":false,"child":null},{"dataId":202,"dataValue":"测试数据一,二,二","isCheck":false,"child":null},{"dataId":203,"dataValue":"测试数据一,二,三","isCheck":false,"child":null},{"dataId":204,"dataValue":"测试数据一,二,四","isCheck":false,"child":null},{"dataId":205,"dataValue":"测试数据一,二,五","isCheck":false,"child":null},{"dataId":206,"dataValue":"测试数据一,二,六","isCheck":false,"child":null},{"dataId":207,"dataValue":"测试数据一,二,七","isCheck":false,"child":null},{"dataId":208,"dataValue":"测试数据一,二,八","isCheck":false,"child":null}]},{"dataId":30,"dataValue":"测试数据一,三","isCheck":false,"child":[{"dataId":301,"dataValue":"测试数据一,三,一","isCheck":false,"child":null},{"dataId":302,"dataValue":"测试数据一,三,二","isCheck":false,"child":null},{"dataId":303,"dataValue":"测试数据一,三,三","isCheck":false,"child":null},{"dataId":304,"dataValue":"测试数据一,三,四","isCheck":false,"child":null},{"dataId":305,"dataValue":"测试数据一,三,五","isCheck":false,"child":null},{"dataId":306,"dataValue":"测试数据一,三,六","isCheck":false,"child":null},{"dataId":307,"dataValue":"测试数据一,三,七","isCheck":false,"child":null}]},{"dataId":40,"dataValue":"测试数据一,四","isCheck":false,"child":[{"dataId":401,"dataValue":"测试数据一,四,一","isCheck":false,"child":null},{"dataId":402,"dataValue":"测试数据一,四,二","isCheck":false,"child":null},{"dataId":403,"dataValue":"测试数据一,四,三","isCheck":false,"child":null},{"dataId":404,"dataValue":"测试数据一,四,四","isCheck":false,"child":null},{"dataId":405,"dataValue":"测试数据一,四,五","isCheck":false,"child":null}]},{"dataId":50,"dataValue":"测试数据一,五","isCheck":false,"child":[{"dataId":501,"dataValue":"测试数据一,五,一","isCheck":false,"child":null},{"dataId":502,"dataValue":"测试数据一,五,二","isCheck":false,"child":null},{"dataId":503,"dataValue":"测试数据一,五,三","isCheck":false,"child":null}]},{"dataId":60,"dataValue":"测试数据一,六","isCheck":false,"child":[{"dataId":601,"dataValue":"测试数据一,六,一","isCheck":false,"child":null},{"dataId":602,"dataValue":"测试数据一,六,二","isCheck":false,"child":null},{"dataId":603,"dataValue":"测试数据一,六,三","isCheck":false,"child":null},{"dataId":604,"dataValue":"测试数据一,六,四","isCheck":false,"child":null},{"dataId":605,"dataValue":"测试数据一,六,五","isCheck":false,"child":null},{"dataId":606,"dataValue":"测试数据一,六,六","isCheck":false,"child":null},{"dataId":607,"dataValue":"测试数据一,六,七","isCheck":false,"child":null},{"dataId":608,"dataValue":"测试数据一,六,八","isCheck":false,"child":null},{"dataId":609,"dataValue":"测试数据一,六,九","isCheck":false,"child":null},{"dataId":610,"dataValue":"测试数据一,六,十","isCheck":false,"child":null},{"dataId":611,"dataValue":"测试数据一,六,十一","isCheck":false,"child":null},{"dataId":612,"dataValue":"测试数据一,六,十二","isCheck":false,"child":null},{"dataId":613,"dataValue":"测试数据一,六,十三","isCheck":false,"child":null},{"dataId":614,"dataValue":"测试数据一,六,十五","isCheck":false,"child":null}]},{"dataId":70,"dataValue":"测试数据一,七","isCheck":false,"child":[{"dataId":701,"dataValue":"测试数据一,七,一","isCheck":false,"child":null},{"dataId":702,"dataValue":"测试数据一,七,二","isCheck":false,"child":null},{"dataId":703,"dataValue":"测试数据一,七,三","isCheck":false,"child":null},{"dataId":704,"dataValue":"测试数据一,七,四","isCheck":false,"child":null},{"dataId":705,"dataValue":"测试数据一,七,五","isCheck":false,"child":null},{"dataId":706,"dataValue":"测试数据一,七,六","isCheck":false,"child":null},{"dataId":707,"dataValue":"测试数据一,七,七","isCheck":false,"child":null},{"dataId":708,"dataValue":"测试数据一,七,八","isCheck":false,"child":null},{"dataId":709,"dataValue":"测试数据一,七,九","isCheck":false,"child":null},{"dataId":710,"dataValue":"测试数据一,七,十","isCheck":false,"child":null},{"dataId":711,"dataValue":"测试数据一,七,十一","isCheck":false,"child":null},{"dataId":712,"dataValue":"测试数据一,七,十二","isCheck":false,"child":null},{"dataId":713,"dataValue":"测试数据一,七,十三","isCheck":false,"child":null}]},{"dataId":80,"dataValue":"测试数据一,八","isCheck":false,"child":[{"dataId":801,"dataValue":"测试数据一,八,一","isCheck":false,"child":null},{"dataId":802,"dataValue":"测试数据一,八,二","isCheck":false,"child":null},{"dataId":803,"dataValue":"测试数据一,八,三","isCheck":false,"child":null}]},{"dataId":90,"dataValue":"测试数据一,九","isCheck":false,"child":[{"dataId":901,"dataValue":"测试数据一,九,一","isCheck":false,"child":null},{"dataId":902,"dataValue":"测试数据一,九,二","isCheck":false,"child":null},{"dataId":903,"dataValue":"测试数据一,九,三","isCheck":false,"child":null},{"dataId":904,"dataValue":"测试数据一,九,四","isCheck":false,"child":null},{"dataId":905,"dataValue":"测试数据一,九,五","isCheck":false,"child":null},{"dataId":906,"dataValue":"测试数据一,九,六","isCheck":false,"child":null},{"dataId":907,"dataValue":"测试数据一,九,七","isCheck":false,"child":null},{"dataId":908,"dataValue":"测试数据一,九,八","isCheck":false,"child":null}]}]
     */
    var dataId = 0
    /**
     * Null until assigned, so readers must handle the missing-text case.
     */
    var dataValue: String? = null
    /**
     * Kotlin keeps the is-prefixed getter name isCheck() and derives the setter setCheck(...) for
     * JVM callers.
     */
    var isCheck = false
    /**
     * Defaults to null rather than an empty list, so any loop over the second level needs a null
     * check first; being a MutableList, adding or removing through it changes this root's subtree
     * in place.
     */
    var child: MutableList<ChildBean>? = null

    /**
     * Second-level node, declared as a nested class rather than an inner one, so it holds no
     * reference to a PathBean and is built on its own as PathBean.ChildBean().
     */
    class ChildBean {
        /**
         * dataId : 10
         * dataValue : 测试数据一,一
         * isCheck : false
         * child : [{"dataId":120,"dataValue":"测试数据一,一,一","isCheck":false,"child":null},{"dataId":121,"dataValue":"测试数据一,一,二","isCheck":false,"child":null},{"dataId":122,"dataValue":"测试数据一,一,三","isCheck":false,"child":null},{"dataId":123,"dataValue":"测试数据一,一,四","isCheck":false,"child":null},{"dataId":124,"dataValue":"测试数据一,一,五","isCheck":false,"child":null},{"dataId":125,"dataValue":"测试数据一,一,六","isCheck":false,"child":null},{"dataId":126,"dataValue":"测试数据一,一,七","isCheck":false,"child":null},{"dataId":127,"dataValue":"测试数据一,一,八","isCheck":false,"child":null},{"dataId":128,"dataValue":"测试数据一,一,九","isCheck":false,"child":null}]
         */
        var dataId = 0
        /**
         * Same nullable text field as the root's dataValue.
         */
        var dataValue: String? = null
        /**
         * Same JVM accessor naming as the root's isCheck.
         */
        var isCheck = false
        /**
         * Third-level list, also null by default; its ChildBeanX elements are the last typed level
         * of the tree.
         */
        var child: MutableList<ChildBeanX>? = null

        /**
         * Leaf node, reachable as PathBean.ChildBean.ChildBeanX, with the same id, value and check
         * fields as the levels above.
         */
        class ChildBeanX {
            /**
             * dataId : 120
             * dataValue : 测试数据一,一,一
             * isCheck : false
             * child : null
             */
            var dataId = 0
            var dataValue: String? = null
            var isCheck = false
            /**
             * Typed Any? rather than a list, so whatever is stored here has no compile-time shape;
             * code must type-check or cast before using it, and the sample data shows only null at
             * this level.
             */
            var child: Any? = null
        }
    }
}
