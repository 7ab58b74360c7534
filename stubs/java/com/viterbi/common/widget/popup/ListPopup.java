// Stand-in for the maker's base library (com.viterbi.common): a bottom list of OptionEntity choices.
package com.viterbi.common.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.baseUi.baseAdapter.OnBaseClickListener;
import com.viterbi.common.entity.OptionEntity;

import java.util.List;

public class ListPopup extends BasePopup {

    public ListPopup(Context context) {
        super(context);
    }

    /**
     * One row per option, by name; a tap closes the panel and hands the row's position and option
     * to the listener. The callers give no current choice (null).
     */
    public void show(View anchor, final List<? extends OptionEntity> list, String selectKey, final OnBaseClickListener listener) {
        LinearLayout rows = new LinearLayout(mContext);
        rows.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, mContext.getResources().getDisplayMetrics());
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            TextView row = new TextView(mContext);
            row.setText(list.get(i).getName());
            row.setTextColor(Color.BLACK);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    listener.baseOnClick(v, position, list.get(position));
                }
            });
            rows.addView(row);
        }
        setContentView(rows);
        showAtBottom(anchor);
    }
}
