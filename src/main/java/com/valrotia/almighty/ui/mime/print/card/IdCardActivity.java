/*
 * Collects two images, such as both sides of an identity card or two pages of a driving licence,
 * into one layout. A snapshot of that layout goes to the editor and then to printing. Each upload
 * area opens a popup, and album or camera choices go through this package's permission and capture
 * callbacks, which set path1 or path2 and the slot views directly. The right title button requires
 * both paths, saves binding.layoutImg to the album as a JPEG and launches EditorActivity with a
 * FileProvider uri. A successful edit result opens PrintDetailActivity.
 */
package com.valrotia.almighty.ui.mime.print.card;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lib.picture_editor.EditorActivity;
import com.txjwl.lgsptp.R;
import com.valrotia.almighty.common.ApplianceRepository;
import com.valrotia.almighty.databinding.ActivityCardIdBinding;
import com.valrotia.almighty.ui.mime.print.PrintDetailActivity;
import com.valrotia.almighty.utils.BitmapUtil;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;
import com.viterbi.common.entity.PopupItem;
import com.viterbi.common.utils.LogUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.widget.popup.SelectPopup;

import java.io.File;

public class IdCardActivity extends WrapperBaseActivity<ActivityCardIdBinding, BasePresenter> {

    private SelectPopup pop;
    /**
     * Package-visible so the capture callbacks can set them. They are never cleared here, so a
     * later pick for the same slot simply replaces the earlier path.
     */
    String path1, path2;

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
    }

    @Override
    public void initView() {

        pop = new SelectPopup(mContext);

        // A missing or unknown type leaves an empty title and the layout's default images and
        // hints.
        String type = getIntent().getStringExtra("type");
        if ("id".equals(type)) {
            initToolBar("打印身份证");
            binding.iv01.setImageResource(R.mipmap.ic_07);
            binding.iv02.setImageResource(R.mipmap.ic_08);
            binding.tv01.setText("点击上传身份证人像面");
            binding.tv02.setText("点击上传身份证反面");
        } else if ("car".equals(type)) {
            initToolBar("打印驾驶证");
            binding.iv01.setImageResource(R.mipmap.ic_05);
            binding.iv02.setImageResource(R.mipmap.ic_06);
            binding.tv01.setText("点击上传驾驶证第一页");
            binding.tv02.setText("点击上传驾驶证副页");
        } else {
            initToolBar("");
        }

        getToolBar().setBackground(null);
        // The right title acts as the print button; its clicks are handled in onClickCallback
        // under tv_title_right.
        showRightTitle();
        getRightTitle().setText("开始打印");
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue007));
        EventBusManager.getInstance().register(this);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.con_01:
                pop.show(v, ApplianceRepository.getMediaTypes(), null, new OnItemClickListener() {
                    @Override
                    public void baseOnClick(View view, int position, Object itemData) {
                        PopupItem item = (PopupItem) itemData;
                        if ("album".equals(item.getKey())) {
                            // The slot number goes into the permission callback and then into the
                            // capture callback, where 1 selects iv01 and path1 and 2 selects iv02
                            // and path2.
                            showAlbum(1);
                        } else if ("camera".equals(item.getKey())) {
                            showCamera(1);
                        }
                    }
                });

                break;
            case R.id.con_02:

                pop.show(v, ApplianceRepository.getMediaTypes(), null, new OnItemClickListener() {
                    @Override
                    public void baseOnClick(View view, int position, Object itemData) {
                        PopupItem item = (PopupItem) itemData;
                        if ("album".equals(item.getKey())) {
                            showAlbum(2);
                        } else if ("camera".equals(item.getKey())) {
                            showCamera(2);
                        }
                    }
                });
                break;
            case R.id.tv_title_right:

                // Both slots must be filled. For example, if only slot 1 was picked, path2 is
                // still null, isEmpty returns true, and the user is told to choose images first.
                if (StringUtils.isEmpty(path1) || StringUtils.isEmpty(path2)) {
                    ToastUtils.showShort("请先选择需要打印的图片");
                    return;
                }

                PermissionUtils.request(IdCardActivity.this, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onPermissionResult(boolean permissionGranted) {
                        if (permissionGranted) {
                            // The snapshot is drawn from the layout views rather than read from
                            // path1 and path2. A null file stops the flow before the editor is
                            // launched.
                            File file = ImageUtils.save2Album(BitmapUtil.loadBitmapFromView(binding.layoutImg), Bitmap.CompressFormat.JPEG);
                            // null when the album could not be written, e.g. storage full
                            if (file == null) {
                                ToastUtils.showShort("保存失败");
                                return;
                            }
                            LogUtils.d("------------------", file.getPath());

                            ToastUtils.showShort("作品已保存到相册");
                            Intent intent = new Intent(mContext, EditorActivity.class);
                            // The saved file is shared through the same FileProvider authority the
                            // pickers use, so the editor gets a content uri instead of a file
                            // path.
                            intent.putExtra("com.lib.picture_editor.InputUri", FileProvider.getUriForFile(IdCardActivity.this.mContext, "com.txjwl.lgsptp.fileProvider",file));
                            launcher.launch(intent);
                        } else {
                            ToastUtils.showShort("获取存储权限失败，请手动授予");
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

                break;
        }
    }

    /**
     * Registered at construction like the launcher in BankCardActivity. Only RESULT_OK with data
     * leads on to PrintDetailActivity.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    String imagePath = result.getData().getStringExtra("imagePath");
                    PrintDetailActivity.startActivity(mContext, imagePath, "打印图片");
                }
            }
        }
    });


    /**
     * Decodes the whole file at the given path into the target view; the capture callbacks call it
     * with iv01 or iv02.
     */
    final void setImage(ImageView target, String path) {
        target.setImageBitmap(ImageUtils.getBitmap(path));
    }

    private void showAlbum(int position) {
        // Camera permission is requested even for album picks; the picker opens only when the
        // callback reports permission granted.
        PermissionUtils.request(this, new AlbumPickPermissionCallback(this, position), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private void showCamera(int position) {
        // Uses the same three permissions as showAlbum, so album and camera share a single
        // permission gate.
        PermissionUtils.request(this, new CameraPermissionCallback(this, position), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_card_id);
    }
}
