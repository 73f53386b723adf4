/*
 * A text view that acts as a spinner. It holds a copy of its items and shows the selected item's
 * string form as its text. When tapped it opens a ListPopupWindow anchored to itself. The real
 * click handler is installed through super, so the overridden setOnClickListener only stores a
 * caller listener that runs before the drop-down opens. Picking a row selects it, closes the popup
 * and calls the item-selected listener; calling setSelectedIndex from code does not call that
 * listener.
 */
package com.drasanix.jhapp.view.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Text view that shows the selected item of a list (item.toString()); tapping it opens the list
 * in a drop-down, and choosing an item selects it and notifies the item-selected listener.
 */
public class NiceSpinner extends AppCompatTextView {

    /**
     * Items are copied in, so later changes to the caller's list are not seen here.
     */
    private final List<Object> items = new ArrayList<>();
    private int selectedIndex;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    private OnClickListener onClickListener;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
                showDropDown();
            }
        });
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        onClickListener = l;
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /**
     * Shows the list and selects its first item.
     */
    public <T> void attachDataSource(List<T> list) {
        items.clear();
        items.addAll(list);
        setSelectedIndex(0);
    }

    /**
     * Replaces the list but keeps the current choice when the new list still has it.
     */
    public <T> void updataDataSource(List<T> list) {
        // Matching is done on the displayed text, and the first equal item is kept; with no match,
        // or an empty list, index 0 is used and an empty list shows empty text.
        String current = getText().toString();
        items.clear();
        items.addAll(list);
        int index = 0;
        for (int i = 0; i < items.size(); i++) {
            if (String.valueOf(items.get(i)).equals(current)) {
                index = i;
                break;
            }
        }
        setSelectedIndex(index);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // An index past the end shows empty text but is still stored and returned.
        setText(index < items.size() ? String.valueOf(items.get(index)) : "");
    }

    private void showDropDown() {
        // With no items nothing opens, although the caller's click listener has already run.
        if (items.isEmpty()) {
            return;
        }
        // A new popup is built on each tap, so it always shows the current items.
        final ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelectedIndex(position);
                popup.dismiss();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(parent, NiceSpinner.this, position, id);
                }
            }
        });
        popup.show();
    }
}
