// Stand-in for hss01248 DialogUtil's item listener.
package com.hss01248.dialog.interfaces;

public abstract class MyItemDialogListener {
    public abstract void onItemClick(CharSequence text, int position);
}
