package com.drasanix.jhapp.model.entity.test.topic;

import com.common.library.base.BaseBean;

import java.io.Serializable;

/**
 * One topic of a TestPro list; no caller reads its fields.
 */
public class TestListBean extends BaseBean implements Serializable {
}
