/*
 * Holds the target IdCardActivity and slot number. Once permission is granted, it starts the
 * camera for one photo and passes itself to a CameraCaptureCallback, which fills that slot. A
 * refusal does nothing.
 */
package com.valrotia.almighty.ui.mime.print.card;

import com.huantansheng.easyphotos.EasyPhotos;
import com.viterbi.common.utils.PermissionUtils;

class CameraPermissionCallback implements PermissionUtils.PermissionCallback {
    final IdCardActivity activity;
    final int position;

    CameraPermissionCallback(IdCardActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onPermissionResult(boolean permissionGranted) {
        if (permissionGranted) {
            EasyPhotos.createCamera(activity.mContext, false)
                    .setCount(1)
                    .setFileProviderAuthority("com.txjwl.lgsptp.fileProvider")
                    .start(new CameraCaptureCallback(this));
        }
    }
}
