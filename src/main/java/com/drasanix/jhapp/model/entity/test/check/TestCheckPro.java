/*
 * An empty Serializable BaseBean subtype with no fields of its own.
 */
package com.drasanix.jhapp.model.entity.test.check;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class TestCheckPro extends BaseBean implements Serializable {
}
