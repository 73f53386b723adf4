/*
 * Distinct integer row-kind codes that dataFormat stores in each TQPScoreBean's itemType for the
 * multi-type adapter.
 */
package com.drasanix.jhapp.ui.activity.home.advance_approval.adapter

class TQPMultiItemAdapterType {
    companion object {
        const val TQP_SCORE_DIR = 1
        const val TQP_SCORE_HEADER = 2
        const val TQP_SCORE_YX_ZYZ = 3
        const val TQP_SCORE_ZY = 4
        const val TQP_SCORE_YX_ZYZ_NV = 5
    }
}
