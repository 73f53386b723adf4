/*
 * Declares an empty public class in the common utils package, with no members.
 */
package com.cj.common.utils;

public class GaodeLocationUtil {
}
