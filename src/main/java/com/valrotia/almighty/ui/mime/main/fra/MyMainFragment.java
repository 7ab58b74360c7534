/*
 * Builds the settings tab: a switch that turns ads on or off through setAdEnabled, plus rows that
 * open the agreement, privacy, feedback and about screens. The switch state is stored under the
 * preference key gxhAd. It is pushed to the ad manager both when the switch changes and when the
 * view is built, so the ad manager follows the stored choice each time. onResume reports this page
 * to the ad manager whenever the tab comes back.
 */
package com.valrotia.almighty.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.common.App;
import com.valrotia.almighty.databinding.FraMainMyBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PreferenceUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding,BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // The switch row is hidden for one channel value; the stored choice is still read and
        // applied below.
        if(App.channel.equals("huawei")){
            binding.llGxh.setVisibility(View.GONE);
        }
        // The listener is registered before the stored value is applied. If setChecked below
        // changes the switch, it also fires this listener, which writes the same value back.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PreferenceUtils.putBoolean(getActivity(),"gxhAd",isChecked);
                AdManager.getInstance().setAdEnabled(getActivity(), isChecked);
            }
        });
       boolean isSelect = PreferenceUtils.getBoolean(getActivity(),"gxhAd");
        binding.stGxh.setChecked(isSelect);
        // Applied directly as well, because setChecked calls the listener only when the state
        // actually changes.
        AdManager.getInstance().setAdEnabled(getActivity(), isSelect);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ll_mine_tiaokuan:
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "示例工作室");
                agreementIntent.putExtra("replayAppName", "蓝光视频");
                startActivity(agreementIntent);
                break;
            // Unlike the agreement row, the privacy page also receives the channel as channelType.
            case R.id.ll_mine_yinsi:
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例工作室");
                privacyIntent.putExtra("replayAppName", "蓝光视频");
                privacyIntent.putExtra("channelType", App.channel);
                startActivity(privacyIntent);
                break;
            case R.id.ll_mine_message://提交信息
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first time the tab is shown.
        AdManager.getInstance().onPageShow(getActivity(), AdPosition.PAGE_MINE);
    }
}
