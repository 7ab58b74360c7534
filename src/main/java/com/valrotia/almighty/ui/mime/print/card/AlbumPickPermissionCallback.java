/*
 * Holds the target IdCardActivity and slot number. Once permission is granted, it opens the album
 * limited to one photo and passes itself to an AlbumPickCallback, so the result lands in that
 * slot. A refusal does nothing.
 */
package com.valrotia.almighty.ui.mime.print.card;

import com.huantansheng.easyphotos.EasyPhotos;
import com.valrotia.almighty.utils.GlideEngine;
import com.viterbi.common.utils.PermissionUtils;

class AlbumPickPermissionCallback implements PermissionUtils.PermissionCallback {
    final IdCardActivity activity;
    final int position;

    AlbumPickPermissionCallback(IdCardActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onPermissionResult(boolean permissionGranted) {
        if (permissionGranted) {

            EasyPhotos.createAlbum(activity.mContext, true, false, new GlideEngine())
                    .setCount(1)
                    .setFileProviderAuthority("com.txjwl.lgsptp.fileProvider")
                    .start(new AlbumPickCallback(this));
        }
    }
}
