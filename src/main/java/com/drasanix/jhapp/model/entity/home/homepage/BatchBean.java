package com.drasanix.jhapp.model.entity.home.homepage;

import com.common.library.base.BaseBean;

import java.io.Serializable;

/**
 * One entry of the home page's batch list (HomePagePro.batch). No screen reads its fields.
 */
public class BatchBean extends BaseBean implements Serializable {
}
