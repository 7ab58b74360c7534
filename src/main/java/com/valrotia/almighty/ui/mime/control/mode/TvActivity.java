/*
 * Shows a remote-control keypad for one stored remote record, chosen by the intent's "id" extra,
 * and sends infrared codes for its keys. On each resume a background thread posts a message to
 * TvHandler. The handler calls showRemote, which builds the record's binary path and stores the
 * result of mIRDecode.d in ret. Each tap maps the pressed view to a numeric key code and asks
 * irControl for a pulse pattern. The pattern is sent at 38 kHz only when an emitter was found, and
 * until ret differs from -1 a tap only vibrates.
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
import com.valrotia.almighty.databinding.ActivityTvBinding;
import com.valrotia.almighty.entitys.RemoteIndexEntity;
import com.valrotia.almighty.utils.MessageUtil;
import com.valrotia.almighty.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.FileUtils;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import net.irext.decode.sdk.IRDecode;
import net.irext.decode.sdk.bean.ACStatus;

public class TvActivity extends WrapperBaseActivity<ActivityTvBinding, BasePresenter> {

    private static final int CMD_GET_REMOTE_CONTROL = 0;
    private static final int VIB_TIME = 60;

    /**
     * Loaded in initView. It is null when the id matches no record; then showRemote does nothing
     * and ret stays -1.
     */
    private RemoteIndexEntity index;
    /**
     * Static, so it is shared by every instance and reassigned by each initView.
     */
    private static ConsumerIrManager IR;
    private IRDecode mIRDecode;
    private int temperature = 16;
    private TvHandler mHandler;
    private Boolean is_open = false;
    /**
     * Result of mIRDecode.d from the latest showRemote. The initial -1 keeps onClickCallback from
     * building any code.
     */
    private int ret = -1;
    /**
     * Stays false below KitKat, because initView only assigns it on that level or later.
     */
    private boolean hasIrEmitter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Called from onDestroy, so mIRDecode must already have been set by initView.
     */
    public void closeIRBinary() {
        mIRDecode.a();
    }

    /**
     * Static and holding only a weak reference, so a queued message does not keep a finished
     * activity reachable.
     */
    private static class TvHandler extends Handler {

        WeakReference<TvActivity> activityRef;

        TvHandler(TvActivity activity) {
            activityRef = new WeakReference<TvActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {

            // The command is read from the message's data bundle under "CMD". A message without
            // that key reads as 0, which equals CMD_GET_REMOTE_CONTROL.
            int cmd = msg.getData().getInt("CMD");

            // Can be null once the activity has been collected; then there is nothing to open.
            TvActivity activity = activityRef.get();

            switch (cmd) {

                case CMD_GET_REMOTE_CONTROL:

                    if (activity != null) activity.showRemote();

                    break;

                default:
                    break;
            }
        }
    }

    /**
     * The post is made from a new thread, but handleMessage runs on the looper of the thread that
     * created mHandler, so showRemote runs there.
     */
    public void getRemote() {
        new Thread() {
            @Override
            public void run() {
                MessageUtil.postMessage(mHandler, CMD_GET_REMOTE_CONTROL);
            }
        }.start();
    }

    @Override
    public void initView() {
        // A missing extra gives -1, which is passed to findById unchanged.
        int id = getIntent().getIntExtra("id", -1);
        index = DatabaseManager.getInstance(mContext).getRemoteIndexDao().findById(id);
        mIRDecode = IRDecode.c();
        // Must exist before the first onResume, since getRemote posts its message to this handler.
        mHandler = new TvHandler(this);

        if (index!=null){
            initToolBar(index.getCategory_name());
        }else {
            // A blank title still sets up the toolbar when no record was found.
            initToolBar(" ");
        }

        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);

        // hasIrEmitter is fixed here, and onClickCallback checks it before each transmit.
        IR = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (IR != null && IR.hasIrEmitter()) {
                hasIrEmitter = true;
                showToast("红外设备就绪");
            } else {
                hasIrEmitter = false;
                showToast("对不起，该设备上没有红外功能!");
            }
        }

        CoreManager.getInstance().attach(this);
    }

    @Nullable
    public int[] irControl(int type) {
        ACStatus status = new ACStatus();
        return mIRDecode.b(type, status, 0);
    }

    @Override
    public void onClickCallback(View v) {

        // 振动反馈
        VTBStringUtils.startVibrator(mContext);

        // Stays null for any view id without a case, so the transmit guard below skips it.
        int[] irCode = null;

        if (ret != -1) {

            // Key codes: power 0, voice 1, arrows 2 to 5, back 9, signal 10, tv_muse 11, home 12,
            // settings 13. Digits use 14 plus the digit, so num7 sends 21.
            switch (v.getId()) {
                case R.id.iv_power:
                    irCode = irControl(0);
                    break;
                case R.id.iv_voice:
                    irCode = irControl(1);
                    break;
                // The empty block has no break, so tv_pagr falls through and sends the same code
                // 12 as home.
                case R.id.tv_pagr:{}
                case R.id.home:
                    irCode = irControl(12);
                    break;
                case R.id.tv_back:
                    irCode = irControl(9);
                    break;
                case R.id.tv_signal:
                    irCode = irControl(10);
                    break;
                case R.id.tv_muse:
                    irCode = irControl(11);
                    break;
                case R.id.tv_set:
                    irCode = irControl(13);
                    break;
                case R.id.top:
                    irCode = irControl(2);
                    break;
                case R.id.down:
                    irCode = irControl(3);
                    break;
                case R.id.left:
                    irCode = irControl(4);
                    break;
                case R.id.right:
                    irCode = irControl(5);
                    break;

                case R.id.num0:
                    irCode = irControl(14);
                    break;
                case R.id.num1:
                    irCode = irControl(15);
                    break;
                case R.id.num2:
                    irCode = irControl(16);
                    break;
                case R.id.num3:
                    irCode = irControl(17);
                    break;
                case R.id.num4:
                    irCode = irControl(18);
                    break;
                case R.id.num5:
                    irCode = irControl(19);
                    break;
                case R.id.num6:
                    irCode = irControl(20);
                    break;
                case R.id.num7:
                    irCode = irControl(21);
                    break;
                case R.id.num8:
                    irCode = irControl(22);
                    break;
                case R.id.num9:
                    irCode = irControl(23);
                    break;


            }

        }

        // The carrier is 38000 Hz, and the array is the on/off pattern handed to
        // ConsumerIrManager.transmit.
        if (hasIrEmitter && irCode != null && irCode.length > 0) {
            Log.e("----------Code", Arrays.toString(irCode));
            IR.transmit(38000, irCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_tv);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        VTBStringUtils.cancelVibrator();
        closeIRBinary();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so showRemote and mIRDecode.d are repeated each time the screen
        // comes back.
        getRemote();
    }

    public void showRemote() {

        if (index!=null){

            // For this category the page key is shown and home is hidden (it still takes up its
            // space), and tvSet gets a different label. The view ids and their key codes stay the
            // same.
            if (index.getCategory_name().equals("机顶盒")){
                binding.tvPagr.setVisibility(View.VISIBLE);
                binding.home.setVisibility(View.INVISIBLE);
                binding.tvSet.setText("上一页");
            }

            String binaryPath = FileUtils.getDirPath(mContext, "bin");
            // A remote_map value of 5 gives a path ending in /irda_5.bin inside the "bin"
            // directory returned by FileUtils.
            String binFileName = "/irda_" + index.getRemote_map() + ".bin";
            binaryPath = binaryPath + binFileName;

            ret = mIRDecode.d(index.getCategory_id(), index.getSub_cate(), binaryPath);
            Log.d("Air", "binary opened : " + ret);
        }

    }
}
