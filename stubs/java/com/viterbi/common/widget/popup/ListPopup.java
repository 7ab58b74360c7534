// Stand-in for the maker's base library (com.viterbi.common): a bottom list of OptionEntity choices.
package com.viterbi.common.widget.popup;

import android.content.Context;
import android.view.View;

import com.viterbi.common.baseUi.baseAdapter.OnBaseClickListener;
import com.viterbi.common.entity.OptionEntity;

import java.util.ArrayList;
import java.util.List;

public class ListPopup extends BasePopup {

    public ListPopup(Context context) {
        super(context);
    }

    /**
     * Lists each option by name; the callers give no current choice (null).
     */
    public void show(View anchor, List<OptionEntity> list, String selectKey, OnBaseClickListener listener) {
        List<String> names = new ArrayList<>();
        for (OptionEntity option : list) {
            names.add(option.getName());
        }
        showChoices(anchor, names, list, listener);
    }
}
