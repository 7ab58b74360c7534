/*
 * Builds a stitched picture and sends it to printing. The binding's funcationIndex selects a mode:
 * 0 for template, 1 for poster, 2 for free. Modes 0 and 1 inflate one of four layouts into
 * layoutImg, each holding three ImgPingJieItemView slots that take one picked photo each. Mode 2
 * shows imageEditor with one of four backgrounds and adds up to four picked photos as stickers.
 * addImageToIndex is set before each picker opens to say where the result goes, and setImage
 * resets it afterwards. Saving renders whichever container is visible, writes it to the album,
 * then opens PrintDetailActivity with the saved file and closes this screen.
 */
package com.valrotia.almighty.ui.mime.print.bitmap;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.txjwl.lgsptp.R;
import com.valrotia.almighty.databinding.ActivityImagePingJieBinding;
import com.valrotia.almighty.ui.mime.print.PrintDetailActivity;
import com.valrotia.almighty.utils.BitmapUtil;
import com.valrotia.almighty.utils.GlideEngine;
import com.valrotia.almighty.widget.view.ImgPingJieItemView;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtils;
import com.viterbi.common.utils.PermissionUtils;

import java.io.File;
import java.util.ArrayList;

public class ImagePingJieActivity extends WrapperBaseActivity<ActivityImagePingJieBinding, BasePresenter> {
    /**
     * Thumbnails for template models, one per entry of mobanLayoutRes, in the same order.
     */
    private int[] mobanRes={R.mipmap.aa_pingjie_model_one,R.mipmap.aa_pingjie_model_two,R.mipmap.aa_pingjie_model_three,R.mipmap.aa_pingjie_model_four};
    private int[] haibaoRes={R.mipmap.aa_haibao_one,R.mipmap.aa_haibao_two,R.mipmap.aa_haibao_three,R.mipmap.aa_haibao_four};
    private int[] freeRes={R.mipmap.aa_free_one,R.mipmap.aa_free_two,R.mipmap.aa_free_three,R.mipmap.aa_free_four};
    /**
     * Indexed by funcationIndex: row 0 template, 1 poster, 2 free; each row feeds the four model
     * thumbnails through binding.setModelRes.
     */
    private int[][] modelRes = {mobanRes, haibaoRes, freeRes};
    /**
     * Indexed by modelIndex 0 to 3 in template mode; every layout here and in haibaoLayoutRes must
     * contain item_pingjie_one, _two and _three, because addImagePingJieView looks up all three
     * ids.
     */
    private int[] mobanLayoutRes = {R.layout.layout_img_pingjie_moban_1,R.layout.layout_img_pingjie_moban_2,R.layout.layout_img_pingjie_moban_3,R.layout.layout_img_pingjie_moban_4};
    private int[] haibaoLayoutRes = {R.layout.layout_img_pingjie_haibao_1,R.layout.layout_img_pingjie_haibao_2,R.layout.layout_img_pingjie_haibao_3,R.layout.layout_img_pingjie_haibao_4};
    /**
     * Used as the imageEditor background in free mode, indexed by modelIndex.
     */
    private int[] ziyouImgRes = {R.mipmap.aa_free_one,R.mipmap.aa_free_two,R.mipmap.aa_free_three,R.mipmap.aa_free_four};
    /**
     * Target for the next picker result: -1 none, 0 to 2 a slot, Integer.MAX_VALUE free-mode
     * stickers.
     */
    private int addImageToIndex=-1;
    /**
     * Slot references are replaced each time a layout is inflated, so they always point into the
     * layout currently shown.
     */
    private ImgPingJieItemView imgPingJieItemView_one ;
    private ImgPingJieItemView imgPingJieItemView_two ;
    private ImgPingJieItemView imgPingJieItemView_three ;

    /**
     * 添加拼接图片
     */
    private void addImagePingJieView(@LayoutRes int pingjieMobanRes){
        // Inflated with attachToRoot false so the old template can be removed before the new one
        // is added.
        View view = getLayoutInflater().inflate(pingjieMobanRes, binding.layoutImg, false);
        imgPingJieItemView_one = view.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_two = view.findViewById(R.id.item_pingjie_two);
        imgPingJieItemView_three = view.findViewById(R.id.item_pingjie_three);
        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_two.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_three.setOnClickListener(this::onClickMoBanView);
        // Replacing the child drops every image placed in the previous template.
        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(view);
    }

    /**
     * 设置显示 图片
     */
    private void setImage(ArrayList<Photo> photoList){
        // Returns before the try, so in this case the finally never runs and addImageToIndex keeps
        // its value.
        if (photoList==null||photoList.size()==0){
            return;
        }
        try {
            if (addImageToIndex==Integer.MAX_VALUE){
                //自由拼接
                for (int i = 0; i < photoList.size(); i++) {
                    Bitmap bitmap = ImageUtils.getBitmap(photoList.get(i).path);
                    binding.imageEditor.addSticker(bitmap);
                }
            }else {
                // Slot case uses only the first photo; any other index, such as -1, loads the
                // bitmap but places it nowhere.
                Bitmap bitmap = ImageUtils.getBitmap(photoList.get(0).path);
                if (addImageToIndex==0){
                    imgPingJieItemView_one.setBitmap(bitmap);
                }else if (addImageToIndex==1){
                    imgPingJieItemView_two.setBitmap(bitmap);
                }else if (addImageToIndex==2){
                    imgPingJieItemView_three.setBitmap(bitmap);
                }
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }finally {
            // Reset after every handled result so a later pick cannot reuse a stale target.
            addImageToIndex=-1;
        }
    }
    @Override
    public void bindEvent() {
        // The save button is handled in onClickCallback under the tv_title_right id.
        setRightTitleOnClickListener();
    }

    @Override
    public void initView() {
        initToolBar("拼接");
        showRightTitle();
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBlackFF0));
        getRightTitle().setText("保存");
        // Start state is consistent across all indexes: template mode, its thumbnails, the first
        // model and the first template layout.
        binding.setFuncationIndex(0);
        binding.setModelRes(modelRes[0]);
        binding.setModelIndex(0);
        addImagePingJieView(mobanLayoutRes[0]);
        binding.setOnClickListener(this::onClickCallback);
        // onClickModel receives taps on the four model thumbnails.
        binding.setOnClickModel(this::onClickModel);
    }

    @Override
    public void onClickCallback(View view) {
        // Switching mode only updates the mode and its thumbnail set; the shown layout or editor
        // changes once a model is tapped in onClickModel.
        if (view.getId()==R.id.tv_one){//模板拼接
            binding.setFuncationIndex(0);
            binding.setModelRes(modelRes[0]);
        }else if (view.getId()==R.id.tv_two){//海报拼接
            binding.setFuncationIndex(1);
            binding.setModelRes(modelRes[1]);
        }else if (view.getId()==R.id.tv_three){//自由拼接
            binding.setFuncationIndex(2);
            binding.setModelRes(modelRes[2]);
        }else if (view.getId()==R.id.tv_title_right){//保存
            PermissionUtils.request(ImagePingJieActivity.this, new PermissionUtils.PermissionCallback() {
                @Override
                public void onPermissionResult(boolean isGranted) {
                    if (isGranted) {
                        Bitmap bitmap;
                        // The visible container decides the source: imageEditor in free mode,
                        // otherwise layoutImg. The editor's selection is cleared before its view
                        // is rendered.
                        if (binding.imageEditor.getVisibility()==View.VISIBLE){
                            binding.imageEditor.clearSelection();
                            bitmap = BitmapUtil.loadBitmapFromView(binding.imageEditor);
                        }else {
                            bitmap = BitmapUtil.loadBitmapFromView(binding.layoutImg);
                        }
                        // Saved as JPEG to the device album.
                        File saveFile = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                        // null when the album could not be written, e.g. storage full
                        if (saveFile == null) {
                            ToastUtils.showShort("保存失败");
                            return;
                        }
                        // From here on the saved file path is used to open the print screen.
                        LogUtils.d("------------------",saveFile.getPath());
                        ToastUtils.showShort("作品已保存到相册");
                        PrintDetailActivity.startActivity(mContext,saveFile.getPath(),"打印图片");
                        // Finishing after the launch means going back from the print screen skips
                        // this editor.
                        finish();
                    } else {
                        ToastUtils.showShort("获取存储权限失败，请手动授予");
                    }
                }
            }, "android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE");
        }
    }

    /**
     * Maps the tapped slot to index 0 to 2, then opens a single-photo album whose result setImage
     * places into that slot. An unknown id leaves the previous index as it was.
     */
    public void onClickMoBanView(View clickMoBanView) {
        switch (clickMoBanView.getId()){
            case R.id.item_pingjie_one:
                addImageToIndex=0;
                break;
            case R.id.item_pingjie_two:
                addImageToIndex=1;
                break;
            case R.id.item_pingjie_three:
                addImageToIndex=2;
                break;
        }
        PermissionUtils.request(ImagePingJieActivity.this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onPermissionResult(boolean isGranted) {
                if (isGranted) {
                    EasyPhotos
                            .createAlbum(mContext, true, false, new GlideEngine())
                            .setCount(1)
                            .setFileProviderAuthority("com.txjwl.lgsptp.fileProvider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                    setImage(resultPhotos);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    // A denial only shows a toast, and addImageToIndex stays set until the next
                    // result.
                    ToastUtils.showShort("获取存储权限失败，请手动授予");
                }
            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE","android.permission.CAMERA");
    }

    public void onClickModel(View clickModel) {
        // -1 marks a view that is not one of the four model thumbnails, and such taps are ignored.
        int modelIndex=-1;
        if (clickModel.getId()==R.id.v_model_one){
            modelIndex=0;
        }else if (clickModel.getId()==R.id.v_model_two){
            modelIndex=1;
        }else if (clickModel.getId()==R.id.v_model_three){
            modelIndex=2;
        }else if (clickModel.getId()==R.id.v_model_four){
            modelIndex=3;
        }
        if (modelIndex!=-1){
            binding.setModelIndex(modelIndex);
            // Example: in poster mode, tapping v_model_three gives modelIndex 2, which selects
            // haibaoLayoutRes[2], the third poster layout.
            if (binding.getFuncationIndex()==0){//模板拼接
                binding.imageEditor.setVisibility(View.GONE);
                binding.layoutImg.setVisibility(View.VISIBLE);
                addImagePingJieView(mobanLayoutRes[modelIndex]);
            }else if (binding.getFuncationIndex()==1){//海报拼接
                binding.imageEditor.setVisibility(View.GONE);
                binding.layoutImg.setVisibility(View.VISIBLE);
                addImagePingJieView(haibaoLayoutRes[modelIndex]);
            }else if (binding.getFuncationIndex()==2){//自由拼接
                binding.imageEditor.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps layoutImg's space in the layout. imageEditor is
                // now the visible view, so saving captures the editor.
                binding.layoutImg.setVisibility(View.INVISIBLE);
                binding.imageEditor.setBackgroundResource(ziyouImgRes[modelIndex]);
                // Set before the picker opens so setImage treats the result as stickers; old
                // stickers are cleared, so each model choice starts empty.
                addImageToIndex=Integer.MAX_VALUE;
                binding.imageEditor.clearStickers();
                PermissionUtils.request(ImagePingJieActivity.this, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onPermissionResult(boolean isGranted) {
                        if (isGranted) {
                            EasyPhotos
                                    .createAlbum(mContext, true, false, new GlideEngine())
                                    .setCount(4)
                                    .setFileProviderAuthority("com.txjwl.lgsptp.fileProvider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                            setImage(resultPhotos);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            ToastUtils.showShort("获取存储权限失败，请手动授予");
                        }
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE","android.permission.CAMERA");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this screen's layout right after the base activity's creation step.
        setDataBindingLayout(R.layout.activity_image_ping_jie);
    }
}
