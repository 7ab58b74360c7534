// Stand-in for the maker's base library (com.viterbi.common): the first-run privacy consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.txjwl.lgsptp.R;

/**
 * Asks the user to agree to the user agreement and privacy policy; it cannot be dismissed
 * without a choice. The two links open the texts and leave the dialog up.
 */
public class PermissionsDialog extends Dialog {

    public interface Listener {
        void onAgreementClick();

        void onPrivacyClick();

        void onAgree();

        void onRefuse();
    }

    private final Listener listener;

    public PermissionsDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_dialog_permissions);
        setCancelable(false);
        findViewById(R.id.tv_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAgreementClick();
            }
        });
        findViewById(R.id.tv_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPrivacyClick();
            }
        });
        findViewById(R.id.btn_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onAgree();
            }
        });
        findViewById(R.id.btn_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onRefuse();
            }
        });
    }
}
