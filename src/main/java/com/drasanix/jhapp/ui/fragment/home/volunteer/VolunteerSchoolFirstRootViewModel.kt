/*
 * Holds mutable state for the volunteer school and major screens: two observable LiveData lists
 * for search results, plus plain fields for saved filter selections, sort and position flags,
 * batch text and score bounds. It has no methods, so callers read and write the fields directly.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer

import androidx.lifecycle.MutableLiveData

import com.drasanix.jhapp.base.MyBaseViewModel
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSheetNoRepeatBean
import com.drasanix.jhapp.model.entity.search.major.SearchMajorBean
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKetSchoolSearchBean
import com.drasanix.jhapp.view.dialog.ChoiceItem

class VolunteerSchoolFirstRootViewModel : MyBaseViewModel() {
    /**
     * Starts null, so every reader must null-check it before use.
     */
    var mVolunteerSheetNoRepeatBean: com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSheetNoRepeatBean? = null
    var typeSort = 0//专业/学校类型标志位
    var mNowSelectPosition = 1//当前处于哪一个 Fragment
    var mVolunteerType: Int = 1//全部类型标识
    /**
     * Only this field and mSearchSubjectData notify observers, and only when a new list is set;
     * changing the held list in place notifies no one.
     */
    val mSearchSchoolData = MutableLiveData<MutableList<OneKetSchoolSearchBean.SchoolItem>>()
    val mSearchSubjectData = MutableLiveData<MutableList<SearchMajorBean>>()
    //保存之前选择的-搜索学校
    var mSaveProvince: MutableList<ChoiceItem>? = mutableListOf<ChoiceItem>()
    var mSaveSubject : MutableList<ChoiceItem>? = mutableListOf<ChoiceItem>()
    //保存之前选择的-搜索专业
    var mSaveSubjectFirstLevel : MutableList<ChoiceItem>? = mutableListOf<ChoiceItem>()//学科门类
    var mSaveSchoolType : MutableList<ChoiceItem>? = mutableListOf<ChoiceItem>()//专业类别
    var mSaveSchoolFeatures : MutableList<ChoiceItem>? = mutableListOf<ChoiceItem>()//专业特色
    var mSaveSearchSubject : MutableList<SearchMajorBean>? = mutableListOf<SearchMajorBean>()
    var mSaveSearchSchool : MutableList<OneKetSchoolSearchBean.SchoolItem>? = mutableListOf<OneKetSchoolSearchBean.SchoolItem>()
    var isAdvancedBoolean : Boolean = false

    var mMajorTypeListBean : MutableList<ChoiceItem>? = mutableListOf<ChoiceItem>()
    var mMList  : MutableList<ChoiceItem>? = mutableListOf<ChoiceItem>()
    var mBatchUuid : String = ""

    var mBatchTitle : String = ""
    var mResultsDisplayText: String = ""//时间筛选状态显示文字
    /**
     * Both bounds are kept as strings that start empty, so any numeric comparison needs parsing,
     * including a path for blank input.
     */
    var maxScore: String = ""
    var minScore: String = ""
}
