// Stand-in for the EasyPhotos library's picked picture.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/**
 * Only uri and path; the library's Photo carries more.
 */
public class Photo {
    public Uri uri;
    public String path;

    public Photo(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }
}
