/*
 * Three integer message-type codes, 1 to 3, held as compile-time constants.
 */
package com.drasanix.jhapp.model.entity.mine;

public class MessageType {
    public static final int  MessageSystem=1;
    public static final int  MessageConsultation=2;
    public static final int  MessageBBS=3;
}
