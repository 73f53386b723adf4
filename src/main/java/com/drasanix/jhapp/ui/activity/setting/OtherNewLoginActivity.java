/*
 * Handles a forced logout, when the account signed in on another device or the login expired. A
 * launch without isJPush set to true closes at once. Otherwise it posts the 500 and LOGIN_OUT
 * events, wipes the stored user data and caches, and shows a dialog that cannot be cancelled. Its
 * OK button runs CloseActivityClass.exitLogin and opens MainActivity with isLogin set. The static
 * App.isShowDialog flag allows only one such dialog at a time.
 */
package com.drasanix.jhapp.ui.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.drasanix.jhapp.MainActivity;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;

/**
 * 提示账号在其他设备登录或登录过期的Dialog
 */
public class OtherNewLoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launch without isJPush set to true closes without touching any stored data.
        if (!(getIntent().getBooleanExtra("isJPush", false))) {
            finish();
            return;
        }
        // Events 500 and LOGIN_OUT are posted before any local data is removed.
        StateType loginStateType = new StateType<>(500);
        EventBus.getDefault().post(loginStateType);
        StateType clearUserStateType = new StateType<>(StateMsg.LOGIN_OUT);
        EventBus.getDefault().post(clearUserStateType);
        // Removes the stored user, achievement and address data, three cached entries and the
        // in-memory temp user, in that order.
        DataManager.removeUser(this);
        DataManager.removeAchievementBean(this);
        DataManager.removeAddressInfo(this);
        CacheDiskUtils.getInstance().remove("saveCharacter1");
        CacheDiskUtils.getInstance().remove("saveCharacter2");
        CacheDiskUtils.getInstance().remove("saveCharacter3");
        App.sTempoUser = null;
        LogKit.e("删除用户", "当前的账号被退出了，再退出前检查一下信息");
        showOutLoginDialog();
    }

    private void showOutLoginDialog() {
        boolean isOtherLogin = getIntent().getBooleanExtra("isOtherLogin", false);
        // The flag is static, so a second launch while a dialog is open only finishes itself,
        // after its data has still been cleared. onDismiss resets the flag.
        if (!App.isShowDialog) {
            App.isShowDialog = true;
            MessageDialog.build(OtherNewLoginActivity.this)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle("系统提示")
                    .setMessage(isOtherLogin ? "该账号已经在其他设备登录" : "登录信息过期，请重新登录")
                    .setCancelable(false)
                    .setOkButton("确定", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            intent.putExtra("isLogin", true);
                            // Both branches do the same thing: exitLogin, then MainActivity with
                            // isLogin true.
                            if (isOtherLogin) {
                                CloseActivityClass.exitLogin(getBaseContext());
                                startActivity(intent);

                            } else {
                                //不是别人登录了自己的账号，是自己账号登录过期
                                CloseActivityClass.exitLogin(getBaseContext());
                                startActivity(intent);
                            }
                            // Finishes after MainActivity has been started, so the user lands on
                            // the main screen.
                            finish();
                            return false;
                        }
                    }).setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    App.isShowDialog = false;
                }
            }).show();
        } else {
            finish();
        }
    }
}
