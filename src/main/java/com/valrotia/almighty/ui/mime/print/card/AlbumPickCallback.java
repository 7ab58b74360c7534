/*
 * Puts the single photo picked from the album into one of the two image slots of IdCardActivity,
 * chosen by the position held in the permission callback. For slot 1 it shows the image in iv01,
 * records path1, hands the decoded bitmap to itemPingjieOne and hides con01. Slot 2 does the same
 * with iv02, path2, itemPingjieThree and con02. An empty path, or a position other than 1 or 2,
 * leaves the activity untouched.
 */
package com.valrotia.almighty.ui.mime.print.card;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

class AlbumPickCallback extends SelectCallback {

    final AlbumPickPermissionCallback permissionCallback;

    AlbumPickCallback(AlbumPickPermissionCallback permissionCallback) {
        super();
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
        // Only the first photo is read, because the album is opened with a count of one.
        String path = photos.get(0).path;
        if (!StringUtils.isEmpty(path)) {
            if (permissionCallback.position == 1) {
                permissionCallback.activity.setImage(permissionCallback.activity.binding.iv01, photos.get(0).path);


                // Setting path1 is what lets the print button pass its both-slots check.
                permissionCallback.activity.path1 = path;
                Bitmap src1 = ImageUtils.getBitmap(permissionCallback.activity.path1);
                permissionCallback.activity.binding.itemPingjieOne.setBitmap(src1);

                // INVISIBLE rather than GONE keeps the view's layout space, so the surrounding
                // layout does not shift.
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
