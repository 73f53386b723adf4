/*
 * Lets the user pick or type a backend base address. Choosing a radio option copies its text into
 * the edit box, and the button stores the trimmed box text under UrlUtil.BACKEND_ADDRESS before
 * closing.
 */
package com.drasanix.jhapp.ui.activity.setting;

import android.content.Context;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.drasanix.jhapp.R;
import com.cj.common.utils.SPUtil;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.utils.UrlUtil;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_choice_ip)
public class ChoiceIPActivity extends BaseSupportActivity {

    Context mContext;

    @ViewInject(R.id.ip_group)
    RadioGroup ip_group;

    @ViewInject(R.id.ip1)
    RadioButton ip1;
    @ViewInject(R.id.ip2)
    RadioButton ip2;
    @ViewInject(R.id.ip3)
    RadioButton ip3;
    @ViewInject(R.id.button)
    Button button;
    @ViewInject(R.id.edit)
    ClearEditText edit;

    @Override
    protected void setListener() {

        button.setOnClickListener(this);
        ip1.setOnClickListener(this);

    }

    @Override
    protected void initData() {

        mContext = this;
        tv_title.setText("设置IP地址");

        // Starts with the same address as the first option, so saving without a change keeps that
        // address.
        edit.setText("https://www.app-host.example");

        ip1.setText("https://www.app-host.example");
        ip2.setText("https://xpk.app-host.example");
        // The third option is a local network address.
        ip3.setText("http://192.168.0.164");

        // Fires whenever the checked radio button changes. The id i is used to look up that
        // button's text.
        ip_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                LogKit.d("group = " + radioGroup + "  checkedId = " + i);
                // the checked address goes into the edit box, which the button saves
                edit.setText(((RadioButton) radioGroup.findViewById(i)).getText());
            }
        });

    }

    @Override
    protected void onClick(int viewId) {
        if (viewId == R.id.button) {
            // every request now goes to this address; an empty one restores the URLs in the code
            SPUtil.save(UrlUtil.BACKEND_ADDRESS, edit.getText().toString().trim());
            finish();
        }
    }
}
