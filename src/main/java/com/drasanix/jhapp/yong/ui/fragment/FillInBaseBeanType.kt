/*
 * Subclass that captures BaseBean as a fastjson TypeReference so the target type is kept at
 * runtime.
 */
package com.drasanix.jhapp.yong.ui.fragment

import com.alibaba.fastjson.TypeReference
import com.common.library.base.BaseBean

class FillInBaseBeanType : TypeReference<BaseBean>()
