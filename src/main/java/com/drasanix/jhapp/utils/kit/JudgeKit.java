package com.drasanix.jhapp.utils.kit;

/**
 * Membership tests.
 */
public class JudgeKit {

    /**
     * True when array holds an element equal to value (null matches null).
     */
    public static boolean contain(Object value, Object[] array) {
        if (array == null) {
            return false;
        }
        for (Object o : array) {
            if (o == null ? value == null : o.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
