/*
 * A dialog that lists services in single-choice mode and returns the checked one. setList stores
 * the list, builds one display line per service from its name and price, and checks the first row.
 * The positive button looks up the checked row in that stored list and passes the item, or null,
 * to its listener. The setters return the dialog for chaining, and the button handlers do not
 * close it.
 */
package com.drasanix.jhapp.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.databinding.PopExpertsLayoutColordialogBinding;
import com.drasanix.jhapp.model.entity.experts.ExpertServicesitem;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择专家服务 (pop_experts_layout_colordialog): a single-choice list of the expert's services; the
 * first one starts checked and confirm hands back the checked one.
 */
public class PopExpertsColorDialog extends Dialog {

    private final PopExpertsLayoutColordialogBinding binding;
    /**
     * Starts empty, so confirming before setList yields null instead of failing. setList then
     * replaces it with the caller's own list object.
     */
    private List<ExpertServicesitem> mList = new ArrayList<>();

    public PopExpertsColorDialog(Context context) {
        super(context, R.style.my_dialog);
        binding = PopExpertsLayoutColordialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    }

    public PopExpertsColorDialog setAnimationEnable(boolean enable) {
        if (getWindow() != null && enable) {
            getWindow().setWindowAnimations(android.R.style.Animation_Dialog);
        }
        return this;
    }

    public PopExpertsColorDialog setList(List<ExpertServicesitem> list) {
        mList = list;
        List<String> names = new ArrayList<>();
        for (ExpertServicesitem item : list) {
            // Each row is the service name, two spaces, a yuan sign, then the price in its string
            // form.
            names.add(item.getServiceName() + "  ¥" + item.getPrice());
        }
        binding.lv.setAdapter(new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_single_choice, names));
        // An empty list leaves no row checked, so confirming then passes null.
        if (!list.isEmpty()) {
            binding.lv.setItemChecked(0, true);
        }
        return this;
    }

    public PopExpertsColorDialog setPositiveListener(CharSequence text, final OnPositiveListener listener) {
        binding.btnYes.setText(text);
        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = binding.lv.getCheckedItemPosition();
                // getCheckedItemPosition gives -1 when nothing is checked; the bounds check turns
                // that, or a position outside the stored list, into null.
                ExpertServicesitem item = position >= 0 && position < mList.size() ? mList.get(position) : null;
                if (listener != null) {
                    listener.onClick(PopExpertsColorDialog.this, item);
                }
            }
        });
        return this;
    }

    public PopExpertsColorDialog setNegativeListener(CharSequence text, final OnNegativeListener listener) {
        binding.btnNo.setText(text);
        binding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(PopExpertsColorDialog.this);
                }
            }
        });
        return this;
    }

    public interface OnPositiveListener {
        void onClick(PopExpertsColorDialog dialog, ExpertServicesitem expertServicesitem);
    }

    public interface OnNegativeListener {
        void onClick(PopExpertsColorDialog dialog);
    }
}
