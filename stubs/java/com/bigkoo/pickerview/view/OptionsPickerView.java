// Stand-in for Android-PickerView (com.bigkoo.pickerview): a bottom dialog with a column
// of option rows per level (a tapped row is checked and the next level follows it); 确定 reports the pick.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final boolean outSideCancelable;
    private List<T> options;
    private List<? extends List<T>> options2;
    private List<? extends List<? extends List<T>>> options3;
    private int selected;

    /**
     * The cyclic flag is dropped, so rows never wrap around as Android-PickerView's looping wheels
     * do.
     */
    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, boolean cyclic, boolean outSideCancelable) {
        this.context = context;
        this.listener = listener;
        this.title = title;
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

    /** A wheel: one column of option rows, one of them checked, scrolled within the picker's height. */
    private RadioGroup column(LinearLayout wheels, int height) {
        RadioGroup wheel = new RadioGroup(context);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(wheel);
        wheels.addView(scroll, new LinearLayout.LayoutParams(0, height, 1));
        return wheel;
    }

    private static void fill(RadioGroup wheel, List<?> items, int checked) {
        wheel.removeAllViews();
        int count = items == null ? 0 : items.size();
        for (int i = 0; i < count; i++) {
            RadioButton row = new RadioButton(wheel.getContext());
            row.setId(View.generateViewId());
            row.setText(String.valueOf(items.get(i)));
            wheel.addView(row);
        }
        if (count > 0) wheel.check(wheel.getChildAt(Math.max(0, Math.min(checked, count - 1))).getId());
        else wheel.clearCheck();
    }

    private static int value(RadioGroup wheel) {
        return wheel == null ? 0 : Math.max(0, wheel.indexOfChild(wheel.findViewById(wheel.getCheckedRadioButtonId())));
    }

    private static List<?> at(List<?> lists, int index) {
        return lists == null || index >= lists.size() ? null : (List<?>) lists.get(index);
    }

    public void setSelectOptions(int option1) {
        // Read only by the next show(), so an open picker keeps its check; the library moves the
        // shown wheel at once.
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
        int height = (int) (200 * context.getResources().getDisplayMetrics().density);
        RadioGroup wheel = column(wheels, height);
        RadioGroup wheel2 = options2 == null ? null : column(wheels, height);
        RadioGroup wheel3 = options3 == null ? null : column(wheels, height);
        int count = options == null ? 0 : options.size();
        if (wheel3 != null) wheel2.setOnCheckedChangeListener((g, id) -> fill(wheel3, at(at(options3, value(wheel)), value(wheel2)), 0));
        if (wheel2 != null) wheel.setOnCheckedChangeListener((g, id) -> fill(wheel2, at(options2, value(wheel)), 0));
        fill(wheel, options, selected);
        box.addView(wheels);
        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (count > 0 && listener != null) {
                selected = value(wheel);
                listener.onOptionsSelect(selected, value(wheel2), value(wheel3), v);
            }
        });
        dialog.setContentView(box);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
