package com.common.library.base;

import java.io.Serializable;

/**
 * A list reply handed to responseListSuc.
 */
public class DataListBean<T> implements Serializable {
}
