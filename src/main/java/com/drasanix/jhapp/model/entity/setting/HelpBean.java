/*
 * Declares an empty serializable type with no fields or methods of its own.
 */
package com.drasanix.jhapp.model.entity.setting;

import java.io.Serializable;

public class HelpBean implements Serializable {
}
