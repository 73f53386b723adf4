/*
 * Watches the maximum-score field of a min/max pair. A lone "0" is cleared with a toast. Once
 * three characters are entered, the keyboard closes and the two fields are swapped if the minimum
 * exceeds the maximum. The maximum is then checked against 100–900 when fragment.mPName is "海南"
 * and against 100–750 otherwise.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.common.library.utils.ToastUtil

class ScoreMaxWatcher(
    private val etScoreMax: EditText,
    private val fragment: VolunteerSchoolFirstRootFragment,
    private val etScoreMin: EditText
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val stringNum = etScoreMax.text.toString()
        // Only the whole text "0" is rejected, so a zero after another digit, as in "105", passes.
        if (stringNum == "0") {
            etScoreMax.setText("")
            ToastUtil.TextToast(fragment.mContext, "分数第一位不能为0")
        }
    }
    override fun afterTextChanged(editable: Editable) {
        val inputNum = editable.toString()
        // Checks run only at exactly three characters. Shorter entries such as "99" are left as
        // typed.
        if (inputNum.length == 3) {
            fragment.closeKeyWord()
            val stringNumMax = etScoreMax.text.toString()
            val stringNumMin = etScoreMin.text.toString()
            // The swap is skipped while either field is empty.
            if (stringNumMax.isNotEmpty() && stringNumMin.isNotEmpty()) {
                val valueMax = stringNumMax.toInt()
                val valueMin = stringNumMin.toInt()
                // Example: max 500 and min 600 become max 600 and min 500.
                if (valueMin > valueMax) {
                    val tempTextNum = valueMax
                    etScoreMax.setText("" + valueMin)
                    etScoreMin.setText("" + tempTextNum)
                    etScoreMax.clearFocus()
                    etScoreMin.clearFocus()
                }
            }
            // The maximum is read again after a possible swap, so the value validated is the new
            // maximum.
            val stringNum = etScoreMax.text.toString()
            val valueNum = stringNum.toInt()
            if ("海南" == fragment.mPName) {
                if (valueNum < 100 || valueNum > 900) {
                    ToastUtil.TextToast(fragment.mContext, "不能低于100分以及超过900分哦")
                    // An over-range value is clamped to the upper bound (999 becomes 750 outside
                    // "海南"). An under-range value is cleared.
                    if (valueNum > 900) {
                        etScoreMax.setText("900")
                    } else {
                        etScoreMax.setText("")
                    }
                    return
                }
            } else {
                if (valueNum < 100 || valueNum > 750) {
                    ToastUtil.TextToast(fragment.mContext, "不能低于100分以及超过750分哦")
                    if (valueNum > 750) {
                        etScoreMax.setText("750")
                    } else {
                        etScoreMax.setText("")
                    }
                    return
                }
            }
        }
    }

}
