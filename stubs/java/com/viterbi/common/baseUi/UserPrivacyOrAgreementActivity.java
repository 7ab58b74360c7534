// Stand-in for the maker's base library (com.viterbi.common): the user agreement / privacy policy page.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.txjwl.lgsptp.R;

/**
 * Extra "type" is a Type name; the text names the app of "replayAppName" and the company of
 * "replayCompanyName". The privacy policy also names the channel of "channelType" when given.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum Type {
        agreement,
        privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_text);
        String company = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        String channel = getIntent().getStringExtra("channelType");
        TextView title = findViewById(R.id.tv_title);
        TextView content = findViewById(R.id.tv_content);
        if (Type.privacy.name().equals(getIntent().getStringExtra("type"))) {
            title.setText(R.string.vtb_privacy_title);
            String text = getString(R.string.vtb_privacy_text, appName, company);
            if (channel != null && !channel.isEmpty()) {
                text += getString(R.string.vtb_privacy_channel, channel);
            }
            content.setText(text);
        } else {
            title.setText(R.string.vtb_agreement_title);
            content.setText(getString(R.string.vtb_agreement_text, appName, company));
        }
        findViewById(R.id.iv_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
