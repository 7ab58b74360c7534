// Stand-in for the maker's base library (com.viterbi.common): shows the library's dialogs.
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {

    public static ConfirmDialog showConfirmDialog(Context context, String title, String content, ConfirmDialog.OnDialogClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, content, listener);
        dialog.show();
        return dialog;
    }
}
