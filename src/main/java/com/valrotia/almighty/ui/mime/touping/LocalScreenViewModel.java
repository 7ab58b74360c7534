/*
 * Loads the file paths of the device's images, videos or audio from the MediaStore, newest first,
 * into localFiles as FileEntity items tagged with the FileRecycleAdapter view type for that kind.
 * Each init method replaces the whole list, and because it uses setValue it must be called on the
 * main thread.
 */
package com.valrotia.almighty.ui.mime.touping;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valrotia.almighty.entitys.FileEntity;
import com.valrotia.almighty.ui.adapter.FileRecycleAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 本地投屏：媒体库中的图片、视频、音频
 */
public class LocalScreenViewModel extends AndroidViewModel {
    public MutableLiveData<Integer> localType = new MutableLiveData<>();
    public MutableLiveData<List<FileEntity>> localFiles = new MutableLiveData<>();

    public LocalScreenViewModel(@NonNull Application application) {
        super(application);
    }

    public void initPictureData() {
        localFiles.setValue(query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, FileRecycleAdapter.VIEWTYPE_PICTURE));
    }

    public void initVideoData() {
        localFiles.setValue(query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, FileRecycleAdapter.VIEWTYPE_VIDEO));
    }

    public void initAudioData() {
        localFiles.setValue(query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, FileRecycleAdapter.VIEWTYPE_AUDIO));
    }

    /** Files of the media store table, newest first. */
    private List<FileEntity> query(Uri uri, int viewType) {
        List<FileEntity> files = new ArrayList<>();
        // Only the DATA column, the file path, is read. Try-with-resources closes the cursor, and
        // a null cursor, which query can return, gives an empty list.
        try (Cursor cursor = getApplication().getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Each path becomes a File whether or not it still exists on disk.
                files.add(new FileEntity(new File(cursor.getString(0)), viewType));
            }
        }
        return files;
    }
}
