/*
 * Declares no fields of its own; it carries only what BaseBean provides and adds Serializable.
 */
package com.drasanix.jhapp.model.entity.wallet.order;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class OrderAfterSaleSubmitBean extends BaseBean implements Serializable {
}
