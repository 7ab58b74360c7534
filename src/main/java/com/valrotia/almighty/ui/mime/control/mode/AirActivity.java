/*
 * Drives an air conditioner remote screen over the phone's infrared emitter. initView loads the
 * RemoteIndexEntity for the intent's id and checks for an emitter. Each onResume starts a thread
 * that posts CMD_GET_REMOTE_CONTROL to AirActivityHandler, which calls showRemote to load the
 * remote's binary file into the IRDecode instance; onDestroy calls closeIRBinary. Clicks reach
 * onClickCallback, which keeps the power flag and temperature, gets a pattern from irControl and
 * transmits it at 38 kHz.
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
import com.valrotia.almighty.databinding.ActivityAirBinding;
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
import net.irext.decode.sdk.a.a_2;
import net.irext.decode.sdk.a.b_2;
import net.irext.decode.sdk.a.c_2;
import net.irext.decode.sdk.a.d_2;
import net.irext.decode.sdk.a.e_2;
import net.irext.decode.sdk.a.f;
import net.irext.decode.sdk.a.g;
import net.irext.decode.sdk.bean.ACStatus;

public class AirActivity extends WrapperBaseActivity<ActivityAirBinding, BasePresenter> {
    private static final int CMD_GET_REMOTE_CONTROL = 0x00;
    /**
     * Static, so every instance shares it; each initView reassigns it.
     */
    private static ConsumerIrManager IR;
    private IRDecode mIRDecode;
    private AirActivityHandler mHandler;
    /**
     * Stays false below API 19 or when no emitter is reported, and every transmit checks it, so on
     * such devices clicks only update the screen.
     */
    private boolean hasIrEmitter;
    /**
     * Held within 16..30 by the plus and minus branches; it feeds both the label and the
     * temperature in the status that irControl builds.
     */
    private int temperature=16;
    /**
     * The screen's own power state: it flips on every power press, whether or not a signal was
     * sent, and nothing reads it back from the unit.
     */
    private Boolean is_open=false;
    private RemoteIndexEntity index;
    private static final int VIB_TIME = 60;
    /**
     * Screen key indices; irControl maps them to function codes only for air conditioner remotes
     * and passes them through for other categories.
     */
    private static final int KEY_POWER = 0x00;
    private static final int KEY_UP = 0x01;
    private static final int KEY_DOWN = 0x02;
    private static final int KEY_LEFT = 0x03;
    private static final int KEY_RIGHT = 0x04;
    private static final int KEY_OK = 0x05;
    private static final int KEY_PLUS = 0x06;
    private static final int KEY_MINUS = 0x07;
    private static final int KEY_BACK = 0x08;
    private static final int KEY_HOME = 0x09;
    private static final int KEY_MENU = 0x0A;
    @Override
    public void initView() {
        // With no id extra the lookup uses -1; a missing entity leaves index null, which
        // showRemote checks.
        int id = getIntent().getIntExtra("id", -1);
        index = DatabaseManager.getInstance(mContext).getRemoteIndexDao().findById(id);
        mIRDecode = IRDecode.c();
        mHandler = new AirActivityHandler(this);
        initToolBar("空调");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        // The cast result can be null on devices without the service, which the check below
        // guards.
        IR = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            hasIrEmitter = IR != null && IR.hasIrEmitter();
            if (!hasIrEmitter)
                showToast("对不起，该设备上没有红外功能!");
            else{
                showToast("红外设备就绪");
            }

        }
        CoreManager.getInstance().attach(this);

    }

    /**
     * The message is posted from a worker thread, but showRemote runs on the looper mHandler was
     * created on, because the no-argument Handler constructor binds to the creating thread's
     * looper.
     */
    private void getRemote() {
        new Thread() {
            @Override
            public void run() {
                MessageUtil.postMessage(AirActivity.this.mHandler, CMD_GET_REMOTE_CONTROL);
            }
        }.start();

    }

    @Override
    public void onClickCallback(View view) {

        VTBStringUtils.startVibrator(mContext);
        // The flag flips before irControl runs, so the power status carries the new state: a press
        // while off sends power with POWER_ON and shows the temperature.
        if (view.getId() == R.id.iv_open) {
            if (is_open) {
                is_open = false;
                binding.tvTmp.setText("暂无开启");
            } else {
                binding.tvTmp.setText(temperature+"°C");
                is_open = true;

            }
            // A null or empty pattern sends nothing.
            int[] Code = irControl(KEY_POWER);
            if (hasIrEmitter && Code != null && Code.length > 0) {
                Log.e("----------Code", ""+Arrays.toString(Code));
                // 38000 is the carrier frequency in Hz that ConsumerIrManager.transmit takes.
                IR.transmit(38000, Code);
            }
        } else {
            int[] Code = null;
            if (is_open) {
                switch (view.getId()) {
                    case R.id.iv_reduce:
                        // At 16 a minus press only shows a toast and Code stays null; at 29 a plus
                        // press gives 30 and sends with a status temperature offset of 14.
                        if (temperature<=16){
                            showToast("已经最低温度了");
                        }else {
                            // The temperature changes before irControl so the status already holds
                            // the new value.
                            temperature--;
                            binding.tvTmp.setText(temperature+"°C");
                            Code = irControl(KEY_MINUS);
                        }
                        break;
                    case R.id.iv_plus:
                        if (temperature>=30){
                            showToast("已经最高温度了");
                        }else {
                            temperature++;
                            binding.tvTmp.setText(temperature+"°C");
                            Code = irControl(KEY_PLUS);
                        }
                        break;
                    case R.id.tv_weep:
                        Code = irControl(KEY_OK);
                        break;
                    case R.id.tv_ref:
                        Code = irControl(KEY_RIGHT);
                        break;
                    case R.id.tv_speed:
                        Code = irControl(KEY_UP);
                        break;
                    case R.id.tv_position:
                        Code = irControl(KEY_DOWN);
                        break;
                    // Home closes the screen without sending; Code stays null, so the check below
                    // skips.
                    case R.id.iv_home:
                        finish();
                        break;
                }
                if (hasIrEmitter && Code != null && Code.length > 0) {
                    Log.e("----------Code", ""+Arrays.toString(Code));
                    IR.transmit(38000, Code);
                }
            } else if (view.getId() == R.id.iv_home) {
                finish();
            } else {
                // Every key except power and home is ignored until power has been toggled on here.
                showToast("请先开启空调");
            }

        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    // For air conditioners the key index is mapped to a function code; other categories pass it through unchanged.
    @Nullable
    private int[] irControl(int button) {
        int KEY_ID = button;
        ACStatus status = new ACStatus();
        // The mapping and status only apply when the entity's category matches; otherwise the raw
        // key index and an untouched status go to the decoder.
        if (g.AIR_CONDITIONER.a() == index.getCategory_id()) {
            switch (button) {
                case KEY_POWER:
                    KEY_ID = a_2.FUNCTION_SWITCH_POWER.a();
                    break;
                case KEY_UP:
                    KEY_ID = a_2.FUNCTION_SWITCH_WIND_SPEED.a();
                    break;
                case KEY_DOWN:
                    KEY_ID = a_2.FUNCTION_SWITCH_WIND_DIR.a();
                    break;
                case KEY_RIGHT:
                    KEY_ID = a_2.FUNCTION_CHANGE_MODE.a();
                    break;
                case KEY_OK:
                    KEY_ID = a_2.FUNCTION_SWITCH_SWING.a();
                    break;
                case KEY_MINUS:
                    KEY_ID = a_2.FUNCTION_TEMPERATURE_DOWN.a();
                    break;
                case KEY_PLUS:
                    KEY_ID = a_2.FUNCTION_TEMPERATURE_UP.a();
                    break;
                // LEFT, BACK, HOME and MENU have no mapping here, so they return null and the
                // caller sends nothing.
                default:
                    return null;
            }
            // The status is the state the unit takes after the key: power and temperature as this
            // screen tracks them, cool, auto speed, swing on.
            status.c(is_open ? c_2.POWER_ON.a() : c_2.POWER_OFF.a());
            status.b(b_2.MODE_COOL.a());
            // Temperature is an offset from the value of e_2.TEMP_16: at 20 degrees this gives
            // that value plus 4.
            status.e(e_2.TEMP_16.a() + temperature - 16);
            status.h(f.SPEED_AUTO.a());
            status.g(d_2.SWING_ON.a());
            status.a(0);
            status.f(0);
            status.d(0);
        }
        // Callers treat a null and an empty result alike and transmit only a non-empty array.
        return mIRDecode.b(KEY_ID, status, 0);
    }

    public void closeIRBinary() {
        mIRDecode.a();
    }

    private void showRemote() {
        if (index != null) {
            // With getRemote_map "123" the path becomes the app's bin directory followed by
            // "/irda_123.bin".
            String irda_name = "/irda_" + index.getRemote_map() + ".bin";
            String irda_path = FileUtil.getDirPath(mContext, "bin") + irda_name;
            // The result is only logged here; clicks don't check it.
            int ret = mIRDecode.d(index.getCategory_id(), index.getSub_cate(), irda_path);
            Log.d("Air", "binary opened : " + ret);
        }
    }

    // Opens the remote's IR binary on the main thread when asked to.
    private static class AirActivityHandler extends Handler {
        WeakReference<AirActivity> activityRef;

        AirActivityHandler(AirActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Bundle.getInt returns 0 for a missing key, which equals CMD_GET_REMOTE_CONTROL, so a
            // message without "CMD" also triggers showRemote.
            int cmd = msg.getData().getInt("CMD");
            AirActivity activity = this.activityRef.get();
            // The weak reference can already be cleared here; then there is nothing to open.
            if (cmd == CMD_GET_REMOTE_CONTROL && activity != null) {
                activity.showRemote();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_air);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the binary is loaded again each time the screen returns;
        // onDestroy closes it once.
        getRemote();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VTBStringUtils.cancelVibrator();
        // The vibrator is cancelled before the binary is closed.
        closeIRBinary();
    }


}
