package com.drasanix.jhapp.model.entity.experts.list;

import com.common.library.base.BaseBean;

import java.io.Serializable;

/**
 * One expert of ExpertListPro.list. No screen reads its fields.
 */
public class ExpertsInfo extends BaseBean implements Serializable {
}
