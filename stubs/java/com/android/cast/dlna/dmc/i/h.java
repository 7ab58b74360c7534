// Stand-in for the DLNA cast library's action callback: how a renderer answers a cast.
package com.android.cast.dlna.dmc.i;

public interface h {
    void onSuccess(String message);

    void onFailed(String message);
}
