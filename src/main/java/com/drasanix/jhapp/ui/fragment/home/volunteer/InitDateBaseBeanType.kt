/*
 * fastjson TypeReference subclass that keeps the erased argument so BaseBean<Unit> can be parsed.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer

import com.alibaba.fastjson.TypeReference
import com.common.library.base.BaseBean

class InitDateBaseBeanType : TypeReference<BaseBean<Unit>>() {}
