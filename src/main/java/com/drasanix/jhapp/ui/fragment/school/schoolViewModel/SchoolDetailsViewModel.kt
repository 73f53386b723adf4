/*
 * Declares SchoolDetailsViewModel as a BaseViewModel subclass with no members of its own.
 */
package com.drasanix.jhapp.ui.fragment.school.schoolViewModel

import com.last_coffee.liubaselib.base.BaseViewModel

class SchoolDetailsViewModel:BaseViewModel()
