/*
 * Implements TextWatcher with empty before and during callbacks; afterTextChanged only calls
 * toString on the text and keeps no result, so attaching it changes no state.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer_tqp

import android.text.Editable
import android.text.TextWatcher

class VolunteerSchoolFirstRootTQPFragmentManagementTextWatcher:TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        s.toString()
    }
}
