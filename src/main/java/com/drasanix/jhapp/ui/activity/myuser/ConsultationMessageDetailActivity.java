/*
 * Binds the consultation message detail layout through the ContentView annotation. It exposes
 * intent-extra key names for the title, content, user content, user name and head image.
 */
package com.drasanix.jhapp.ui.activity.myuser;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;

import org.xutils.view.annotation.ContentView;

@ContentView(R.layout.activity_consultation_message_detail)
public class ConsultationMessageDetailActivity extends BaseSupportActivity {

    /**
     * Each constant's value equals its own name. Senders and readers must therefore use the same
     * constant to match an extra.
     */
    public static final String INTENT_REQUEST_CODE_MESSAGE_TITLE = "INTENT_REQUEST_CODE_MESSAGE_TITLE";
    public static final String INTENT_REQUEST_CODE_MESSAGE_CONTENT = "INTENT_REQUEST_CODE_MESSAGE_CONTENT";
    public static final String INTENT_REQUEST_CODE_USER_CONTENT = "INTENT_REQUEST_CODE_USER_CONTENT";
    public static final String INTENT_REQUEST_CODE_USER_Name = "INTENT_REQUEST_CODE_USER_Name";
    public static final String INTENT_REQUEST_CODE_EX_HEAD = "INTENT_REQUEST_CODE_EX_HEAD";


    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClick(int viewId) {

    }
}
