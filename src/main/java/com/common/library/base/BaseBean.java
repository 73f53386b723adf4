package com.common.library.base;

import java.io.Serializable;

/**
 * Base of the app's reply beans; beans travel in intents and caches, so it is Serializable.
 */
public class BaseBean implements Serializable {
}
