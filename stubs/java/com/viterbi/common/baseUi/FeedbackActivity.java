// Stand-in for the maker's base library (com.viterbi.common): the feedback page; hands the text to a mail app.
package com.viterbi.common.baseUi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.txjwl.lgsptp.R;

/**
 * Submit with an empty text only asks for one; otherwise the text goes to a mail app as the body
 * of a mail whose subject names the app, and the page closes.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.vtb_feedback_title);
        findViewById(R.id.iv_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final EditText input = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (text.isEmpty()) {
                    Toast.makeText(FeedbackActivity.this, R.string.vtb_feedback_empty, Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.vtb_feedback_subject, getApplicationInfo().loadLabel(getPackageManager())));
                intent.putExtra(Intent.EXTRA_TEXT, text);
                try {
                    startActivity(intent);
                    finish();
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(FeedbackActivity.this, R.string.vtb_feedback_no_mail, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
