package com.valrotia.almighty.utils;

import android.content.Context;

import com.blankj.utilcode.util.ResourceUtils;

/**
 * Copies a folder of the app's assets, with its subfolders, into a folder on the device.
 */
public class FileUtils {

    public static void doCopy(Context context, String assetFolder, String destDir) {
        // The folder is relative to the assets root; destDir is a file-system path.
        ResourceUtils.copyFileFromAssets(assetFolder, destDir);
    }
}
