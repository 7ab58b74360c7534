/*
 * Takes a photo with the system camera into a new file in the app's external Pictures folder,
 * shows it, sends it as a CastImage to the device held in the App's deviceState, and saves a
 * ScreenRecordEntity of type "3" with its path. The device is read again on each onResume, so a
 * choice made elsewhere applies to the next shot. The calls on mMediaServer and f.l() follow the
 * page's lifecycle: e() then g() in onStart, q() then f() in onStop. The callback set in initView
 * is replaced with null in onDestroy.
 */
package com.valrotia.almighty.ui.mime.touping;

import a.a.a.a.b.g;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.android.cast.dlna.dmc.f;
import com.android.cast.dlna.dmc.i.h;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.txjwl.lgsptp.R;
import com.valrotia.almighty.common.App;
import com.valrotia.almighty.dao.DatabaseManager;
import com.valrotia.almighty.databinding.ActivityCameraBinding;
import com.valrotia.almighty.entitys.ScreenRecordEntity;
import com.valrotia.almighty.utils.CastObject;
import com.valrotia.almighty.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import e.b.a.g.s.c_2;

import java.io.File;

/**
 * @desc: 相机投屏：拍一张照片并投到所选设备
 */
public class CameraActivity extends WrapperBaseActivity<ActivityCameraBinding, BasePresenter> {
    /**
     * Request code matched in onActivityResult to tell the camera's reply apart from other
     * results.
     */
    private static final int REQUEST_CAMERA = 101;
    private g mMediaServer;
    private c_2 device;
    /**
     * Set just before the camera starts and read when it returns; the camera writes into this file
     * through the content URI.
     */
    private File photo;

    @Override
    public void initView() {
        initToolBar("相机投屏");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        mMediaServer = new g(mContext);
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
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_take) {
            // The millisecond timestamp gives each shot its own file name, so earlier photos stay
            // on disk and remain valid in their records.
            photo = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "camera_" + System.currentTimeMillis() + ".jpg");
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app gets a content URI from the FileProvider whose authority is the
            // package name plus ".fileProvider", which must be declared or getUriForFile throws.
            // The write grant lets the camera fill the file.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mContext, getPackageName() + ".fileProvider", photo));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled shot returns early, so it produces no cast and no record.
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK) {
            return;
        }
        Glide.with(mContext).load(photo).into(binding.ivPhoto);
        // The cast address is mMediaServer.c() followed by the file's path; "101" and "TouPing"
        // are passed to newInstance, which keeps only the address.
        f.l().i(device, CastObject.CastImage.newInstance(mMediaServer.c() + photo.getPath(), "101", "TouPing"));
        ScreenRecordEntity screenRecordEntity = new ScreenRecordEntity();
        screenRecordEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        screenRecordEntity.setPath(photo.getPath());
        screenRecordEntity.setType("3");
        DatabaseManager.getInstance(mContext).getScreenRecordDao().insert(screenRecordEntity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Started with each return from the camera app, which stops this page while it is shown.
        mMediaServer.e();
        f.l().g(mMediaServer.d());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read here rather than once in initView, so a device chosen on another page while this
        // one was hidden is used.
        device = ((App) getApplication()).deviceState.getValue();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs in onStop, the counterpart of onStart, so these calls also happen each time the
        // camera app covers this page, and onStart repeats the start side on return.
        f.l().q(mMediaServer.d());
        mMediaServer.f();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        f.l().o(null);
    }
}
