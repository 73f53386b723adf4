/*
 * Bottom popup for typing a chat message. Its flags are read in onCreate, so isShowDanmu and
 * setIsHorizontal work only when called before the popup builds its content. The send button and
 * the keyboard's send action both go through send. send trims the text, ignores blank input,
 * passes the text and the barrage toggle to the listener, clears the field and dismisses the
 * popup.
 */
package com.drasanix.jhapp.live.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 直播间底部的文字输入框：发送按钮或键盘的发送键把文字交给 OnTextSendListener，弹幕按钮切换
 * 这条消息是否作为弹幕发送
 */
public class TCInputTextMsgDialog extends BottomPopupView {
    private OnTextSendListener mOnTextSendListener;
    /**
     * Neither send nor dismiss resets this toggle, so a reused instance keeps the last choice and
     * onCreate restores the button's selected state from it.
     */
    private boolean mDanmuOpen = false;
    private boolean mShowDanmu = false;
    private boolean mIsHorizontal = false;

    public TCInputTextMsgDialog(Context context) {
        super(context);
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    /**
     * 是否显示弹幕开关，在显示之前调用
     */
    public void isShowDanmu(boolean show) {
        mShowDanmu = show;
    }

    /**
     * 横屏时输入法不进入全屏编辑模式，在显示之前调用
     */
    public void setIsHorizontal(boolean isHorizontal) {
        mIsHorizontal = isHorizontal;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_input_text;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final EditText input = findViewById(R.id.et_input_message);
        final Button barrageBtn = findViewById(R.id.barrage_btn);
        // While the area is hidden the toggle cannot change, so messages carry the field's current
        // value, which is false from construction.
        findViewById(R.id.barrage_area).setVisibility(mShowDanmu ? View.VISIBLE : View.GONE);
        barrageBtn.setSelected(mDanmuOpen);
        barrageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDanmuOpen = !mDanmuOpen;
                barrageBtn.setSelected(mDanmuOpen);
            }
        });
        // The send action is set in both orientations so the keyboard offers a send key; only
        // landscape adds the no-extract flag.
        input.setImeOptions(mIsHorizontal ? EditorInfo.IME_ACTION_SEND | EditorInfo.IME_FLAG_NO_EXTRACT_UI
                : EditorInfo.IME_ACTION_SEND);
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, android.view.KeyEvent event) {
                // Only the send action is consumed. Returning false for other actions leaves them
                // to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    send(input);
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.confrim_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send(input);
            }
        });
    }

    private void send(EditText input) {
        // Trimming makes a message of only spaces count as empty, so it is dropped and the popup
        // stays open.
        String msg = input.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(msg, mDanmuOpen);
        }
        // The field is cleared before dismissing, so the next showing of this instance starts
        // empty.
        input.setText("");
        dismiss();
    }

    public interface OnTextSendListener {
        void onTextSend(String msg, boolean tanmuOpen);
    }
}
