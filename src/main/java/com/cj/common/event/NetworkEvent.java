/*
 * Carries one availability flag for the network, read and written through a getter and setter.
 */
package com.cj.common.event;

public class NetworkEvent {
     private boolean isAvailable;

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean  available) {
        isAvailable = available;
    }
}
