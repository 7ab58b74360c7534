// Stand-in for the DLNA cast library's device registry listener: told when a renderer is found or lost.
package com.android.cast.dlna.dmc;

import e.b.a.g.s.c_2;

public interface OnDeviceRegistryListener {
    void onDeviceAdded(c_2<?, ?, ?> device);

    void onDeviceRemoved(c_2<?, ?, ?> device);
}
