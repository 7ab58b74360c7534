/*
 * A dialog with no title that shows one message and an OK view that dismisses it, built through
 * WarnDialog.Builder. create inflates dialog_warn, stores the message view in the dialog's
 * tvMessage field and keeps the dialog in the builder, which lets setMessage reach it afterwards.
 */
package com.valrotia.almighty.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.txjwl.lgsptp.R;

/**
 * Notice dialog with one message and a button that closes it.
 */
public class WarnDialog extends Dialog {
    private TextView tvMessage;

    public WarnDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Builds the dialog once; a message set later, even after create, shows in that dialog.
     */
    public static class Builder {
        private final Context context;
        private CharSequence message;
        /**
         * Null until create runs; each create builds a new dialog, and setMessage then updates
         * only the newest one.
         */
        private WarnDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            if (dialog != null) {
                dialog.tvMessage.setText(message);
            }
            return this;
        }

        public WarnDialog create() {
            dialog = new WarnDialog(context);
            // Must run before setContentView, because window features cannot be requested once
            // content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_warn, null);
            dialog.tvMessage = view.findViewById(R.id.tv_warn_message);
            // A message left null shows as empty text.
            dialog.tvMessage.setText(message);
            view.findViewById(R.id.tv_warn_ok).setOnClickListener(v -> dialog.dismiss());
            dialog.setContentView(view);
            return dialog;
        }
    }
}
