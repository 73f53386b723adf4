package com.drasanix.jhapp.ui.fragment.home

import com.alibaba.fastjson.TypeReference
import com.drasanix.jhapp.model.entity.home.HomeAddressPro

/**
 * pDescription：地址列表
 *
 */
internal class AddressListTypeReference : TypeReference<HomeAddressPro?>() {}
