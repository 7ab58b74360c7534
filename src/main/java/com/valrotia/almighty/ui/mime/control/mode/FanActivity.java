/*
 * Drives a fan remote screen over the phone's infrared emitter with the same lifecycle as the air
 * conditioner screen: initView loads the entity and checks the emitter, each onResume posts to
 * FanActivityHandler so showRemote loads the remote's binary, and onDestroy closes it. Each button
 * maps to a fixed key index from 0 to 13 that irControl hands to the decoder with a default
 * ACStatus, and a non-empty result is transmitted at 38 kHz. No power state is tracked, so every
 * key sends whenever clicked.
 */
package com.valrotia.almighty.ui.mime.control.mode;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.dao.DatabaseManager;
import com.valrotia.almighty.databinding.ActivityFanBinding;
import com.valrotia.almighty.entitys.RemoteIndexEntity;
import com.valrotia.almighty.utils.MessageUtil;
import com.valrotia.almighty.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.FileUtil;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import net.irext.decode.sdk.IRDecode;
import net.irext.decode.sdk.bean.ACStatus;

public class FanActivity extends WrapperBaseActivity<ActivityFanBinding, BasePresenter> {
    private static final int CMD_GET_REMOTE_CONTROL = 0x00;
    /**
     * Static and shared by all instances; each initView reassigns it.
     */
    private static ConsumerIrManager IR;
    private IRDecode mIRDecode;
    private FanActivityHandler mHandler;
    /**
     * Stays false below API 19 or without an emitter, which blocks every transmit.
     */
    private boolean hasIrEmitter;
    private int temperature=16;
    private Boolean is_open=false;
    private RemoteIndexEntity index;
    private static final int VIB_TIME = 60;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // -1 is used when the intent has no id; a missing entity leaves index null and showRemote
        // then loads nothing.
        int id = getIntent().getIntExtra("id", -1);
        index = DatabaseManager.getInstance(mContext).getRemoteIndexDao().findById(id);
        mIRDecode = IRDecode.c();
        mHandler = new FanActivityHandler(this);
        initToolBar("风扇");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        IR = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // Below KITKAT no toast is shown and hasIrEmitter keeps its false default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            hasIrEmitter = IR != null && IR.hasIrEmitter();
            if (!hasIrEmitter)
                showToast("对不起，该设备上没有红外功能!");
            else showToast("红外设备就绪");
        }
        CoreManager.getInstance().attach(this);

    }

    @Override
    public void onClickCallback(View view) {
        // The vibrator starts on every click, including ids with no case, which leave Code null
        // and send nothing.
        VTBStringUtils.startVibrator(mContext);
        int[] Code = null;
        // Each view maps to a fixed key index, for example iv_power to 0 and tv_muse to 13.
        switch (view.getId()) {
            case R.id.iv_plus:
                Code =irControl(6);
                break;
            case R.id.tv_wind:
                Code =irControl(9);
                break;
            case R.id.iv_power:
                Code =irControl(0);
                break;
            case R.id.iv_miute:
                Code =irControl(7);
                break;
            // Unlike the air conditioner screen, home sends key 12 instead of closing the screen.
            case R.id.iv_home:
                Code =irControl(12);
                break;
            case R.id.tv_back:
                Code =irControl(11);
                break;
            case R.id.tv_shaking:
                Code =irControl(8);
                break;
            case R.id.tv_classes:
                Code =irControl(10);
                break;
            case R.id.top:
                Code =irControl(1);
                break;
            case R.id.down:
                Code =irControl(2);
                break;
            case R.id.left:
                Code =irControl(3);
                break;
            case R.id.right:
                Code =irControl(4);
                break;
            case R.id.tv_muse:
                Code =irControl(13);
                break;
            case R.id.ok:
                Code =irControl(5);
                break;
        }
        // Null or empty patterns are skipped; 38000 is the carrier frequency in Hz.
        if (hasIrEmitter && Code != null && Code.length>0){
            Log.e("----------Code", Arrays.toString(Code));
            IR.transmit(38000, Code);
        }

    }

    // The key index is handed to the decoder unchanged.
    @Nullable
    public int[] irControl(int button) {
        ACStatus status = new ACStatus();
        // Unlike AirActivity there is no category check or key mapping, and the status keeps its
        // constructed values.
        return mIRDecode.b(button, status, 0);
    }

    public void closeIRBinary() {
        this.mIRDecode.a();
    }

    public void showRemote() {
        if (this.index != null) {
            // The file name comes from getRemote_map, for example "123" gives "/irda_123.bin" in
            // the bin directory.
            String irda_name = "/irda_" + this.index.getRemote_map() + ".bin";
            String irda_path = FileUtil.getDirPath(this.mContext, "bin") + irda_name;
            // The result is only logged; clicks don't depend on it.
            int ret = this.mIRDecode.d(this.index.getCategory_id(), this.index.getSub_cate(), irda_path);
            Log.d("Air", "binary opened : " + ret);
        }

    }

    /**
     * mHandler is set in initView, and the worker thread only posts; showRemote then runs on the
     * handler's looper.
     */
    public void getRemote() {
        new Thread() {
            @Override
            public void run() {
                MessageUtil.postMessage(mHandler, CMD_GET_REMOTE_CONTROL);
            }
        }.start();
    }

    // Opens the remote's IR binary on the main thread when asked to.
    private static class FanActivityHandler extends Handler {
        WeakReference<FanActivity> activityRef;

        FanActivityHandler(FanActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // A missing "CMD" key reads as 0, which matches CMD_GET_REMOTE_CONTROL.
            int cmd = msg.getData().getInt("CMD");
            FanActivity activity = this.activityRef.get();
            // The activity may already be gone here; then there is nothing to open.
            if (cmd == CMD_GET_REMOTE_CONTROL && activity != null) {
                activity.showRemote();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_fan);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume loads the binary again; onDestroy closes it once.
        getRemote();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        VTBStringUtils.cancelVibrator();
        // Called after the vibrator is cancelled.
        closeIRBinary();
    }
    
}
