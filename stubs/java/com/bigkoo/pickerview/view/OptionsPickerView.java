// Stand-in for Android-PickerView (com.bigkoo.pickerview): a bottom dialog with a wheel of options; 确定 reports the pick.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final boolean cyclic, outSideCancelable;
    private List<T> options;
    private int selected;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, boolean cyclic, boolean outSideCancelable) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.cyclic = cyclic;
        this.outSideCancelable = outSideCancelable;
    }

    public void setPicker(List<T> optionsItems) {
        options = optionsItems;
        selected = 0;
    }

    public void setSelectOptions(int option1) {
        selected = option1;
    }

    public void show() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = new TextView(context), titleView = new TextView(context), ok = new TextView(context);
        cancel.setText("取消");
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        ok.setText("确定");
        for (TextView t : new TextView[]{cancel, titleView, ok}) t.setPadding(pad, pad, pad, pad);
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(ok);
        box.addView(bar);
        NumberPicker wheel = new NumberPicker(context);
        int count = options == null ? 0 : options.size();
        if (count > 0) {
            String[] names = new String[count];
            for (int i = 0; i < count; i++) names[i] = String.valueOf(options.get(i));
            wheel.setMinValue(0);
            wheel.setMaxValue(count - 1);
            wheel.setDisplayedValues(names);
            wheel.setValue(Math.max(0, Math.min(selected, count - 1)));
        }
        wheel.setWrapSelectorWheel(cyclic);
        box.addView(wheel);
        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (count > 0 && listener != null) {
                selected = wheel.getValue();
                listener.onOptionsSelect(selected, 0, 0, v);
            }
        });
        dialog.setContentView(box);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
