/*
 * Holds shared string constants that can be read through the companion object without an instance.
 * ENTIRE is also the visible label of the "all" option that TreeBottomView shows and compares
 * against.
 */
package com.drasanix.jhapp.yong.utils

class Constant {
    companion object {
        const val updateVolunteer = "updateVolunteer"
        const val saveBtn = "saveBtn"
        const val RELATION = "relation"
        const val isMajorList = "isMajorList"
        const val ENTIRE = "全部"
        const val updateNewHomeFragment = "updateNewHomeFragment"
        const val CanFillInTheVoluntary = "CanFillInTheVoluntary"
        const val updateAchievement = "updateAchievement"

        const val updateNumberOfPersonalitySettings = "updateNumberOfPersonalitySettings"

        const val FILE_PATH = "filePath"
    }
}
