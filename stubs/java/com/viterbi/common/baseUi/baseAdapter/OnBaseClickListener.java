// Stand-in for the maker's base library (com.viterbi.common): a click on one item of a list or popup.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface OnBaseClickListener {
    void baseOnClick(View view, int position, Object item);
}
