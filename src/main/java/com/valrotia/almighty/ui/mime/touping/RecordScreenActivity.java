/*
 * Provides a screen with audio and screen switches and one start button that toggles between
 * a.b.a.b.b_2.e().g and .i, with is_screen tracking which call comes next. When the callback's
 * b(File) delivers a file, its path is shown and a confirm dialog passes it with the current
 * device to f.l().i and saves a ScreenRecordEntity of type "4". onCreate runs doServiceStart,
 * initView, initListener and initData in that order. onDestroy undoes the service start and the
 * mMediaServer registration before calling super.
 */
package com.valrotia.almighty.ui.mime.touping;

import a.a.a.a.b.g;

import android.app.Notification;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.android.cast.dlna.dmc.f;
import com.android.cast.dlna.dmc.i.h;
import com.blankj.utilcode.util.ToastUtils;
import com.txjwl.lgsptp.R;
import com.valrotia.almighty.common.App;
import com.valrotia.almighty.dao.DatabaseManager;
import com.valrotia.almighty.databinding.ActivityRecordSrceenBinding;
import com.valrotia.almighty.entitys.ScreenRecordEntity;
import com.valrotia.almighty.utils.CastObject;
import com.valrotia.almighty.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import e.b.a.g.s.c_2;

import java.io.File;

public class RecordScreenActivity extends WrapperBaseActivity<ActivityRecordSrceenBinding, BasePresenter> {
    /**
     * Refreshed from App.deviceState in every onResume. It may be null when the confirm dialog
     * uses it.
     */
    private c_2 device;

    @Override
    public void initView() {
        initToolBar("录屏");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        mMediaServer = new g(mContext);
        mMediaServer.e();
        f.l().g(mMediaServer.d());
    }

    @Override
    public void bindEvent() {
        // Registered here and replaced with null in onDestroy.
        f.l().o(new h() {
            @Override
            public void onSuccess(String message) {
                f.l().n();
            }

            @Override
            public void onFailed(String message) {
                ToastUtils.showShort("已断开连接");
                Log.e("error------", message);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * is_screen is true between a start and a stop tap. is_audio and is_video mirror the two
     * switches and are unboxed when passed to g.
     */
    private Boolean is_audio = true, is_video = true, is_screen = false;

    private void initListener() {
        binding.swAudio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                is_audio = isChecked;
            }
        });

        binding.swScrenn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                is_video = isChecked;
            }
        });

        binding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: with both switches off and nothing running, a tap shows the toast and
                // is_screen stays false. Otherwise the first tap starts the timer, calls g and
                // sets true; the next tap resets the label, stops the timer, calls i and sets
                // false.
                if (!is_screen) {

                    if (!is_audio && !is_video) {
                        showToast("请任意打开一个功能");
                        return;
                    } else {
                        binding.tvTime.startTimer();
                        doMediaRecorderStart();
                        is_screen = true;
                    }

                } else {
                    binding.tvTime.setText("开始录屏");
                    binding.tvTime.stopTimer();
                    doMediaRecorderStop();
                    is_screen = false;
                }

            }
        });

    }

    /**
     * Paired with doServiceStop, which onDestroy calls first.
     */
    private void doServiceStart() {
        a.b.a.b.b_2.e().h(this);
    }

    private void doServiceStop() {
        a.b.a.b.b_2.e().j(this);
    }

    private void doMediaRecorderStart() {
        // a() is only logged. b(File) receives the resulting file and drives the toast and the
        // dialog.
        a.b.a.b.b_2.e().g(new a.b.a.a.b_2() {
            @Override
            public void a() {
                super.a();
                LogUtil.error("MediaRecorder onFail");
            }

            @Override
            public void b(File file) {
                super.b(file);
                LogUtil.debug("MediaRecorder onSuccess: " + file.getAbsolutePath());
                Toast.makeText(getApplication(), getString(R.string.content_media_recorder_result, file.getAbsolutePath()), Toast.LENGTH_LONG).show();
                // On cancel the file is neither sent nor recorded.
                DialogUtil.showConfirmDialog(mContext, "", "点击确定开始投影", new ConfirmDialog.OnDialogClickListener() {

                    @Override
                    public void confirm() {
                        LogUtil.log("-----------------", file.getAbsolutePath());
                        // The URL is mMediaServer.c() followed by the absolute path, the same
                        // pattern LocalScreenActivity uses.
                        f.l().i(device, CastObject.CastImage.newInstance(mMediaServer.c() + file.getAbsolutePath(), "101", "TouPing"));
                        ScreenRecordEntity screenRecordEntity = new ScreenRecordEntity();
                        screenRecordEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                        screenRecordEntity.setPath(file.getAbsolutePath());
                        // "4" keeps these entries apart from the "0" to "2" types written by
                        // LocalScreenActivity.
                        screenRecordEntity.setType("4");
                        DatabaseManager.getInstance(mContext).getScreenRecordDao().insert(screenRecordEntity);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        }, is_audio, is_video);
    }

    private void doMediaRecorderStop() {
        a.b.a.b.b_2.e().i();
    }

    private g mMediaServer;

    private void initData() {
        // The supplied a() builds an ongoing notification on the "system" channel, with
        // service_start as ticker and text and DEFAULT_ALL for sound, vibration and lights.
        a.b.a.b.b_2.e().f(new a.b.a.a.a_2() {
            @Override
            public Notification a() {
                String text = getString(R.string.service_start);
                return NotificationHelper.getInstance()
                        .createSystemNotificationBuilder()
                        .setOngoing(true)
                        .setTicker(text)
                        .setContentText(text)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .build();
            }
        });
        // isExternalStorageLegacy exists only from API 29 (Q), so calling it on older versions
        // would fail.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LogUtil.debug("Environment.isExternalStorageLegacy: " + Environment.isExternalStorageLegacy());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its requestCode, with two fixed true flags.
        a.b.a.b.b_2.e().d(requestCode, resultCode, data, true, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_record_srceen);
        doServiceStart();
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs before super.onDestroy, the reverse of the order in LocalScreenActivity.
        doServiceStop();
        f.l().q(mMediaServer.d());
        mMediaServer.f();
        f.l().o(null);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on each resume so a device chosen elsewhere is used for the next confirm.
        device = ((App) getApplication()).deviceState.getValue();
    }
}
