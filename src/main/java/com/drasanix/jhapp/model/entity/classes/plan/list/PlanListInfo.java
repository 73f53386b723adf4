package com.drasanix.jhapp.model.entity.classes.plan.list;

import com.common.library.base.BaseBean;

import java.io.Serializable;

/**
 * One lecture plan of PlanPro.list. No screen reads its fields.
 */
public class PlanListInfo extends BaseBean implements Serializable {
}
