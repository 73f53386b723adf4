/*
 * Declares SchoolLineViewModel as an empty class with no base class.
 */
package com.drasanix.jhapp.ui.fragment.school.schoolViewModel

class SchoolLineViewModel
