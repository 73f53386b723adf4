/*
 * Binds a membership card to the logged-in user. initView finds the views, attaches one text
 * watcher to both input fields and takes the title from the "title" extra or a default. The
 * confirm button posts the user id, phone number, card number and password. It shows the server
 * message, and the screen closes only on code 200. A refresh overlay on main_root_view covers the
 * screen from the start of the request until onFinished.
 */
package com.drasanix.jhapp.ui.activity.home.membership_card;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.refactor.lib.colordialog.R;

import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 会员卡绑定
 */
public class New_MembershipCardActivity extends BaseToolbarActivity {

    Button btn_confirm; // 立即绑定

    EditText edit_card_number;// 会员卡号
    EditText edit_card_password; // 会员卡密码

    ImageButton ib_back;
    TextView tv_title;

    @Override
    public int getLayoutId() {
        return com.drasanix.jhapp.R.layout.activity_membership_card;
    }

    @Override
    public void initDate() {
        super.initDate();

        CloseActivityClass.addActivity(this);
    }

    @Override
    public void initView() {
        super.initView();

        // This id resolves through the imported R class, while every other id here is written with
        // a fully qualified R.
        btn_confirm = findViewById(R.id.btn_confirm);
        edit_card_number = findViewById(com.drasanix.jhapp.R.id.edit_card_number);
        edit_card_password = findViewById(com.drasanix.jhapp.R.id.edit_card_password);
        tv_title = findViewById(com.cj.common.R.id.tv_title);
        ib_back = findViewById(com.drasanix.jhapp.R.id.ib_back);

        // Both fields share one watcher, so each edit re-checks both and the button is enabled
        // only when neither is empty; before the first edit its state comes from the layout.
        edit_card_number.addTextChangedListener(textWatcher);
        edit_card_password.addTextChangedListener(textWatcher);

        String title = getIntent().getStringExtra("title");
        if (title != null) {
            tv_title.setText(title);
        } else {
            tv_title.setText("绑定会员卡");
        }
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();

        ib_back.setOnClickListener(view -> {
            finish();
        });

        btn_confirm.setOnClickListener(view -> {
            bindMembershipCard();
        });
    }

    private void bindMembershipCard() {
        // The overlay shown here is removed in onFinished, which runs whether the request
        // succeeds, fails or is cancelled.
        ListKit.showRefresh(New_MembershipCardActivity.this, com.drasanix.jhapp.R.id.main_root_view, false);
        BaseRequestBean entity = new BaseRequestBean("https://www.server.example/v1/jhgk/rest/myPage/vipCardBind");
        JSONObject jsonObject = new JSONObject();
        try {
            // Expects a logged-in user, because getUuid and getPhoneNumber are called on the
            // stored user without a check.
            UserPro user = DataManager.getUser(New_MembershipCardActivity.this);
            jsonObject.put("userId", user.getUuid());
            jsonObject.put("phoneNumber", user.getPhoneNumber());

            // The field text is sent as typed, without trimming, so spaces the user enters are
            // part of the card number and password.
            jsonObject.put("vipCardAccount", edit_card_number.getText().toString());
            jsonObject.put("vipCardPassword", edit_card_password.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        entity.setAsJsonContent(true);
        entity.setBodyContent(jsonObject.toString());
        x.http().post(entity, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(s);

                    String message = jsonObject.getString("message");
                    int code = jsonObject.getInt("code");
                    // The server message is shown for every parsed response, whatever the code; a
                    // body without "message" throws before the toast and nothing is shown.
                    ToastUtils.showShort(message);

                    if (code == 200) {
                        finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Only timeouts produce a message; other failures just remove the overlay in
                // onFinished.
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(New_MembershipCardActivity.this, com.drasanix.jhapp.R.id.main_root_view);
            }
        });
    }

    /**
     * 判断输入内容改变
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each flag is true when its field is empty; for example, number "123" with an empty
            // password disables the button.
            boolean Sign2 = edit_card_number.getText().toString().isEmpty();
            boolean Sign3 = edit_card_password.getText().toString().isEmpty();

            if (Sign2 || Sign3) {
                btn_confirm.setEnabled(false);
            } else {
                btn_confirm.setEnabled(true);
            }
        }
    };

    @Override
    protected void onResume() {
        // The status bar color and window fitting are applied again on each resume, before
        // super.onResume.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
    }
}
