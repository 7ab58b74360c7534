/*
 * Shows one upload area for a bank card or a business licence image and turns a single picked or
 * photographed image into a print job. The title, sample image and hint text come from the "type"
 * intent extra. Tapping con_01 opens a popup of media types. Both "album" and "camera" request
 * storage and camera permission, take one image through EasyPhotos and send its uri to
 * EditorActivity through the launcher. When the editor returns RESULT_OK with data, its
 * "imagePath" extra is opened in PrintDetailActivity.
 */
package com.valrotia.almighty.ui.mime.print.card;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lib.picture_editor.EditorActivity;
import com.txjwl.lgsptp.R;
import com.valrotia.almighty.common.ApplianceRepository;
import com.valrotia.almighty.databinding.ActivityCardBankBinding;
import com.valrotia.almighty.ui.mime.print.PrintDetailActivity;
import com.valrotia.almighty.utils.GlideEngine;
import com.viterbi.basecore.EventBusManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;
import com.viterbi.common.entity.PopupItem;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.widget.popup.SelectPopup;

import java.util.ArrayList;

public class BankCardActivity extends WrapperBaseActivity<ActivityCardBankBinding, BasePresenter> {

    /**
     * Created in initView and reused for every tap on con_01, so it is null before initView runs.
     */
    private SelectPopup pop;
    @Override
    public void bindEvent() {
        // Routes clicks wired through the layout binding to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Any type other than "bank" or "license", including a missing extra, gets an empty title
        // and keeps the layout's own image and text.
        String type = getIntent().getStringExtra("type");
        if ("bank".equals(type)) {
            initToolBar("打印银行卡");
            binding.imageView2.setImageResource(R.mipmap.ic_03);
            binding.textView23.setText("点击上传银行卡图片");
        } else if ("license".equals(type)) {
            initToolBar("打印营业执照");
            binding.imageView2.setImageResource(R.mipmap.ic_09);
            binding.textView23.setText("点击上传营业执照");
        } else {
            initToolBar("");
        }

        getToolBar().setBackground(null);
        pop = new SelectPopup(mContext);

        EventBusManager.getInstance().register(this);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Only con_01 is handled; a click from any other id does nothing.
        if (R.id.con_01 == id) {
            pop.show(v, ApplianceRepository.getMediaTypes(), null, new OnItemClickListener() {
                @Override
                public void baseOnClick(View view, int position, Object itemData) {
                    PopupItem item = (PopupItem) itemData;
                    // Popup items are told apart by their key, and a key other than "album" or
                    // "camera" is ignored.
                    if ("album".equals(item.getKey())) {
                        showAlbum();
                    } else if ("camera".equals(item.getKey())) {
                        showCamera();
                    }
                }
            });
        }
    }

    private void showAlbum() {
        // Camera permission is requested along with storage even for album picking, and the album
        // opens only when the callback reports permission granted; a refusal does nothing.
        PermissionUtils.request(BankCardActivity.this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onPermissionResult(boolean permissionGranted) {
                if (permissionGranted) {

                    // The album allows one image, and the file provider authority is the same
                    // string used by every picker in this package.
                    EasyPhotos.createAlbum(mContext, true, false, new GlideEngine())
                            .setCount(1)
                            .setFileProviderAuthority("com.txjwl.lgsptp.fileProvider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    // Only the first photo's uri is used, and a null uri skips the
                                    // editor without any message.
                                    Uri uri = photos.get(0).uri;

                                    if (uri != null) {
                                        Intent intent = new Intent(mContext, EditorActivity.class);
                                        intent.putExtra("com.lib.picture_editor.InputUri", uri);
                                        // The editor's result arrives in launcher below, not in
                                        // this callback.
                                        launcher.launch(intent);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });


                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Same flow as showAlbum but taking a new picture with the camera instead of picking from the
     * album.
     */
    private void showCamera() {
        PermissionUtils.request(BankCardActivity.this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onPermissionResult(boolean permissionGranted) {
                if (permissionGranted) {

                    // Takes one new photo instead of opening the album, with the same permission
                    // gate and file provider authority as showAlbum.
                    EasyPhotos.createCamera(mContext, false)
                            .setCount(1)
                            .setFileProviderAuthority("com.txjwl.lgsptp.fileProvider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    // As in showAlbum, a null uri for the first photo means the
                                    // editor is not started.
                                    Uri uri = photos.get(0).uri;

                                    if (uri != null) {
                                        Intent intent = new Intent(mContext, EditorActivity.class);
                                        intent.putExtra("com.lib.picture_editor.InputUri", uri);
                                        launcher.launch(intent);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });

                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Registered in a field initializer so it exists before the activity is started, which
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Cancelled edits and results without data are dropped silently. imagePath is null if
            // the editor leaves out that extra.
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    String imagePath = result.getData().getStringExtra("imagePath");
                    PrintDetailActivity.startActivity(mContext, imagePath, "打印图片");
                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_card_bank);
    }
}
