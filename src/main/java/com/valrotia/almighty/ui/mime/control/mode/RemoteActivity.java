/*
 * Builds a generic remote screen whose buttons come from the intent's "key" string and sends each
 * button's key index over infrared. initView turns the list from VTBStringUtils.getButton into
 * two-button rows, each button tagged with its key, and gives each its own listener. As on the
 * other remote screens, each onResume posts to RemoteActivityHandler so showRemote loads the
 * binary, but here it stores the result in ret. A click sends only when its key is non-negative
 * and ret is no longer -1, and onDestroy closes the binary.
 */
package com.valrotia.almighty.ui.mime.control.mode;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.dao.DatabaseManager;
import com.valrotia.almighty.databinding.ActivityRemoteBinding;
import com.valrotia.almighty.entitys.ButtonEntity;
import com.valrotia.almighty.entitys.RemoteIndexEntity;
import com.valrotia.almighty.utils.MessageUtil;
import com.valrotia.almighty.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.FileUtil;
import com.viterbi.common.utils.LogUtil;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import net.irext.decode.sdk.IRDecode;
import net.irext.decode.sdk.bean.ACStatus;

public class RemoteActivity extends WrapperBaseActivity<ActivityRemoteBinding, BasePresenter> {
    private static final int CMD_GET_REMOTE_CONTROL = 0x00;
    /**
     * Static and shared by all instances; each initView reassigns it.
     */
    private static ConsumerIrManager IR;
    private IRDecode mIRDecode;
    private RemoteActivityHandler mHandler;
    private boolean hasIrEmitter;
    private RemoteIndexEntity index;
    /**
     * Holds the last open result; it stays -1 until the binary is opened, so clicks made before
     * that, or with no remote entry for the id, send nothing.
     */
    private int ret = -1;

    /**
     * Left empty because each generated button gets its own listener in initView.
     */
    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // The toolbar title stays empty; the intent's name goes to tvName instead.
        initToolBar("");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        mIRDecode = IRDecode.c();
        mHandler = new RemoteActivityHandler(this);
        IR = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // Below KITKAT hasIrEmitter keeps its false default, so nothing is ever transmitted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            hasIrEmitter = IR != null && IR.hasIrEmitter();
            if (!hasIrEmitter)
                showToast("对不起，该设备上没有红外功能!");
            else{
                showToast("红外设备就绪");
            }

        }
        int id = getIntent().getIntExtra("id", -1);
        // With no id extra, -1 is looked up; a missing entity keeps ret at -1, so no button sends.
        index = DatabaseManager.getInstance(mContext).getRemoteIndexDao().findById(id);
        String name = getIntent().getStringExtra("name");
        String key = getIntent().getStringExtra("key");
        // The button list and labels come entirely from the "key" extra.
        List<ButtonEntity> buttonEntities = VTBStringUtils.getButton(key);
        binding.tvName.setText(name);
        // An empty list leaves llContent as the layout defines it.
        if (buttonEntities.size()>0){
            LinearLayout llContent = binding.llContent;
            LayoutInflater factory = getLayoutInflater();
            llContent.removeAllViews();
            // Each row shows two buttons, so the index advances by two when a second one exists
            for (int i = 0; i < buttonEntities.size(); i++) {
                View layout = factory.inflate(R.layout.item_button, null);
                TextView tv_name = layout.findViewById(R.id.tv_name);
                tv_name.setText(buttonEntities.get(i).getName());
                // The tag holds the key index as text; the click listener parses it back.
                tv_name.setTag(buttonEntities.get(i).getKey());
                TextView tv_name2 = layout.findViewById(R.id.tv_name02);
                if(i+1 <buttonEntities.size()){
                    tv_name2.setVisibility(View.VISIBLE);
                    tv_name2.setTag(buttonEntities.get(i+1).getKey());
                    tv_name2.setText(buttonEntities.get(i+1).getName());
                    // This skips the entry just placed in the second view, so the loop's own
                    // increment moves on to the next pair.
                    i++;
                }else {
                    tv_name2.setVisibility(View.GONE);
                }
                tv_name.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Integer.valueOf throws NumberFormatException if the tag isn't numeric; a
                        // negative key, or ret still -1, skips the click with no vibration.
                        if(Integer.valueOf(tv_name.getTag().toString()) >= 0 && ret != -1) {
                            int[] Code = irControl(Integer.valueOf(tv_name.getTag().toString()));
                            // As on the other screens, only a non-empty pattern is sent.
                            if (hasIrEmitter && Code != null && Code.length > 0){
                                IR.transmit(38000, Code);
                                LogUtil.log("---------------",Arrays.toString(Code));
                            }
                        }
                    }
                });
                tv_name2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Same rule as the first button, read from this view's own tag.
                        if(Integer.valueOf(tv_name2.getTag().toString()) >= 0 && ret != -1) {
                            int[] Code = irControl(Integer.valueOf(tv_name2.getTag().toString()));
                            if (hasIrEmitter && Code != null && Code.length > 0){
                                IR.transmit(38000, Code);
                                LogUtil.log("---------------",Arrays.toString(Code));
                            }
                        }
                    }
                });
                llContent.addView(layout);
            }
        }
        CoreManager.getInstance().attach(this);
    }

    /**
     * Left empty because clicks go through the per-button listeners.
     */
    @Override
    public void onClickCallback(View view) {

    }

    @Nullable
    private int[] irControl(int button) {
        // Vibration starts here, so it happens only for clicks that passed the key and ret checks.
        VTBStringUtils.startVibrator(mContext);
        ACStatus status = new ACStatus();

            // The key index goes to the decoder unchanged with a default status, as on the fan
            // screen.
            return mIRDecode.b(button, status, 0);


    }

    private void showRemote() {
        if (index != null) {
            String irda_name = "/irda_" + index.getRemote_map() + ".bin";
            String irda_path = FileUtil.getDirPath(mContext, "bin") + irda_name;
            // Storing the result here is what makes the buttons usable.
            ret = mIRDecode.d(index.getCategory_id(), index.getSub_cate(), irda_path);
            Log.d("Air", "binary opened : " + ret);
        }

    }

    public void closeIRBinary() {
        mIRDecode.a();
    }

    /**
     * The worker thread only posts; showRemote runs on the looper mHandler was created on.
     */
    private void getRemote() {
        new Thread() {
            @Override
            public void run() {
                MessageUtil.postMessage(mHandler, CMD_GET_REMOTE_CONTROL);
            }
        }.start();
    }

    // Opens the remote's IR binary on the main thread when asked to.
    private static class RemoteActivityHandler extends Handler {
        WeakReference<RemoteActivity> activityRef;

        RemoteActivityHandler(RemoteActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // A missing "CMD" key reads as 0, which matches CMD_GET_REMOTE_CONTROL.
            int cmd = msg.getData().getInt("CMD");
            RemoteActivity activity = this.activityRef.get();
            // The weak reference may be cleared by now; then there is nothing to open.
            if (cmd == CMD_GET_REMOTE_CONTROL && activity != null) {
                activity.showRemote();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_remote);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so ret is set again each time the binary is reloaded.
        getRemote();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        VTBStringUtils.cancelVibrator();
        // Runs after the vibrator is cancelled.
        closeIRBinary();
    }
}
