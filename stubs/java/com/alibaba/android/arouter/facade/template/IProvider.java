// Stand-in for ARouter's service-provider marker interface.
package com.alibaba.android.arouter.facade.template;

public interface IProvider {
}
