package com.valrotia.almighty.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a folder of the app's assets, with its subfolders, into a folder on the device.
 */
public class FileUtils {

    public static void doCopy(Context context, String assetFolder, String destDir) throws IOException {
        AssetManager assets = context.getAssets();
        File dir = new File(destDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        for (String name : assets.list(assetFolder)) {
            String assetPath = assetFolder + "/" + name;
            File dest = new File(dir, name);
            // A name that lists children is a folder.
            if (assets.list(assetPath).length > 0) {
                doCopy(context, assetPath, dest.getAbsolutePath());
                continue;
            }
            try (InputStream in = assets.open(assetPath); OutputStream out = new FileOutputStream(dest)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }
}
