/*
 * Holds a batch id and search key for a school search request.
 */
package com.drasanix.jhapp.ui.activity.home.onekey.requestBody

class searchSchoolBody(var batchId: String, var searchKey: String)
