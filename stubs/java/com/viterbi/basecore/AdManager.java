// Stand-in for the ads SDK wrapper (com.viterbi.basecore): shows no ad and answers every wait at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Init, splash and interstitial report done straight away; banners, containers, page notices
 * and the personalised-ad setting change nothing.
 */
public class AdManager {

    public interface InitCallback {
        void onInit();
    }

    public interface AdCallback {
        void onFinish();
    }

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel, InitCallback callback) {
        callback.onInit();
    }

    public void showSplash(Activity activity, ViewGroup container, AdCallback callback) {
        callback.onFinish();
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        callback.onFinish();
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showContainerAd(Activity activity, ViewGroup container) {
    }

    public void onPageShow(Activity activity, AdPosition position) {
    }

    public void attach(Activity activity) {
    }

    public void setAdEnabled(Context context, boolean enabled) {
    }
}
