/*
 * Declares a private JsonObject extension taking two strings whose body does nothing.
 */
package com.drasanix.jhapp.ui.activity.home.test.viewModel

import com.google.gson.JsonObject

private fun JsonObject.add(v: String, BH: String) {

}
