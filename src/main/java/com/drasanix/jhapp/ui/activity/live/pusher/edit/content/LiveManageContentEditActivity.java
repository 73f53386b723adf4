/*
 * Shows a single text field prefilled from the caller and returns its edited text when the
 * title-bar action is tapped. The caller supplies the initial text, an optional screen title and
 * an int type. Type 1 makes the field taller, caps input at MAX_COUNT characters and shows a live
 * "count/max" counter. The keyboard is forced open on entry, and saving finishes with result code
 * 248 and the text under intentResult.
 */
package com.drasanix.jhapp.ui.activity.live.pusher.edit.content;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.my.LiveMyJinhongBean;
import com.drasanix.jhapp.model.entity.wallet.order.OrderAfterSaleRequestBean;
import com.drasanix.jhapp.utils.Utils;

import java.lang.reflect.Type;

import me.ralvitix.kity.android.wiget.edittext.TextWatcherAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_live_manage_content_edit)
public class LiveManageContentEditActivity extends BaseSupportActivity {

    private final String TAG = LiveManageContentEditActivity.class.getSimpleName();

    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;

    @ViewInject(R.id.edit_text)
    EditText edit_text;

    @ViewInject(R.id.edit_count)
    TextView edit_count;
    /**
     * Input cap and counter denominator, used only when the type is 1.
     */
    public final static int MAX_COUNT = 50;

    private Context mContext;
    public static final String intentTitle = "intentTitle";
    public static final String intentContent = "intentContent";
    public static final String intentType = "intentType";
    /**
     * intentTypeTitle equals 1, the only type value initData branches on, and intentTypeIntroduce
     * takes the default layout.
     */
    public static final int intentTypeTitle = 0X01;
    public static final int intentTypeIntroduce = 0X02;
    /**
     * Extra key under which the edited text is returned.
     */
    public static final String intentResult = "intentResult";

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("编辑");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("保存");

        String title = getIntent().getStringExtra(intentTitle);
        String content = getIntent().getStringExtra(intentContent);
        // A missing type extra defaults to 0 and skips the type-1 setup, leaving an uncapped field
        // with no counter.
        int type = getIntent().getIntExtra(intentType, 0);

        edit_text.setText(content);
        // Height is set in dp converted to pixels, and the length filter blocks typing or pasting
        // past MAX_COUNT.
        if(type == 1) {
            ViewGroup.LayoutParams lp = edit_text.getLayoutParams();
            lp.height = Utils.dp2px(this,170);
            edit_text.setLayoutParams(lp);
            edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_COUNT)});
            edit_text.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Reads the field's current length instead of the callback arguments, so the
                    // counter shows the whole text, such as "12/50" after twelve characters.
                    edit_count.setText(edit_text.getText().length() + "/" + MAX_COUNT);
                }
            });
            // Seeds the counter before any edit, and a null or empty content shows "0/50".
            edit_count.setText((TextUtils.isEmpty(content) ? 0 : content.length()) + "/" + MAX_COUNT);
            edit_count.setVisibility(View.VISIBLE);
        }

        // A non-empty title extra replaces the default title set above.
        if(!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        // Focus is requested and the soft input mode set to always visible, so the keyboard opens
        // with the field ready for typing.
        edit_text.setFocusable(true);
        edit_text.setFocusableInTouchMode(true);
        edit_text.requestFocus();
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }

    @Override
    protected void setListener() {
        tv_right.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        setRichEditorAction(viewId);
    }


    /**
     * Only the title-bar action is handled; leaving by back returns no result data.
     */
    private void setRichEditorAction(int id) {
        if (id == com.cj.common.R.id.tv_right) {
            Intent intent = new Intent();
            intent.putExtra(intentResult, edit_text.getText().toString());
            setResult(248, intent);
            finish();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {

    }

    private void startRequest() {
        closeKeyWord();
        OrderAfterSaleRequestBean requestBean = new OrderAfterSaleRequestBean();
        Type type = new TypeReference<ListBean<LiveMyJinhongBean>>() {
        }.getType();
        HttpApi.httpPost(LiveManageContentEditActivity.this, requestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                if (baseBean != null) {
                    ListBean<LiveMyJinhongBean> listBean = (ListBean<LiveMyJinhongBean>) baseBean;
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

}
