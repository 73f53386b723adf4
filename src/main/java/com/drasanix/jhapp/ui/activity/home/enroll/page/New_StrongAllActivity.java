/*
 * Hosts a StrongAllTabFragment inside frameLayout and passes it the "index" intent extra. It also
 * offers back and share buttons. initDate assigns the views that onClickManagement dereferences,
 * so the listeners can only be attached after initDate has run. Sharing builds a ShareInfo from
 * fixed strings, shows ShareDialog and records an analytics event.
 */
package com.drasanix.jhapp.ui.activity.home.enroll.page;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.cj.common.R;
import com.cj.common.ui.BaseToolbarActivity;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.ui.fragment.home.enroll.StrongAllTabFragment;
import com.drasanix.jhapp.utils.ShareDialog;
import com.umeng.analytics.MobclickAgent;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

public class New_StrongAllActivity extends BaseToolbarActivity {
    ImageButton ib_back;
    ImageView share;
    TextView tv_title;
    private Context mContext;
    @Override
    public int getLayoutId() {
        return com.drasanix.jhapp.R.layout.activity_strong_all;
    }

    @Override
    public void initDate() {
        super.initDate();
        mContext = this;

        ib_back = findViewById(com.drasanix.jhapp.R.id.ib_back);
        tv_title = findViewById(R.id.tv_title);
        share = findViewById(com.drasanix.jhapp.R.id.share);
        // The value defaults to 0 when the extra is absent.
        int index = getIntent().getIntExtra("index", 0);
        StrongAllTabFragment strongAllTabFragment = new StrongAllTabFragment();
        // The index is handed to the fragment before it is added, so it is in place before the
        // fragment is shown.
        strongAllTabFragment.getIndex(index);
        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
        trx.add(com.drasanix.jhapp.R.id.frameLayout, strongAllTabFragment);
        trx.commit();
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(v -> finish()); //返回
        share.setOnClickListener(v -> {    //分享
            share("https://m.service.example/h5/pagesHome/strengthening_plan/strengthening_plan", "名校强基计划入围分数线汇总", "下载[示例升学]APP，获取更多院校专业信息!", "https://www.service.example/v1/rest/upload/appindex/QJJH.jpg");
        });
    }

    /**
     * The success toast only appears when the dialog reports a result. The analytics event
     * "my_fxyxj" is logged as soon as the dialog is shown, whatever the outcome.
     */
    private void share(String url, String shareTitle, String shareContent, String imageUrl) {
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(shareTitle);
        shareInfo.setImage(imageUrl);
        shareInfo.setContent(shareContent);
        shareInfo.setUrl(url);
        new ShareDialog(this).show(shareInfo, new ShareDialog.ShareListener() {
            @Override
            public void onResult() {
                ToastUtil.TextToast(mContext, "分享成功");
            }
        });
        MobclickAgent.onEvent(this, "my_fxyxj");
    }

    @Override
    protected void onResume() {
        // Reapplies the status bar styling on each resume, before super.onResume.
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar();
        super.onResume();
    }
}
