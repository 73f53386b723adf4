/*
 * Handles taps on a child view in an account row by starting LoginAccountActivity's login with
 * that entry's phone number and password, hashed with SHA-256 (type 2).
 */
package com.drasanix.jhapp.ui.activity.login;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LoginAccountItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final LoginAccountActivity loginActivity;

    LoginAccountItemClickListener(LoginAccountActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Any exception, such as an out-of-range position, is only logged.
        try {
            loginActivity.accountLoginRequest(1, loginActivity.stringList.get(position).getPhoneNum(), loginActivity.stringList.get(position).getPassword(), 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
