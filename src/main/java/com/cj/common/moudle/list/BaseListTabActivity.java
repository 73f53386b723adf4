/*
 * Declares an empty class with no fields or methods.
 */
package com.cj.common.moudle.list;

public class BaseListTabActivity {
}
