// Stand-in for Kongzue DialogV3 (com.kongzue.dialog): holds the open wait dialog and closes it.
package com.kongzue.dialog.v3;

public class TipDialog {
    public static WaitDialog waitDialogTemp;

    public static void dismiss() {
        if (waitDialogTemp != null) waitDialogTemp.doDismiss();
    }
}
