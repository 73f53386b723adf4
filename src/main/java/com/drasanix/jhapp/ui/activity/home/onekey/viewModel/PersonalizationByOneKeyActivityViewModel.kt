/*
 * Holds the state of a personalization screen in public fields, with no methods of its own. The
 * nullable ChoiceItem lists store tag selections, and two lists keep search results. Two LiveData
 * fields publish school and major search results to observers. Every field is read and written
 * directly by callers. The plain result lists and the LiveData fields are separate, so setting one
 * does not change the other.
 */
package com.drasanix.jhapp.ui.activity.home.onekey.viewModel

import androidx.lifecycle.MutableLiveData

import com.drasanix.jhapp.base.MyBaseViewModel
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSheetNoRepeatBean
import com.drasanix.jhapp.model.entity.search.major.SearchMajorBean
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKetSchoolSearchBean
import com.drasanix.jhapp.view.dialog.ChoiceItem

/**
 * All lists start as null, so code that reads them must handle null until something assigns them.
 */
class PersonalizationByOneKeyActivityViewModel : MyBaseViewModel() {

    //全部类型、全部层次标签集合的的临时存放地址
    var mMList : MutableList<ChoiceItem>?= null
    //专业类型标签的临时存放地址
    var mMajorTypeListBean : MutableList<ChoiceItem>?= null
    //省份标签的临时存放地址
    var mSaveProvince : MutableList<ChoiceItem>?= null
    //学科类型标签的临时存放地址
    var mSaveSubjectFirstLevel : MutableList<ChoiceItem>?= null
    //选科类型标签的临时存放地址
    var mSaveSubject : MutableList<ChoiceItem>?= null
    //院校特征标签的临时存放地址
    var mSaveSchoolFeatures : MutableList<ChoiceItem>?= null
    //院校属性标签的临时存放地址
    var mSaveSchoolType : MutableList<ChoiceItem>?= null

      //保存搜索的院校列表
    var mSaveSearchSchool : MutableList<OneKetSchoolSearchBean.SchoolItem>?= null

    //保存搜索的专业列表
    var mSaveSearchSubject : MutableList<SearchMajorBean>?= null

    //当前选择的tab位置
    var mNowSelectPosition = 1

    //是否是三个志愿表里面选择的当前状态
    var mVolunteerType = 1

    //高级筛选的选择状态
    var isAdvancedBoolean = false

    //搜索的院校数据源
    val mSearchSchoolData = MutableLiveData<List<OneKetSchoolSearchBean.SchoolItem>?>()

    //搜索的专业数据源
    val mSearchSubjectData = MutableLiveData<List<SearchMajorBean>?>()

    //当前位置的模版列表bean
    var mVolunteerSheetNoRepeatBean : VolunteerSheetNoRepeatBean ?= null

    //批次号
    var mBatchUuid = ""
    /**
     * Like mBatchUuid, these text fields start as empty strings, not null, so reads need no null
     * checks.
     */
    var mBatchTitle = ""
    var mResultsDisplayText = ""
}
