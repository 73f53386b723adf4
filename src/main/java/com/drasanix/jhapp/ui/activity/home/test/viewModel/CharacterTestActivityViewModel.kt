/*
 * Holds the state of a character test screen: questions, chosen options, the current position and
 * a score bean. The bean is read lazily from the disk cache under "saveCharacter" plus the stored
 * relation, or built from userInfo when nothing is cached.
 */
package com.drasanix.jhapp.ui.activity.home.test.viewModel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CacheDiskUtils
import com.cj.common.utils.SPUtil
import com.drasanix.jhapp.base.MyBaseViewModel
import com.drasanix.jhapp.model.entity.character.QuestionItem
import com.drasanix.jhapp.model.entity.user.UserPro
import com.drasanix.jhapp.ui.activity.home.test.bean.SavorCharacterBean

class CharacterTestActivityViewModel : MyBaseViewModel() {
    lateinit var userInfo: UserPro
    val mTopicList = ArrayList<QuestionItem>()
    val isAutoScroll = MutableLiveData<Boolean>(false)
    val optionTopicList = ArrayList<Int>()
    var mCharacterCount = 0

    var mPosition = MutableLiveData<Int>()
    /**
     * Assigning mPamas forces the lazy bean, so when no bean is cached userInfo must already be
     * set or lateinit throws.
     */
    var mPamas: String = ""
        set(value) {
            field = value
            mCharacterSaveScoreBean.mPamas = field
        }

    // Restores the cached bean for the current relation, or starts a new one for the user
    val mCharacterSaveScoreBean: SavorCharacterBean by lazy {
        if (CacheDiskUtils.getInstance().getSerializable("saveCharacter" + SPUtil.getString("relation")) == null) {
            SavorCharacterBean(userInfo)
        } else {
            CacheDiskUtils.getInstance()
                .getSerializable("saveCharacter" + SPUtil.getString("relation")) as SavorCharacterBean
        }
    }
}
