// Stand-in for the maker's base library (com.viterbi.common): logging.
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
