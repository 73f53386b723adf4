package com.drasanix.jhapp.ui.fragment.home

/**
 * Body of user/getUserNewAchievement.
 */
class AchievementListRequestBody {
    var userId: String? = null
}
