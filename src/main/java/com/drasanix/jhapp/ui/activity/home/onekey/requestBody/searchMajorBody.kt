/*
 * Carries province, user and search-key strings for a major search request.
 */
package com.drasanix.jhapp.ui.activity.home.onekey.requestBody

class searchMajorBody(var provinceId: String, var userUUID: String, var searchKey: String);
