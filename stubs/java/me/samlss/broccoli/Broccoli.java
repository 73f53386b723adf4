// Stand-in for Broccoli: shows placeholders over views (their background replaced by the
// placeholder drawable, grey by default, text hidden) and restores them when removed.
package me.samlss.broccoli;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

public class Broccoli {
    private final Map<View, Drawable> placeholders = new LinkedHashMap<>();
    private final Map<View, Drawable> originals = new LinkedHashMap<>();
    private final Map<TextView, Integer> textColors = new LinkedHashMap<>();

    public void addPlaceholders(View... views) {
        if (views == null) return;
        for (View v : views) if (v != null) placeholders.put(v, new ColorDrawable(Color.parseColor("#DDDDDD")));
    }

    public void addPlaceholder(PlaceholderParameter parameter) {
        if (parameter == null || parameter.view == null) return;
        placeholders.put(parameter.view, parameter.drawable != null ? parameter.drawable : new ColorDrawable(Color.parseColor("#DDDDDD")));
    }

    public void show() {
        for (Map.Entry<View, Drawable> e : placeholders.entrySet()) {
            View v = e.getKey();
            if (!originals.containsKey(v)) originals.put(v, v.getBackground());
            if (v instanceof TextView && !textColors.containsKey(v)) {
                textColors.put((TextView) v, ((TextView) v).getCurrentTextColor());
                ((TextView) v).setTextColor(Color.TRANSPARENT);
            }
            v.setBackground(e.getValue());
        }
    }

    public void removeAllPlaceholders() {
        for (Map.Entry<View, Drawable> e : originals.entrySet()) e.getKey().setBackground(e.getValue());
        for (Map.Entry<TextView, Integer> e : textColors.entrySet()) e.getKey().setTextColor(e.getValue());
        originals.clear();
        textColors.clear();
        placeholders.clear();
    }

    public void clearAllPlaceholders() {
        removeAllPlaceholders();
    }
}
