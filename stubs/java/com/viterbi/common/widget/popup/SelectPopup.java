// Stand-in for the maker's base library (com.viterbi.common): a bottom list of PopupItem choices.
package com.viterbi.common.widget.popup;

import android.content.Context;
import android.view.View;

import com.viterbi.common.baseUi.baseAdapter.OnBaseClickListener;
import com.viterbi.common.entity.PopupItem;

import java.util.ArrayList;
import java.util.List;

public class SelectPopup extends BasePopup {

    public SelectPopup(Context context) {
        super(context);
    }

    /**
     * Lists each item by name; the callers give no current choice (null).
     */
    public void show(View anchor, List<? extends PopupItem> items, String selectKey, OnBaseClickListener listener) {
        List<String> names = new ArrayList<>();
        for (PopupItem item : items) {
            names.add(item.getName());
        }
        showChoices(anchor, names, items, listener);
    }
}
