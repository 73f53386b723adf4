package com.drasanix.jhapp.ui.fragment.home

import com.alibaba.fastjson.TypeReference
import com.common.library.base.BaseBean

/**
 * pDescription：院校推荐
 *
 */
internal class CollegeRecommendationTypeReference : TypeReference<BaseBean?>() {}
