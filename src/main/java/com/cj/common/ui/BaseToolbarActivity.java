package com.cj.common.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cj.common.BaseApplication;
import com.cj.common.R;
import com.cj.common.room.util.InterfaceRequestLogUtil;

import me.ralvitix.kity.android.utils.KeyboardKit;

import org.xutils.x;

/**
 * Base of the screens with a title bar (ib_back, tv_title, tv_right in their layout).
 * onCreate: the layout from getLayoutId(), the xUtils @ViewInject fields, the title from the
 * intent extra "title" (if any), then initDate, initView and onClickManagement (the order of the
 * fragment base: the screens look their views up in initDate and set them up in initView).
 */
public abstract class BaseToolbarActivity extends AppCompatActivity {

    /** getType() of screens that handle their back button themselves (web pages ...). */
    public static final int TYPE_OWN_BACK = 10086;

    /** The province the screen's data is for; set by the screen. */
    protected String mProvinceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The open-screen list and the request log belong to the common module's application.
        if (BaseApplication.i() != null) {
            BaseApplication.i().getActivityManage().addActivity(this);
            if (isClearLog()) {
                InterfaceRequestLogUtil.del();
            }
        }
        setContentView(getLayoutId());
        x.view().inject(this);
        TextView title = findViewById(R.id.tv_title);
        String titleText = getIntent().getStringExtra("title");
        if (title != null && !TextUtils.isEmpty(titleText)) {
            title.setText(titleText);
        }
        View back = findViewById(R.id.ib_back);
        if (back != null && isMain()) {
            back.setVisibility(View.GONE);
        }
        initDate();
        initView();
        onClickManagement();
    }

    @Override
    protected void onDestroy() {
        if (BaseApplication.i() != null) {
            BaseApplication.i().getActivityManage().removeActivity(this);
        }
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initDate() {
    }

    /**
     * Click handling; the base closes the screen from the back button unless getType() is
     * TYPE_OWN_BACK.
     */
    protected void onClickManagement() {
        View back = findViewById(R.id.ib_back);
        if (back != null && getType() != TYPE_OWN_BACK) {
            back.setOnClickListener(v -> finish());
        }
    }

    /**
     * 0, or TYPE_OWN_BACK for screens that set their own back button handling.
     */
    protected int getType() {
        return 0;
    }

    /**
     * Whether opening this screen clears the interface request log (the log screens keep it).
     */
    public boolean isClearLog() {
        return true;
    }

    /**
     * Whether the screen may be closed by sliding it away; screens with sideways scrolling
     * content return false.
     */
    public boolean isScroll() {
        return true;
    }

    /**
     * The main screen (bottom tabs) has no back button.
     */
    public boolean isMain() {
        return false;
    }

    /**
     * Hides the soft keyboard of the window the token belongs to.
     */
    public void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Whether the soft keyboard is up: the visible part of the window is shorter than the screen.
     */
    public boolean isSoftShowing() {
        return KeyboardKit.isSoftShowing(this);
    }
}
