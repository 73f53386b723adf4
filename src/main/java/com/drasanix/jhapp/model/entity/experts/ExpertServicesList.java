/*
 * A serializable type with no fields, so an instance carries no data.
 */
package com.drasanix.jhapp.model.entity.experts;

import java.io.Serializable;

public class ExpertServicesList  implements Serializable {
}
