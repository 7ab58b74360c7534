// Stand-in for the maker's base library (com.viterbi.common): a bottom list of PopupItem choices.
package com.viterbi.common.widget.popup;

import android.content.Context;

/**
 * Shows its items as ListPopup does.
 */
public class SelectPopup extends ListPopup {

    public SelectPopup(Context context) {
        super(context);
    }
}
