/*
 * Collects a phone number for a binding flow: it reads a login type and the THIRD_KEY value from
 * the launching intent, checks the entered number, and forwards all three to
 * VerificationCodeActivity with VERIFY_TYPE set to the binding value. The bind button is marked
 * selected and the clear icon shown while the field has text. A LOGIN_OK event closes this screen.
 */
package com.drasanix.jhapp.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;
import me.ralvitix.kity.android.wiget.edittext.TextWatcherAdapter;
import me.ralvitix.kity.java.utils.PhoneKit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_login_binding)
public class LoginBindingActivity extends BaseSupportActivity {
    /**
     * Extra keys used both to read this screen's input and to pass the same values to
     * VerificationCodeActivity; PHONE is only written.
     */
    public static final String LOGIN_TYPE = "LOGIN_TYPE";
    private int mLoginType;
    public static final String THIRD_KEY = "THIRD_KEY";
    private String mThirdKey;
    public static final String PHONE = "PHONE";
    @ViewInject(R.id.binding_btn)
    TextView binding_btn;
    @ViewInject(R.id.binding_phone)
    ClearEditText binding_phone;
    @ViewInject(R.id.iv_clear)
    ImageView iv_clear;
    private Context mContext;

    @Override
    public void initData() {
        mContext = this;
        Intent intent = getIntent();
        // A missing login type defaults to 0 and a missing key stays null; both are forwarded
        // unchanged.
        mLoginType = intent.getIntExtra(LOGIN_TYPE, 0);
        mThirdKey = intent.getStringExtra(THIRD_KEY);
    }

    @Override
    protected void setListener() {
        binding_btn.setOnClickListener(this);
        binding_phone.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Selection follows the field's whole text while the icon follows s; both reflect
                // the same content after each edit.
                binding_btn.setSelected(!TextUtils.isEmpty(binding_phone.getText()));
                if (!TextUtils.isEmpty(s)) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.GONE);
                }
            }
        });
        // Clearing the field fires the watcher above, which deselects the button and hides the
        // icon.
        iv_clear.setOnClickListener(view ->
                binding_phone.setText(""));
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.binding_btn:
                closeKeyWord();
                String username = binding_phone.getText().toString().trim();
                // Empty input and a number that PhoneKit rejects each stop with their own toast
                // before any navigation.
                if (TextUtils.isEmpty(username)) {
                    Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!PhoneKit.isPhoneNumber(username)) {
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // This screen stays open behind the verification screen and closes only on
                // LOGIN_OK.
                Intent intent = new Intent(this, VerificationCodeActivity.class);
                intent.putExtra(PHONE, username);
                intent.putExtra("VERIFY_TYPE", "VERIFY_TYPE_BINDING");
                intent.putExtra(LOGIN_TYPE, mLoginType);
                intent.putExtra(THIRD_KEY, mThirdKey);
                startActivity(intent);
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {
        // Only LOGIN_OK is acted on, so the binding screen is removed once a login completes.
        switch (stateType.getMsgType()) {
            case StateMsg.LOGIN_OK:
                finish();
                break;
        }
    }
}
