/*
 * Helps the user find which stored remote record a device answers to, out of the candidates for
 * one brand and category read from the database in initView. Each tap on tv_button takes the
 * candidate at buttonIndex and calls showRemote directly. showRemote passes the candidate's binary
 * path to mIRDecode.d and sends the power code through sendIR when the result is not -1; it then
 * opens a confirm popup. A yes saves a BrandRecordEntity and opens the control screen chosen by
 * the "key" extra. A no moves on to the next candidate, and after the last one a warning dialog
 * appears.
 */
package com.valrotia.almighty.ui.mime.control.testing;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.widget.dialog.WarnDialog;
import com.valrotia.almighty.widget.popup.AppliancePopup;
import com.valrotia.almighty.dao.DatabaseManager;
import com.valrotia.almighty.databinding.ActivityTestingBinding;
import com.valrotia.almighty.entitys.BrandRecordEntity;
import com.valrotia.almighty.entitys.RemoteIndexEntity;
import com.valrotia.almighty.ui.mime.control.mode.AirActivity;
import com.valrotia.almighty.ui.mime.control.mode.FanActivity;
import com.valrotia.almighty.ui.mime.control.mode.RemoteActivity;
import com.valrotia.almighty.ui.mime.control.mode.TvActivity;
import com.valrotia.almighty.utils.MessageUtil;
import com.valrotia.almighty.utils.VTBStringUtils;
import com.valrotia.almighty.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.FileUtils;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.widget.popup.BasePopup;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import net.irext.decode.sdk.IRDecode;
import net.irext.decode.sdk.a.a_2;
import net.irext.decode.sdk.a.b_2;
import net.irext.decode.sdk.a.c_2;
import net.irext.decode.sdk.a.d_2;
import net.irext.decode.sdk.a.e_2;
import net.irext.decode.sdk.a.f;
import net.irext.decode.sdk.a.g;
import net.irext.decode.sdk.bean.ACStatus;

public class TestingActivity extends WrapperBaseActivity<ActivityTestingBinding, BasePresenter> {

    private static final int CMD_GET_REMOTE_CONTROL = 0;

    private TestingHandler mHandler;
    /**
     * Position in buttonList of the next candidate to try. It only ever grows, and the button
     * label shows it plus one.
     */
    private int buttonIndex=0;
    /**
     * Loaded once in initView. An empty list makes every tap return before anything is done.
     */
    private List<RemoteIndexEntity> buttonList;

    /**
     * Set only by a tap and cleared by showRemote, so it is non-null only while one candidate is
     * being tried.
     */
    private RemoteIndexEntity index;
    private static ConsumerIrManager IR;
    private AppliancePopup pop;
    private IRDecode mIRDecode;
    private WarnDialog dialog;
    private WarnDialog.Builder warnBuilder;

    /**
     * Extras from the launching intent. mKey picks the control screen after a confirmed match, and
     * mBrand is stored in the saved record.
     */
    private String mKey,mBrand;
    private boolean hasIrEmitter;

    private void getRemote() {
        new Thread() {
            @Override
            public void run() {
                MessageUtil.postMessage(mHandler, CMD_GET_REMOTE_CONTROL);
            }
        }.start();
    }

    @Nullable
    private int[] irControl(int cmd) {

        ACStatus status = new ACStatus();

        // Only when the category id equals g.AIR_CONDITIONER's value is the status filled with
        // fixed values from the enum constants. Other categories pass cmd with an empty status.
        if (g.AIR_CONDITIONER.a() == index.getCategory_id()) {
            status.c(c_2.POWER_OFF.a());
            status.b(b_2.MODE_COOL.a());
            status.e(e_2.TEMP_24.a());
            status.h(f.SPEED_AUTO.a());
            status.g(d_2.SWING_ON.a());

            status.a(0);
            status.f(0);
            status.d(0);

            // air conditioners are only tested with the power key
            if (cmd != 0) {
                return null;
            }
            // The caller's 0 is replaced here by the air conditioner's power function value before
            // decoding.
            cmd = a_2.FUNCTION_SWITCH_POWER.a();
        }
        // For other categories cmd 0 passes through unchanged; 0 is also the code TvActivity sends
        // for its power key.
        return mIRDecode.b(cmd, status, 0);
    }

    private void sendIR(int[] code){
        // Does nothing without an emitter or with a null or empty code, so showRemote can call it
        // without checks.
        if (hasIrEmitter && code != null && code.length > 0) {
            Log.e("----------Code", Arrays.toString(code));
            IR.transmit(38000, code);
        }
    }

    /**
     * id is the tried candidate's record id. It is saved in the record and passed on in the bundle
     * under "id".
     */
    private void showPop(int id){

        pop.showConfirmPopup(new BasePopup.OnResultListener() {
            @Override
            public void onResult(Object object) {
                // Any result whose text is not exactly "yes" is treated as a no.
                if ("yes".equals(object.toString())){
                    BrandRecordEntity entity = new BrandRecordEntity();
                    entity.setBrand(mBrand);
                    entity.setKey(mKey);
                    entity.setName(binding.tvName.getText().toString());
                    entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                    entity.setRemote_index_id(id);
                    DatabaseManager.getInstance(mContext).getBrandRecordDao().insert(entity);

                    Bundle bundle = new Bundle();
                    bundle.putInt("id",id);
                    bundle.putString("name",entity.getName());
                    bundle.putString("key",entity.getKey());
                    // Key 1 opens the fan screen, 2 and 3 the TV screen, 4 the air-conditioner
                    // screen, and 5 to 9 the generic remote. Any other key opens nothing, yet the
                    // record is still saved and this screen still finishes.
                    switch (mKey){
                        case "1":
                            skipAct(FanActivity.class,bundle);
                            break;
                        case "2":
                        case "3":
                            skipAct(TvActivity.class,bundle);
                            break;
                        case "4":
                            skipAct(AirActivity.class,bundle);
                            break;
                        case "5":
                        case "6":
                        case "7":
                        case "8":
                        case "9":
                            skipAct(RemoteActivity.class,bundle);
                            break;
                    }
                    finish();

                }else {
                    // The label is updated before the bounds check. With three candidates, the
                    // third no sets buttonIndex to 3, labels the button 4 and shows the warning;
                    // later taps stop at the guard in onClickCallback.
                    buttonIndex++;
                    binding.tvButton.setText("电源"+(buttonIndex+1));

                    if (buttonIndex>=buttonList.size()){
                        SpannableStringBuilder builder = new SpannableStringBuilder("1.经对码检测,您的手机没有内置红外发射器,所以无法使用遥控器APP\n"+
                                "2.如若您有手机外置红外发射器,请把外置红外插入手机,然后再来使用遥控器APP\n"+
                                "3.如果没有手机外置红外发射器,您可以自行购买后,再来使用遥控器APP");
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.color3));
                        // Colors a fixed character range of the message, so the range must move
                        // whenever the text changes.
                        builder.setSpan(colorSpan,12,21, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        warnBuilder.setMessage(builder);
                        // Reuses the dialog created in initView, with only warnBuilder's message
                        // replaced.
                        dialog.show();
                    }
                }

            }
        });
    }

    private void showRemote() {

        if (index != null) {
            String binaryPath = FileUtils.getDirPath(mContext, "bin");
            String binFileName = "/irda_" + index.getRemote_map() + ".bin";
            binaryPath = binaryPath + binFileName;

            // A result of -1 skips sending, but the popup below still opens.
            int ret = mIRDecode.d(index.getCategory_id(), index.getSub_cate(), binaryPath);
            Log.d("Air", "binary opened : " + ret);

            if (ret != -1) {

                int[] code = irControl(0);

                sendIR(code);

                // Arrays.toString yields "null" when no code was built, so this log works for
                // every candidate.
                LogUtil.log("------------------", Arrays.toString(code));

            }

            // Offers the confirm popup even when no code was sent, for instance when hasIrEmitter is
            // false.
            showPop(index.getId());
            // Each tap tries its candidate once; a later resume must not send it or ask again.
            index = null;
        }

    }

    @Override
    public void bindEvent() {
        binding.tvButton.setOnClickListener(this);
    }

    @Override
    public void initView() {

        // The IR service is looked up once here. Below KitKat hasIrEmitter keeps its default
        // false, so sendIR never transmits.
        IR = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            hasIrEmitter = IR != null && IR.hasIrEmitter();
        }

        mIRDecode = IRDecode.c();
        // Must be set before onResume's getRemote posts to it.
        mHandler = new TestingHandler(this);
        pop = new AppliancePopup(this);
        warnBuilder = new WarnDialog.Builder(this);
        dialog = warnBuilder.create();

        initToolBar("");

        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);

        SpannableStringBuilder message = new SpannableStringBuilder("请用手机对准设备,匹配时靠近设备");
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.color3));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.color3));

        // Both ranges are fixed character positions in the text above. Two span objects are needed
        // because setting the same span object again moves it instead of adding a second range.
        message.setSpan(colorSpan1,4,6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        message.setSpan(colorSpan2,12,14,Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        warnBuilder.setMessage(message);

        // The instructions dialog opens as soon as the view is set up, before any candidate is
        // tried.
        dialog.show();

        mKey = getIntent().getStringExtra("key");
        mBrand = getIntent().getStringExtra("brand");
        String category_name = getIntent().getStringExtra("category_name");

        // Candidates are tried in the order the DAO returns them, which decides whose power code
        // is sent first.
        buttonList = DatabaseManager.getInstance(mContext).getRemoteIndexDao().findByCategoryAndBrand(mBrand,category_name);

        binding.tvButton.setText("电源"+(buttonIndex+1));
        binding.tvName.setText(mBrand+category_name);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.tv_button:

                // Once every candidate has been rejected, taps are ignored and there is no
                // vibration.
                if (buttonIndex>=buttonList.size()){
                    return;
                }
                // 振动反馈
                VTBStringUtils.startVibrator(mContext);

                index = buttonList.get(buttonIndex);

                // Called straight from the click rather than through the handler, so the code is
                // sent at once.
                showRemote();

                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_testing);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        VTBStringUtils.cancelVibrator();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume posts a message that calls showRemote; index is null outside a tap, so this
        // only hides the loading dialog.
        getRemote();
    }

    /**
     * Holds only a weak reference, so a pending message does not keep a destroyed activity
     * reachable.
     */
    private static class TestingHandler extends Handler {

        WeakReference<TestingActivity> activityRef;

        TestingHandler(TestingActivity activity) {
            activityRef = new WeakReference<TestingActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {

            // A message without "CMD" reads as 0 and is handled as CMD_GET_REMOTE_CONTROL.
            int cmd = msg.getData().getInt("CMD");

            TestingActivity activity = activityRef.get();

            switch (cmd) {
                case CMD_GET_REMOTE_CONTROL:

                    // Null once the activity has been collected; then there is nothing to do.
                    if (activity == null) {
                        break;
                    }
                    // showRemote runs first, and hideLoadingDialog follows even when index is null
                    // and showRemote did nothing.
                    activity.showRemote();
                    activity.hideLoadingDialog();

                    break;

                default:
                    break;
            }
        }
    }

}
