// Stand-in for the EasyPhotos library's builder: starts the system's picker or camera and answers through SelectCallback.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class AlbumBuilder {
    private static int requests;
    private final ComponentActivity activity;
    private final boolean camera;
    private int count = 1;
    private String authority;

    AlbumBuilder(Context activity, boolean camera) {
        this.activity = (ComponentActivity) activity;
        this.camera = camera;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        this.authority = authority;
        return this;
    }

    /**
     * Unlike EasyPhotos, which opens its own album page, this stub hands the pick to the system's
     * image chooser or camera app through the activity result registry, and it always reports
     * isOriginal as false.
     */
    public void start(SelectCallback callback) {
        Intent intent;
        File shot = null;
        if (camera) {
            shot = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg");
            shot.getParentFile().mkdirs();
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, authority, shot))
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        }
        final File output = shot;
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("easyphotos_" + requests++,
                new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> {
                    launcher[0].unregister();
                    ArrayList<Photo> photos = new ArrayList<>();
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (output != null) {
                            if (output.length() > 0) {
                                photos.add(new Photo(FileProvider.getUriForFile(activity, authority, output), output.getPath()));
                            }
                        } else if (result.getData() != null) {
                            Intent data = result.getData();
                            if (data.getClipData() != null) {
                                // Unlike the library's album, which stops the user at count
                                // pictures, the system chooser lets the user pick any number, and
                                // count only cuts the returned list here.
                                for (int i = 0; i < data.getClipData().getItemCount() && i < count; i++) {
                                    addPicked(photos, data.getClipData().getItemAt(i).getUri());
                                }
                            } else if (data.getData() != null) {
                                addPicked(photos, data.getData());
                            }
                        }
                    }
                    if (photos.isEmpty()) {
                        callback.onCancel();
                    } else {
                        callback.onResult(photos, false);
                    }
                });
        launcher[0].launch(intent);
    }

    /**
     * A file uri names its path; any other uri is copied into the cache so callers get a file path.
     */
    private void addPicked(ArrayList<Photo> photos, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            photos.add(new Photo(uri, uri.getPath()));
            return;
        }
        File copy = new File(activity.getCacheDir(), "easyphotos/" + System.currentTimeMillis() + "_" + photos.size() + ".jpg");
        copy.getParentFile().mkdirs();
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            photos.add(new Photo(uri, copy.getPath()));
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
        }
    }
}
