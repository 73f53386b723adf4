/*
 * Shows a one-button tips dialog as a DialogFragment. newInstance stores the text in the fragment
 * arguments. onCreateDialog builds a my_dialog-styled Dialog from the DialogTextTips binding,
 * fills in the title, text and button, and returns it. Keeping the text in arguments lets the
 * fragment rebuild the same dialog after it is recreated.
 */
package com.drasanix.jhapp.utils.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.databinding.DialogTextTipsBinding;

/**
 * 提示弹窗：shows the given text with one "确定" button that closes it.
 */
public class TipsDialogFragment extends DialogFragment {

    private static final String CONTENT = "content";

    public static TipsDialogFragment newInstance(String content) {
        TipsDialogFragment fragment = new TipsDialogFragment();
        Bundle args = new Bundle();
        args.putString(CONTENT, content);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.my_dialog);
        DialogTextTipsBinding binding = DialogTextTipsBinding.inflate(getLayoutInflater());
        binding.tvTitle.setText("提示");
        // Without arguments the tip text is left empty.
        binding.tvTips.setText(getArguments() != null ? getArguments().getString(CONTENT) : "");
        binding.btnOk.setText("确定");
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing through the fragment rather than the dialog also removes the
                // fragment.
                dismiss();
            }
        });
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
