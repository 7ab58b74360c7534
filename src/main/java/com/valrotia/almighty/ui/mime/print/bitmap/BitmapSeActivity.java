/*
 * Entry screen for printing a picture, offering three routes: take a photo, pick one from the
 * album, or open the stitching screen. The two photo routes first request storage and camera
 * permissions through PermissionUtils. They then launch an EasyPhotos picker limited to one result
 * and hand the first returned path to PrintDetailActivity. All three clickable views reach
 * onClickCallback through the binding's click-listener variable, and the view id picks the route.
 */
package com.valrotia.almighty.ui.mime.print.bitmap;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.txjwl.lgsptp.R;
import com.valrotia.almighty.databinding.ActivityBitmapSeBinding;
import com.valrotia.almighty.ui.mime.print.PrintDetailActivity;
import com.valrotia.almighty.utils.GlideEngine;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtils;

import java.util.ArrayList;

public class BitmapSeActivity extends WrapperBaseActivity<ActivityBitmapSeBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        // A single listener serves the camera, album and stitching views, so every new clickable
        // view in the layout needs its own case in the switch below.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("打印图片");
        // Removes the toolbar's background drawable after initToolBar has set it up.
        getToolBar().setBackground(null);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_camera://拍摄
                // The picker opens only when every listed permission is granted; a denial falls
                // through silently with no message.
                PermissionUtils.request(this, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onPermissionResult(boolean isGranted) {
                        if (isGranted == true) {
                            EasyPhotos.createCamera(mContext,false)
                                    .setCount(1)
                                    .setFileProviderAuthority("com.txjwl.lgsptp.fileProvider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        // Only the first photo is used, matching setCount(1); an empty path skips
                        // navigation and leaves this screen showing.
                        String path0 = resultPhotos.get(0).path;
                        if (!StringUtils.isEmpty(path0)) {
                            PrintDetailActivity.startActivity(mContext,path0,"打印图片");
                        }
                                        }

                                        // Cancelling the camera leaves this screen unchanged.
                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
                break;
            case R.id.con_01://选择图片
                PermissionUtils.request(this, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onPermissionResult(boolean isGranted) {
                        if (isGranted == true) {
                            // GlideEngine is passed as the image engine EasyPhotos uses to load
                            // the album thumbnails.
                            EasyPhotos.createAlbum(mContext,false,false, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.txjwl.lgsptp.fileProvider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            // Same handling as the camera result: first photo
                                            // only, and no navigation on an empty path.
                                            String path0 = resultPhotos.get(0).path;
                                            if (!StringUtils.isEmpty(path0)) {
                                                PrintDetailActivity.startActivity(mContext,path0,"打印图片");
                                            }
                                        }
                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE","android.permission.CAMERA");
                break;
            case R.id.con_02://图片拼接
                // Opens the stitching screen, which saves its own result and goes on to
                // PrintDetailActivity itself.
                skipAct(ImagePingJieActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is attached right after the base activity's own creation step.
        setDataBindingLayout(R.layout.activity_bitmap_se);
    }
}
