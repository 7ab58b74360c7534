// Stand-in for the maker's base library (com.viterbi.common): app folders by name.
package com.viterbi.common.utils;

import android.content.Context;

/**
 * Same folder as PathUtils.getDirPath.
 */
public class FileUtils {

    public static String getDirPath(Context context, String name) {
        return PathUtils.getDirPath(context, name);
    }
}
