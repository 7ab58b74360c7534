// Stand-in for the EasyPhotos library: picks pictures through the system's picker and camera intents.
package com.huantansheng.easyphotos;

import android.content.Context;

public class EasyPhotos {

    /**
     * The album is the system's picture picker; the camera tile and the engine are not used by it.
     */
    public static AlbumBuilder createAlbum(Context activity, boolean isShowCamera, boolean useWidth, Object imageEngine) {
        return new AlbumBuilder(activity, false);
    }

    public static AlbumBuilder createCamera(Context activity, boolean useWidth) {
        return new AlbumBuilder(activity, true);
    }
}
