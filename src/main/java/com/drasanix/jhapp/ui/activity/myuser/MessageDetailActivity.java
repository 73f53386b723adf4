/*
 * Shows a single message. initData reads a title and a body from the launching intent and writes
 * them into the inherited tv_title view and the tv_content view.
 */
package com.drasanix.jhapp.ui.activity.myuser;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_message_detail)
public class MessageDetailActivity extends BaseSupportActivity {

    /**
     * These key strings are identical to the ones in ConsultationMessageDetailActivity, so extras
     * built for either screen use the same names.
     */
    public static final String INTENT_REQUEST_CODE_MESSAGE_TITLE = "INTENT_REQUEST_CODE_MESSAGE_TITLE";
    public static final String INTENT_REQUEST_CODE_MESSAGE_CONTENT = "INTENT_REQUEST_CODE_MESSAGE_CONTENT";
    @ViewInject(R.id.tv_content)
    TextView tv_content;
    private String mTitle;
    private String mContent;

    Context mContext;

    @Override
    protected void setListener() {

    }


    @Override
    protected void initData() {
        mContext = this;
        Intent mInten = getIntent();

        // getStringExtra returns null when the extra is missing. TextView.setText treats null as
        // empty text, so the screen just shows blanks.
        mTitle = mInten.getStringExtra(INTENT_REQUEST_CODE_MESSAGE_TITLE);

        mContent = mInten.getStringExtra(INTENT_REQUEST_CODE_MESSAGE_CONTENT);

        // tv_title is not declared here, so it comes from BaseSupportActivity.
        tv_title.setText(mTitle);

        tv_content.setText(mContent);

    }

    @Override
    protected void onClick(int viewId) {

    }
}
