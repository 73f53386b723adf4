/*
 * Unchecked exception that carries only a message and is visible only within its package.
 */
package com.drasanix.jhapp.yong.utils;

final class QuitCockroachException extends RuntimeException {
    public QuitCockroachException(String message) {
        super(message);
    }
}
