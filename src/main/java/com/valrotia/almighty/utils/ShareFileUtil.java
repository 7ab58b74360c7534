/*
 * Sends an image file to one chosen app through an ACTION_SEND intent that setPackage limits to
 * the package in PACKAGE_WECHAT or PACKAGE_QQ. getInstance builds a new object around the given
 * context on each call. The file is offered as a FileProvider content URI with read access granted
 * to the receiving app, and a toast is shown instead when that app is not installed.
 */
package com.valrotia.almighty.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

/**
 * 分享文件到微信或QQ：发送意图指向该应用的包名
 */
public class ShareFileUtil {
    private static final String PACKAGE_WECHAT = "com.tencent.mm";
    private static final String PACKAGE_QQ = "com.tencent.mobileqq";
    private final Context context;

    private ShareFileUtil(Context context) {
        this.context = context;
    }

    public static ShareFileUtil getInstance(Context context) {
        return new ShareFileUtil(context);
    }

    public void shareWechatFriend(File file) {
        share(file, PACKAGE_WECHAT);
    }

    public void shareImageToQQ(File file) {
        share(file, PACKAGE_QQ);
    }

    private void share(File file, String packageName) {
        // The authority is the package name plus ".fileProvider"; the file must lie in a folder
        // the provider is configured for, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setPackage(packageName);
        // NEW_TASK lets the start work from a non-activity context such as the application
        // context.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未安装该应用");
        }
    }
}
