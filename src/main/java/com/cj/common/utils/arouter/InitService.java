/*
 * Marker ARouter provider type with no methods of its own.
 */
package com.cj.common.utils.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InitService extends IProvider {
}
