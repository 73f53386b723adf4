/*
 * Holds one user's test answers and running scores and turns them into result codes. Call
 * initScore, then addScore for each chosen option. getHobbyType and getCharacterType then derive
 * HOBTYPE and CHRTYPE from the totals, and toString writes every score and result, with user
 * details, into one key=value string. Until those two methods run, the result codes keep their
 * constructor values, which are empty by default.
 */
package com.drasanix.jhapp.ui.activity.home.test.bean

import android.util.Log
import com.drasanix.jhapp.model.entity.character.OptionItem
import com.drasanix.jhapp.model.entity.user.UserPro
import java.io.Serializable
import okhttp3.internal.trimSubstring

/**
 * XM is fixed once, at construction, to the name, or to the phone number when the name is null or
 * blank.
 */
class SavorCharacterBean(
    var userInfoBean: UserPro,
    private var HOBTYPE: String = "",          //根据性格计算出的兴趣类型结果
    private val XM: String =if(userInfoBean.name.isNullOrBlank()) userInfoBean.phoneNumber else userInfoBean.name,   //用户姓名
    private var CHRTYPE: String = "",          //根据兴趣计算出的性格结果
    var SCORE: String = "",
    var mPamas: String = "",
    var AGE: String = "",
    var mPosition: Int = 1,
    val mOptionList: ArrayList<Int> = arrayListOf()
) : Serializable {
    //评估判断各项累计的分值
    var CE: Float = 0f
    var CF: Float = 0f
    var CI: Float = 0f
    var CJ: Float = 0f
    var CN: Float = 0f
    var CP: Float = 0f
    var CS: Float = 0f
    var CT: Float = 0f
    /**
     * EI, JP, SN and TF never come from addScore; getCharacterType sets them as differences of the
     * C scores.
     */
    var EI: Float = 0f
    var HA: Float = 0f
    var HC: Float = 0f
    var HE: Float = 0f
    var HI: Float = 0f
    var HR: Float = 0f
    var HS: Float = 0f
    var JP: Float = 0f
    var SN: Float = 0f
    var TF: Float = 0f
    var BH: String = ""

    /**
     * BH, HOBTYPE and CHRTYPE are not reset, so earlier results stand until they are recomputed.
     */
    fun initScore() {
        HC = 0F;
        HA = 0F;
        HE = 0F;
        HI = 0F;
        HR = 0F;
        HS = 0F;

        CE = 0F;
        CF = 0F;
        CI = 0F;
        CJ = 0F;
        CN = 0F;
        CP = 0F;
        CS = 0F;
        CT = 0F;

        EI = 0F;

        SN = 0F;
        TF = 0F;
        JP = 0F;
    }

    /**
     * Targets outside these fourteen codes are ignored; e.g. two options aimed at HA scoring 2
     * each leave HA at 4.
     */
    fun addScore(item: OptionItem) {
        when (item.target) {
            "HS" -> HS += item.score
            "HR" -> HR += item.score
            "CT" -> CT += item.score
            "CS" -> CS += item.score
            "HI" -> HI += item.score
            "HE" -> HE += item.score
            "HC" -> HC += item.score
            "HA" -> HA += item.score
            "CP" -> CP += item.score
            "CN" -> CN += item.score
            "CJ" -> CJ += item.score
            "CI" -> CI += item.score
            "CF" -> CF += item.score
            "CE" -> CE += item.score
        }
    }

    fun getCHRTYPE(): String {
        return CHRTYPE
    }

    fun getHOBTYPE(): String {
        return HOBTYPE
    }


    /**
     * 转换为string，并截取换行符
     */
    override fun toString(): String {
        // mPamas is the prefix and KLDM is fixed at 5; trimSubstring removes the whitespace at
        // both ends.
        return """
${mPamas}BH='$BH',HA =$HA,HC=$HC,HE=$HE,HI=$HI,HR=$HR,HS =$HS,HOBTYPE ='$HOBTYPE',CE =$CE,CF =$CF,
CI =$CI,CJ =$CJ,CN =$CN,CP =$CP,CS =$CS,CT =$CT,EI =$EI,SN =$SN,TF =$TF,JP =$JP,CHRTYPE ='$CHRTYPE',
XM='$XM',GRADE ='${userInfoBean.grade}',SCORE='$SCORE',SCHOOL='${userInfoBean.highschoolName}',KLDM='5',syd ='${userInfoBean.provinceUuid}'
,AGE=$AGE                      
        """.trimSubstring()
    }

    fun getHobbyType() {
        // The comparator sorts scores from high to low and never returns 0, so tied scores stay as
        // separate entries in the order A, C, E, I, R, S. For example, HA=3, HC=5, HE=3, HI=1,
        // HR=0, HS=2 iterates C, A, E, S, I, R.
        val map = sortedMapOf<Float, String>(
            Comparator { o1, o2 ->
                if (o1 > o2) -1 else 1
            },
            Pair(HA, "A"),
            Pair(HC, "C"),
            Pair(HE, "E"),
            Pair(HI, "I"),
            Pair(HR, "R"),
            Pair(HS, "S")
        )
        val stringBuilder = StringBuilder()
        for (entry in map) {
            // Keeps only the first three letters, so that example gives CAE.
            if (stringBuilder.length < 3) stringBuilder.append(entry.value)
        }
        this.HOBTYPE = stringBuilder.toString()
        Log.d("TestUser", "当前性格生成的结果是：$HOBTYPE ")
    }


    //迈尔斯，检测性格
    fun getCharacterType() {
        // A positive difference picks the second letter of each pair, and zero or less picks the
        // first; e.g. CI=4 and CE=6 give EI=-2, hence E.
        EI = CI - CE
        SN = CN - CS
        TF = CF - CT
        JP = CP - CJ

        val builder = StringBuilder(6)
        if (EI > 0) builder.append("I") else builder.append("E")
        if (SN > 0) builder.append("N") else builder.append("S")
        if (TF > 0) builder.append("F") else builder.append("T")
        if (JP > 0) builder.append("P") else builder.append("J")

        CHRTYPE = builder.toString()
    }
}
