/*
 * Static helpers for an Android remote-control style app: resolving and creating a storage folder,
 * hiding the soft keyboard, saving an image to the gallery, vibrating, and mapping device type
 * codes "2" to "9" to a tab icon and a list of remote buttons. getHomeIcon and getButton take the
 * same string codes, so a new device type needs a case in both. The only shared state is the
 * static vibrator field, which startVibrator sets and cancelVibrator reads, so cancelling has an
 * effect only after a start.
 */
package com.valrotia.almighty.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.view.inputmethod.InputMethodManager;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.entitys.ButtonEntity;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class VTBStringUtils {
    /**
     * Builds the path for the folder filePath under a storage root picked from mount state and API
     * level, creates that folder if it is missing, and returns the path whether or not creation
     * succeeded, since the mkdir result is ignored.
     */
    public static String getBaseFilePath(Context context,String filePath) {
        String path="";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Only API levels above Q (30 and up) use the app-specific external files directory; Q
            // itself and older write under the shared external storage root.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
                path= context.getExternalFilesDir(null).getAbsolutePath()+"/"+filePath;
            }else{
                path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + filePath;
            }
        } else {
            // When external storage is not mounted, the folder goes under the system root
            // directory instead.
            path = Environment.getRootDirectory().getAbsolutePath() + File.separator + filePath;
        }
        File file = new File(path);
        // mkdir creates only the last path segment, so a filePath such as "a/b" yields a directory
        // only if "a" already exists.
        if (!file.exists()) {
            file.mkdir();
        }
        return path ;
    }
    /**
     * The context must be an Activity, because it is cast to one to find the focused view; any
     * other Context throws ClassCastException.
     */
    public static void closeSoftKeyboard(Context mContext) {
        InputMethodManager keyBoard= (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null!=keyBoard){
            // With no focused view there is no window token to pass, so the keyboard is left as
            // is.
            if (((Activity) mContext).getCurrentFocus()!=null){
                keyBoard.hideSoftInputFromWindow(((Activity)mContext).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Maps a device type code to its tab icon; a code with no case, such as "1", gets ic_tab_fs,
     * and a null code throws NullPointerException from the string switch.
     */
    public static int getHomeIcon(String s) {
        switch (s) {
            case "3":
                return R.mipmap.ic_tab_topbox;
            case "5":
                return R.mipmap.ic_tab_tyy;
            case "6":
                return R.mipmap.ic_tab_iptv;
            case "7":
                return R.mipmap.ic_tab_light;
            case "8":
                return R.mipmap.ic_tab_network;
            case "9":
                return R.mipmap.ic_tab_music;
            case "2":
                return R.mipmap.ic_tab_tv;
            case "4":
                return R.mipmap.ic_tab_air;
        }
        return R.mipmap.ic_tab_fs;
    }

    /**
     * Holds the last Vibrator fetched so that cancelVibrator can stop it. It stays null until
     * startVibrator has been called once.
     */
    public static Vibrator vibrator;

    /**
     * 开启震动
     */
    public static void startVibrator(Context context) {
        // Kept in the static field so a later cancelVibrator call can stop this same vibration.
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        long[] pattern = {100, 100};
        // The pattern alternates off and on times, so this waits 100 ms and then vibrates for 100
        // ms; a repeat index of -1 plays it once.
        vibrator.vibrate(pattern, -1);
    }

    /**
     * 停止震动
     */
    public static void cancelVibrator() {
        // This does nothing if startVibrator was never called.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.cancel();
        }
    }

    /**
     * Inserts the file into the MediaStore image collection under its file name and then
     * broadcasts a media scan for the file's URI so gallery apps can pick it up.
     */
    public static void refreshAlbumOnBitmap(Context context, String filePath) {
        File file = new File(filePath);
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(),file.getName(), null);
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a new list of labelled buttons, each with an integer code, for the given device type
     * code; types "3" and "6" get the same 14 buttons, and an unknown code returns an empty list.
     */
    public static List<ButtonEntity> getButton(String type) {
        List<ButtonEntity> list = new ArrayList<>();
        switch (type) {
            case "3":
                list.add(new ButtonEntity("电源", 0));
                list.add(new ButtonEntity("静音", 1));
                list.add(new ButtonEntity("上", 2));
                list.add(new ButtonEntity("下", 3));
                list.add(new ButtonEntity("左", 4));
                list.add(new ButtonEntity("右", 5));
                list.add(new ButtonEntity("确定", 6));
                list.add(new ButtonEntity("音量+", 7));
                list.add(new ButtonEntity("音量-", 8));
                list.add(new ButtonEntity("返回", 9));
                list.add(new ButtonEntity("信号源", 10));
                list.add(new ButtonEntity("菜单", 11));
                list.add(new ButtonEntity("上一页", 12));
                list.add(new ButtonEntity("下一页", 13));
                break;
            case "5":
                list.add(new ButtonEntity("电源", 0));
                list.add(new ButtonEntity("上", 1));
                list.add(new ButtonEntity("下", 2));
                list.add(new ButtonEntity("左", 3));
                list.add(new ButtonEntity("右", 4));
                list.add(new ButtonEntity("确定", 5));
                list.add(new ButtonEntity("音量+", 6));
                list.add(new ButtonEntity("音量-", 7));
                list.add(new ButtonEntity("缩小", 8));
                list.add(new ButtonEntity("菜单", 9));
                list.add(new ButtonEntity("放大", 10));
                list.add(new ButtonEntity("返回", 11));
                list.add(new ButtonEntity("主页", 12));
                list.add(new ButtonEntity("菜单", 13));
                break;
            case "6":
                list.add(new ButtonEntity("电源", 0));
                list.add(new ButtonEntity("静音", 1));
                list.add(new ButtonEntity("上", 2));
                list.add(new ButtonEntity("下", 3));
                list.add(new ButtonEntity("左", 4));
                list.add(new ButtonEntity("右", 5));
                list.add(new ButtonEntity("确定", 6));
                list.add(new ButtonEntity("音量+", 7));
                list.add(new ButtonEntity("音量-", 8));
                list.add(new ButtonEntity("返回", 9));
                list.add(new ButtonEntity("信号源", 10));
                list.add(new ButtonEntity("菜单", 11));
                list.add(new ButtonEntity("上一页", 12));
                list.add(new ButtonEntity("下一页", 13));
                break;
            case "7":
                list.add(new ButtonEntity("电源", 0));
                list.add(new ButtonEntity("色彩1", 1));
                list.add(new ButtonEntity("色彩2", 2));
                list.add(new ButtonEntity("色彩3", 3));
                list.add(new ButtonEntity("色彩4", 4));
                list.add(new ButtonEntity("色彩0", 5));
                list.add(new ButtonEntity("亮度+", 6));
                list.add(new ButtonEntity("亮度-", 7));
                list.add(new ButtonEntity("开", 8));
                list.add(new ButtonEntity("流光", 9));
                list.add(new ButtonEntity("关", 10));
                list.add(new ButtonEntity("返回", 11));
                list.add(new ButtonEntity("主页", 12));
                list.add(new ButtonEntity("菜单", 13));
                break;
            // Type "8" has 11 buttons, with codes running from 0 to 10.
            case "8":
                list.add(new ButtonEntity("电源", 0));
                list.add(new ButtonEntity("上", 1));
                list.add(new ButtonEntity("下", 2));
                list.add(new ButtonEntity("左", 3));
                list.add(new ButtonEntity("右", 4));
                list.add(new ButtonEntity("确定", 5));
                list.add(new ButtonEntity("音量+", 6));
                list.add(new ButtonEntity("音量-", 7));
                list.add(new ButtonEntity("返回", 8));
                list.add(new ButtonEntity("菜单", 9));
                list.add(new ButtonEntity("主页", 10));
                break;
            // Type "9" has 12 buttons, and its codes jump from 9 to 11.
            case "9":
                list.add(new ButtonEntity("电源", 0));
                list.add(new ButtonEntity("上", 1));
                list.add(new ButtonEntity("下", 2));
                list.add(new ButtonEntity("左", 3));
                list.add(new ButtonEntity("右", 4));
                list.add(new ButtonEntity("确定", 5));
                list.add(new ButtonEntity("音量+", 6));
                list.add(new ButtonEntity("音量-", 7));
                list.add(new ButtonEntity("静音", 8));
                list.add(new ButtonEntity("菜单", 9));
                list.add(new ButtonEntity("返回", 11));
                list.add(new ButtonEntity("主页", 12));
                break;
        }
        return list;
    }
}
