// Stand-in for the maker's base library (com.viterbi.common): app folders by name.
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

/**
 * A named folder under the app's files folder, e.g. "bin"; the path has no trailing separator
 * and the folder is not created here.
 */
public class PathUtils {

    public static String getFilePath(Context context, String name) {
        return new File(context.getFilesDir(), name).getAbsolutePath();
    }

    public static String getDirPath(Context context, String name) {
        return getFilePath(context, name);
    }
}
