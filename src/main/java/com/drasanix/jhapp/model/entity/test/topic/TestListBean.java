package com.drasanix.jhapp.model.entity.test.topic;

import com.common.library.base.BaseBean;

import java.io.Serializable;

/**
 * One entry of TestPro.list. No screen reads its fields.
 */
public class TestListBean extends BaseBean implements Serializable {
}
