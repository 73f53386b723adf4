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
    private List<? extends List<T>> options2;
    private List<? extends List<? extends List<T>>> options3;
    private int selected;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, boolean cyclic, boolean outSideCancelable) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.cyclic = cyclic;
        this.outSideCancelable = outSideCancelable;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items, List<? extends List<? extends List<T>>> options3Items) {
        options = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        selected = 0;
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        int count = items == null ? 0 : items.size();
        String[] names = new String[Math.max(count, 1)];
        names[0] = "";
        for (int i = 0; i < count; i++) names[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
    }

    private static List<?> at(List<?> lists, int index) {
        return lists == null || index >= lists.size() ? null : (List<?>) lists.get(index);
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
        LinearLayout wheels = new LinearLayout(context);
        NumberPicker wheel = new NumberPicker(context), wheel2 = new NumberPicker(context), wheel3 = new NumberPicker(context);
        int count = options == null ? 0 : options.size();
        fill(wheel, options);
        wheel.setValue(Math.max(0, Math.min(selected, count - 1)));
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
        if (options2 != null) {
            wheels.addView(wheel2, new LinearLayout.LayoutParams(0, -2, 1));
            fill(wheel2, at(options2, wheel.getValue()));
            wheel.setOnValueChangedListener((p, o, n) -> {
                fill(wheel2, at(options2, n));
                if (options3 != null) fill(wheel3, at(at(options3, n), 0));
            });
        }
        if (options3 != null) {
            wheels.addView(wheel3, new LinearLayout.LayoutParams(0, -2, 1));
            fill(wheel3, at(at(options3, wheel.getValue()), wheel2.getValue()));
            wheel2.setOnValueChangedListener((p, o, n) -> fill(wheel3, at(at(options3, wheel.getValue()), n)));
        }
        for (NumberPicker w : new NumberPicker[]{wheel, wheel2, wheel3}) w.setWrapSelectorWheel(cyclic);
        box.addView(wheels);
        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (count > 0 && listener != null) {
                selected = wheel.getValue();
                listener.onOptionsSelect(selected, wheel2.getValue(), wheel3.getValue(), v);
            }
        });
        dialog.setContentView(box);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
