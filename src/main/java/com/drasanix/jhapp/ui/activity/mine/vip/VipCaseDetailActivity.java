/*
 * Shows a VIP case's detail by loading a web page for the case whose name and uuid arrive as the
 * serialized "vipCaseItem" intent extra. The back icon closes the screen.
 */
package com.drasanix.jhapp.ui.activity.mine.vip;

import android.widget.ImageView;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.mine.vip.VipCaseItem;
import com.drasanix.jhapp.view.ProgressNewWebView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

//vip案例详情
@ContentView(R.layout.activity_vip_case_detail_layout)
public class VipCaseDetailActivity extends BaseSupportActivity {

    @ViewInject(R.id.vipdetail_back_iv)
    private ImageView back_iv;

    @ViewInject(R.id.vipdetail_title_tv)
    private TextView title_tv;

    /**
     * Page address prefix. The case uuid is appended directly after "uuid=" to form the full
     * query.
     */
    String URL = "https://www.app-host.example/v1/jhgk/rest/notRequiredLogin/article/vipCaseServicePage?uuid=";
    @ViewInject(R.id.wv_webView)
    private ProgressNewWebView webView;
    VipCaseItem vipCaseItem;

    @Override
    protected void setListener() {
        back_iv.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        // Null when the caller passed no "vipCaseItem" extra. In that case the title and web view
        // keep their layout defaults.
        vipCaseItem = (VipCaseItem) getIntent().getSerializableExtra("vipCaseItem");
        if (vipCaseItem != null) {
            title_tv.setText(vipCaseItem.getName());
            webView.loadUrl(URL + vipCaseItem.getUuid());
        }
    }

    @Override
    protected void onClick(int viewId) {
        // Only the back icon is handled here; any other id does nothing.
        if (viewId == R.id.vipdetail_back_iv)
            finish();
    }

}
