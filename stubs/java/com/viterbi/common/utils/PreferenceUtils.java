// Stand-in for the maker's base library (com.viterbi.common): the app's saved settings.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file; a missing boolean reads as false, so privacy terms count as not agreed
 * until setPrivacyAgreed(true).
 */
public class PreferenceUtils {
    private static final String FILE = "vtb_preferences";
    private static final String KEY_PRIVACY_AGREED = "privacy_agreed";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean isPrivacyAgreed(Context context) {
        return getBoolean(context, KEY_PRIVACY_AGREED);
    }

    public static void setPrivacyAgreed(Context context, boolean agreed) {
        putBoolean(context, KEY_PRIVACY_AGREED, agreed);
    }
}
