/*
 * Runs the start-up screen: a short countdown, then a consent gate, then ads and the main screen.
 * onCreate starts a three-tick countdown, and when it completes permissionsCheck runs.
 * permissionsCheck either shows the consent dialog or calls presenter.proceed at once when consent
 * was stored on an earlier launch. Agreeing in the dialog stores consent and proceeds as well.
 * toMain, the LauncherView callback, sets up the ad manager, shows the splash ad in the layout
 * container and opens MainActivity when the ad finishes.
 */
package com.valrotia.almighty.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.common.App;
import com.valrotia.almighty.databinding.ActivityLauncherBinding;
import com.valrotia.almighty.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PreferenceUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    /** The countdown; disposed when the launcher is destroyed before it ends. */
    private Disposable countdown;

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before the countdown completes, because permissionsCheck and
        // onAgree both call presenter.proceed.
        createPresenter(new LauncherPresenterImpl(this));

        //倒计时结束后检查用户协议
        Observable.interval(0,1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long,Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        // Maps the tick index to the remaining count. Ticks 0, 1 and 2 arrive at 0
                        // s, 1 s and 2 s and become 2, 1 and 0. take(3) then completes the stream,
                        // so permissionsCheck runs about two seconds after onCreate.
                        return 2-aLong.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the subscription lets onDestroy dispose it, so onComplete is not
                        // delivered to an activity that is already gone.
                        countdown = d;
                    }

                    // The remaining count is not shown anywhere; only completion of the stream
                    // matters.
                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countdown.dispose();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    private void permissionsCheck() {
        // Consent saved by onAgree on an earlier launch skips the dialog here.
        if (!PreferenceUtils.isPrivacyAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceed();
        }
    }

    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onAgreementClick() {
                // Both link handlers open the same viewer activity and choose the document through
                // the type extra; only the privacy link also passes the channel.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "蓝光视频");
                startActivity(intent);
            }

            @Override
            public void onRefuse() {
                // Refusing exits the app, so without consent the flow never reaches
                // presenter.proceed.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "蓝光视频");
                intent.putExtra("channelType", App.channel);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                // Initialisation held back until consent runs first, then presenter.proceed. The
                // flag is saved last and sends permissionsCheck down the skip path on later
                // launches.
                VTBApplication.getInstance().initAfterAgree();
                presenter.proceed();
                PreferenceUtils.setPrivacyAgreed(LauncherActivity.this, true);
            }
        }).show();
    }

    @Override
    public void toMain() {
        // The splash is requested only from the init callback, so it never runs before the ad
        // manager has been set up with the channel.
        AdManager.getInstance().init(this,App.channel,new AdManager.InitCallback() {
            @Override
            public void onInit() {
                start();
            }
        });

    }
    private void start() {
        //开屏结束后进入主页
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.AdCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // finish removes the launcher from the back stack, so Back from MainActivity does
                // not return to this screen.
                finish();
            }
        });
    }
}
