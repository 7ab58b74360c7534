// Stand-in for the ads SDK wrapper (com.viterbi.basecore): page-level ad slots; shows nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void bindContainer(Activity activity, ViewGroup container) {
    }

    public void resume(Activity activity, CoreOptions options) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showForActivity(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void attachActivity(Activity activity) {
    }
}
