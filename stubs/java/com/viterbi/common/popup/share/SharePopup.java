// Stand-in for the maker's base library (com.viterbi.common): the share-target panel (WeChat, QQ).
package com.viterbi.common.popup.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.txjwl.lgsptp.R;
import com.viterbi.common.widget.popup.BasePopup;

/**
 * Taps on its ll_wechat and ll_qq rows go to the listener given by the page.
 */
public class SharePopup extends BasePopup {

    public SharePopup(Context context, View.OnClickListener listener) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.vtb_popup_share, null);
        view.findViewById(R.id.ll_wechat).setOnClickListener(listener);
        view.findViewById(R.id.ll_qq).setOnClickListener(listener);
        setContentView(view);
    }

    public void show(View anchor) {
        showAtBottom(anchor);
    }
}
