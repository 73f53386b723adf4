/*
 * Lets the user view and replace the two base addresses kept in ConstantUrl. The fields start with
 * the in-memory values. The change button copies each non-empty field into ConstantUrl and into
 * SPUtil under the same key, then refreshes the summary.
 */
package com.cj.common.moudle.ip

import com.alibaba.android.arouter.facade.annotation.Route
import com.cj.common.R
import com.cj.common.net.ConstantUrl
import com.cj.common.ui.BaseToolbarActivity
import com.cj.common.utils.CustomToast
import com.cj.common.utils.SPUtil
import kotlinx.android.synthetic.main.activity_ip.*

@Route(path = "/ip/activity_ip")
class IpActivity : BaseToolbarActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_ip
    }

    override fun initView() {
        et_f_ip.clearFocus()
        et_f_ip.isSelected = false
        et_h5_ip.clearFocus()
        et_h5_ip.isSelected = false
        et_f_ip.setText(ConstantUrl.BASE_URL)
        et_h5_ip.setText(ConstantUrl.BASE_URL_H5)
        // At first the summary shows the values stored in SPUtil; after a change it shows the
        // ConstantUrl values.
        tv_ip_detail.text = "服务器ip:　${SPUtil.getString("BASE_URL")}\nsocket ip:　${SPUtil.getString("BASE_URL_H5")}"
        btn_change.setOnClickListener {
            // An empty field leaves its address untouched in memory and in storage, so either
            // address can be changed alone.
            if(et_f_ip.text.toString()!=""){
                ConstantUrl.BASE_URL = et_f_ip.text.toString()
                SPUtil.save("BASE_URL",et_f_ip.text.toString())
            }
            if(et_h5_ip.text.toString()!=""){
                ConstantUrl.BASE_URL_H5 = et_h5_ip.text.toString()
                SPUtil.save("BASE_URL_H5",et_h5_ip.text.toString())
            }
            tv_ip_detail.text = "服务器ip:　${ConstantUrl.BASE_URL}\nsocket ip:　${ConstantUrl.BASE_URL_H5}"
            // The toast warns that the socket address only takes effect after the app restarts.
            CustomToast.INSTANCE.showToast("你需要重启应用socket ip才会生效")
        }
    }
}
