/*
 * Center popup that asks the user to pick student or parent, then opens StatementActivity with the
 * choice as its "role" extra. onCreate fills in the title and labels and wires up the two images
 * and the cancel button. start launches the screen and then closes the popup.
 */
package com.drasanix.jhapp.yong.xpopup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.ui.activity.home.test.StatementActivity;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 选择身份 before the character/interest test: the chosen identity goes to StatementActivity as its
 * "role" extra. StatementActivity knows the roles 父亲, 母亲 and 学生; 家长 is sent as 父亲.
 */
public class CustomPopup extends CenterPopupView {

    public CustomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_choose_your_identity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The title id comes from the common library's resources, while the other ids come from
        // this app's R.
        android.widget.TextView title = findViewById(com.cj.common.R.id.tv_title);
        android.widget.TextView left = findViewById(R.id.tv_left_text);
        android.widget.TextView right = findViewById(R.id.tv_right_text);
        title.setText("选择身份");
        left.setText("学生");
        right.setText("家长");
        findViewById(R.id.img_left_img).setOnClickListener(v -> start("学生"));
        findViewById(R.id.img_right_img).setOnClickListener(v -> start("父亲"));
        findViewById(R.id.img_cancel_cyi).setOnClickListener(v -> dismiss());
    }

    private void start(String role) {
        Intent intent = new Intent(getContext(), StatementActivity.class);
        intent.putExtra("role", role);
        getContext().startActivity(intent);
        // Dismissed after startActivity, so the popup closes whichever option was picked.
        dismiss();
    }
}
