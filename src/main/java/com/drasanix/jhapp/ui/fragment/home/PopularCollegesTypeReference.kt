package com.drasanix.jhapp.ui.fragment.home

import com.alibaba.fastjson.TypeReference
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean

/**
 * pDescription：热门院校
 *
 */
internal class PopularCollegesTypeReference : TypeReference<List<PopularCollegesListBean.PopularCollegesBean?>?>() {}
