// Stand-in for the maker's base library (com.viterbi.common): logging.
package com.viterbi.common.utils;

/**
 * Same log as LogUtil.log.
 */
public class LogUtils {

    public static void d(String tag, String msg) {
        LogUtil.log(tag, msg);
    }
}
