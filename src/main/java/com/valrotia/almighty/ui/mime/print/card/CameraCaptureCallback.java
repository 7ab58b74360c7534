/*
 * Puts the single photo taken with the camera into slot 1 or slot 2 of IdCardActivity, following
 * the same steps as AlbumPickCallback. It shows the image in the slot's ImageView, stores the path
 * that the print button checks, hands the decoded bitmap to itemPingjieOne or itemPingjieThree,
 * and hides that slot's tap area. An empty path, or a position other than 1 or 2, changes nothing.
 */
package com.valrotia.almighty.ui.mime.print.card;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

class CameraCaptureCallback extends SelectCallback {

    final CameraPermissionCallback permissionCallback;

    CameraCaptureCallback(CameraPermissionCallback permissionCallback) {
        super();
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {

        // Only the first photo is used, because the camera is started with a count of one.
        String path = photos.get(0).path;
        if (!StringUtils.isEmpty(path)) {
            if (permissionCallback.position == 1) {
                permissionCallback.activity.setImage(permissionCallback.activity.binding.iv01, photos.get(0).path);

                // The print action in IdCardActivity refuses to run until both path1 and path2 are
                // non-empty.
                permissionCallback.activity.path1 = path;
                // The file is decoded again here, separately from the bitmap setImage decoded for
                // iv01.
                Bitmap src1 = ImageUtils.getBitmap(permissionCallback.activity.path1);
                permissionCallback.activity.binding.itemPingjieOne.setBitmap(src1);

                permissionCallback.activity.binding.con01.setVisibility(View.INVISIBLE);

            } else if (permissionCallback.position == 2) {
                permissionCallback.activity.setImage(permissionCallback.activity.binding.iv02, photos.get(0).path);

                permissionCallback.activity.path2 = path;
                Bitmap src2 = ImageUtils.getBitmap(permissionCallback.activity.path2);
                permissionCallback.activity.binding.itemPingjieThree.setBitmap(src2);

                permissionCallback.activity.binding.con02.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onCancel() {

    }
}
