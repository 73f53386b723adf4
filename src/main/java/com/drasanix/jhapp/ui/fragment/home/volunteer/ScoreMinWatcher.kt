/*
 * Watches the minimum-score field, paired with the maximum field. A lone "0" is cleared with a
 * toast. At three characters the keyboard closes and the pair is swapped if the minimum is larger.
 * The minimum is then checked against 100–900 for "海南" and against 100–750 otherwise.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.common.library.utils.ToastUtil

class ScoreMinWatcher(
    private val etScoreMin: EditText,
    private val fragment: VolunteerSchoolFirstRootFragment,
    private val etScoreMax: EditText
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val stringNum = etScoreMin.text.toString()
        if (stringNum == "0") {
            etScoreMin.setText("")
            ToastUtil.TextToast(fragment.mContext, "分数第一位不能为0")
        }
    }
    override fun afterTextChanged(editable: Editable) {
        val inputNum = editable.toString()
        // Both fields are read because the swap needs the partner's value. Nothing is swapped
        // while either field is empty.
        if (inputNum.length == 3) {
            fragment.closeKeyWord()
            val stringNumMax = etScoreMax.text.toString()
            val stringNumMin = etScoreMin.text.toString()
            if (stringNumMax.isNotEmpty() && stringNumMin.isNotEmpty()) {
                val valueMax = stringNumMax.toInt()
                val valueMin = stringNumMin.toInt()
                if (valueMin > valueMax) {
                    val tempTextNum = valueMax
                    etScoreMax.setText("" + valueMin)
                    etScoreMin.setText("" + tempTextNum)
                    etScoreMax.clearFocus()
                    etScoreMin.clearFocus()
                }
            }
            // The minimum is read after any swap. For min 600 and max 500, the value validated is
            // 500.
            val stringNum = etScoreMin.text.toString()
            val valueNum = stringNum.toInt()
            if ("海南" == fragment.mPName) {
                if (valueNum < 100 || valueNum > 900) {
                    ToastUtil.TextToast(fragment.mContext, "不能低于100分以及超过900分哦")
                    // Unlike ScoreMaxWatcher, an out-of-range minimum is always cleared rather
                    // than clamped, so 999 becomes empty.
                    etScoreMin.setText("")
                    return
                }
            } else {
                if (valueNum < 100 || valueNum > 750) {
                    ToastUtil.TextToast(fragment.mContext, "不能低于100分以及超过750分哦")
                    etScoreMin.setText("")
                    return
                }
            }
        }
    }

}
