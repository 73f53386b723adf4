/*
 * Shows one web page in a ProgressNewWebView under a title from the launching intent, with the
 * share and collection buttons hidden. Both extras fall back to defaults when missing or empty,
 * and onDestroy detaches the web view from its parent before destroying it.
 */
package com.drasanix.jhapp.ui.activity.web;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.view.ProgressNewWebView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_system_web)
public class WebActivity extends BaseSupportActivity {
    private String mTitleString;
    private Context mContext;
    private String url;

    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_pagetitle;

    @ViewInject(R.id.collection)
    ImageView collection;

    @ViewInject(R.id.share)
    ImageView share;

    @ViewInject(R.id.wv_webView)
    ProgressNewWebView wv_webView;

    @Override
    protected void initData() {
        mContext = this;
        mTitleString = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the default address;
        // the title check below works the same way.
        if (TextUtils.isEmpty(url)) {
           url = "xxxxxxx";
        }
        if (TextUtils.isEmpty(mTitleString)) {
            mTitleString = "详情";
        }
        share.setVisibility(View.GONE);
        collection.setVisibility(View.GONE);
        tv_pagetitle.setText(mTitleString);
        // Reassigns the field from the current layout by the same id the annotation uses.
        wv_webView = findViewById(R.id.wv_webView);
        wv_webView.loadUrl(url);
    }

    @Override
    protected void onClick(int id) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is taken out of its parent before destroy() so it is no longer attached to
        // the window when its resources are released; removeAllViews on the parent also drops any
        // sibling views.
        if (wv_webView != null) {
            ViewParent viewParent = wv_webView.getParent();
            if (viewParent != null) {
                if (viewParent instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) viewParent;
                    viewGroup.removeAllViews();
                }
                wv_webView.removeAllViews();
            }
            wv_webView.destroy();
        }
    }
}
