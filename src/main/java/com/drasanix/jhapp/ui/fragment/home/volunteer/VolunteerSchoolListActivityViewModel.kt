/*
 * Collects filter selections for a school list as fixed, mutable lists of string ids. Because
 * nothing here is LiveData, changes notify no observer.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer

import com.drasanix.jhapp.base.MyBaseViewModel

class VolunteerSchoolListActivityViewModel  : MyBaseViewModel() {
    //专业门类
    val mMajorTypeList = mutableListOf<String>()
    val mSchoolAddressId = mutableListOf<String>()//选择的地区
    val mSchoolTypeId = mutableListOf<String>()//学校类型
    val mSchoolSpecialId = mutableListOf<String>()//特色专业
    val mSchoolLevelId = mutableListOf<String>()//办学等级
    val mSchoolHold = mutableListOf<String>()

     /**
      * Unlike the lists, these bounds can be set to null.
      */
     var maxScore : String? = ""
     var minScore : String? =  ""

}
