package com.valrotia.almighty.utils;

import com.blankj.utilcode.util.TimeUtils;

/**
 * Times of saved records: taken in milliseconds, shown as date and time.
 */
public class VTBTimeUtils {

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    public static String formatDateTime(long time) {
        return TimeUtils.millis2String(time, "yyyy-MM-dd HH:mm");
    }
}
