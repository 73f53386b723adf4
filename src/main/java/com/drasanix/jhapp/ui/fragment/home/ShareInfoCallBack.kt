/*
 * Handles the share-info HTTP response. It builds a ShareInfo from a ShareInfoBean: title,
 * description, an activity page link keyed by the bean's activity UUID, and an image link. It then
 * shows a ShareDialog and logs an analytics event. A null payload, error codes and completion are
 * ignored.
 */
package com.drasanix.jhapp.ui.fragment.home

import com.common.library.base.BaseBean
import com.common.library.utils.ToastUtil
import com.drasanix.jhapp.http.HttpCallBack
import com.drasanix.jhapp.model.entity.share.ShareInfo
import com.drasanix.jhapp.model.entity.wallet.share.ShareInfoBean
import com.drasanix.jhapp.utils.ShareDialog
import com.umeng.analytics.MobclickAgent

internal class ShareInfoCallBack(var fragment: NewHomeFragment) : HttpCallBack() {
    override fun onErrorCode(code: Int, msg: String) {}
    override fun onSuccess(code: Int, message: String, data: String, dataBean: BaseBean?) {
        if (dataBean != null){
            // Assumes the response was parsed into a ShareInfoBean; any other BaseBean subtype
            // makes this cast throw.
            val bean = dataBean as ShareInfoBean
            val shareInfo = ShareInfo()
            shareInfo.setTitle(bean.getLink_title())
            shareInfo.setContent(bean.getDescribes())
            var url =
                "https://www.portal.example/share/activity_share.html?activityUUID=" + bean.getActivityUUID()
            val userPro = fragment.mUserInfo
            if (userPro != null) {
                val identifier = userPro.getUuid()
            }
            shareInfo.setUrl(url)
            shareInfo.setImage("https://www.portal.example/v1/api/" + bean.getImage_url())
            val shareDialog = ShareDialog(fragment.mContext)
            // The toast runs only from the dialog's callback, while the event below is logged
            // right after show regardless of outcome.
            shareDialog.show(shareInfo) {
                ToastUtil.TextToast(fragment.mContext, "分享成功")
            }
            MobclickAgent.onEvent(fragment.mContext, "my_fxyxj")
        }
    }

    override fun onFinished() {}
}
