// Stand-in for the maker's base library (com.viterbi.common): a panel shown over the page's bottom.
package com.viterbi.common.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Holds one PopupWindow; a tap outside closes it.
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

    public void dismiss() {
        popupWindow.dismiss();
    }
}
