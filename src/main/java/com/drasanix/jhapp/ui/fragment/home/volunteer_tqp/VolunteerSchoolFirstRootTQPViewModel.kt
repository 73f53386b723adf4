/*
 * Holds plain mutable fields and two LiveData holders; callers read and assign the fields
 * directly, and nothing here validates values or signals a change of the plain fields.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer_tqp

import androidx.lifecycle.MutableLiveData

import com.drasanix.jhapp.base.MyBaseViewModel
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSheetNoRepeatBean
import com.drasanix.jhapp.model.entity.search.major.SearchMajorBean
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKetSchoolSearchBean
import com.drasanix.jhapp.view.dialog.ChoiceItem

class VolunteerSchoolFirstRootTQPViewModel : MyBaseViewModel(){

    var mVolunteerType =  1
    var mNowSelectPosition = 1

    var mResultsDisplayText = ""

    /**
     * These lists are nullable but start empty, so a reader sees an empty list until some caller
     * assigns null.
     */
    var mSaveSchoolFeatures:MutableList<ChoiceItem>? = mutableListOf()
    var mSaveSchoolType:MutableList<ChoiceItem>? = mutableListOf()
    var mSaveProvince:MutableList<ChoiceItem>? = mutableListOf()

    var mVolunteerSheetNoRepeatBean:VolunteerSheetNoRepeatBean? = null


    /**
     * Only these two are observable, and observers hear of a change only when a new value is set,
     * not when the held list is mutated.
     */
    val mSearchSubjectData = MutableLiveData<MutableList<SearchMajorBean>>()
    val mSearchSchoolData = MutableLiveData<MutableList<OneKetSchoolSearchBean.SchoolItem>>()

    var mBatchUuid = ""
    var mBatchTitle = ""

    var mSaveSearchSubject:MutableList<SearchMajorBean>? = mutableListOf()
    var mSaveSearchSchool:MutableList<OneKetSchoolSearchBean.SchoolItem>? = mutableListOf()

    var mMajorTypeListBean:MutableList<ChoiceItem>? = mutableListOf()
    var mMList:MutableList<ChoiceItem>? = mutableListOf()


    var minScore = ""
    var maxScore = ""
    var typeSort = 0

    var isAdvancedBoolean = false

}
