/*
 * EditText that forwards each key event reaching onKeyPreIme, before the input method handles it,
 * to an optional KeyImeChange listener. The listener's return value decides whether the event is
 * consumed.
 */
package com.drasanix.jhapp.yong.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 用于监听软件盘的隐藏，显示
 */
public class EdittextListner extends AppCompatEditText {

    public EdittextListner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private KeyImeChange keyImechangelistener;

    public void setKeyImechangelistener(KeyImeChange keyImechangelistener) {
        this.keyImechangelistener = keyImechangelistener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyImechangelistener != null) {
            return keyImechangelistener.onKeyIme(keyCode, event);
        }
        // With no listener set, returning false lets the input method handle the event as usual.
        return false;
    }

    public interface KeyImeChange {
        boolean onKeyIme(int keyCode, KeyEvent event);
    }


}
