/*
 * Listener for granted permissions; onSuccess defaults to doing nothing.
 */
package com.cj.common.permission;

public interface PermissionImpl {
    default  void onSuccess(){}
}
