/*
 * Declares an empty interface with no methods to implement.
 */
package com.drasanix.jhapp.ui.activity.myuser;

public interface OnTabSelectListene {

}
