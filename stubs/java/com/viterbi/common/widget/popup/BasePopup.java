// Stand-in for the maker's base library (com.viterbi.common): a panel shown over the page's bottom.
package com.viterbi.common.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.viterbi.common.baseUi.baseAdapter.OnBaseClickListener;

import java.util.List;

/**
 * Holds one PopupWindow; a tap outside closes it. showChoices lists one row per item and hands
 * the tapped row's position and item to the listener after closing.
 */
public class BasePopup {

    public interface OnResultListener {
        void onResult(Object object);
    }

    protected final Context mContext;
    protected PopupWindow popupWindow;

    public BasePopup(Context context) {
        mContext = context;
    }

    protected void setContentView(View view) {
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
    }

    public void showAtBottom(View anchor) {
        popupWindow.showAtLocation(anchor.getRootView(), Gravity.BOTTOM, 0, 0);
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            popupWindow.dismiss();
        }
    }

    protected void showChoices(View anchor, List<String> names, final List<?> items, final OnBaseClickListener listener) {
        LinearLayout list = new LinearLayout(mContext);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, mContext.getResources().getDisplayMetrics());
        for (int i = 0; i < names.size(); i++) {
            final int position = i;
            TextView row = new TextView(mContext);
            row.setText(names.get(i));
            row.setTextColor(Color.BLACK);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) {
                        listener.baseOnClick(v, position, items.get(position));
                    }
                }
            });
            list.addView(row);
        }
        setContentView(list);
        showAtBottom(anchor);
    }
}
