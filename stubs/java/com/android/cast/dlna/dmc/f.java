// Stand-in for the DLNA cast manager: discovery reports the renderers listed in the system property
// "dlna.renderers" ("name@host,name@host"; default one renderer on this machine, on loopback); a cast hands
// the object's URL to the chosen renderer, which fetches it over HTTP and answers the registered callback.
package com.android.cast.dlna.dmc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.cast.dlna.dmc.i.h;

import e.b.a.g.s.c_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class f {
    public static final String RENDERERS = "dlna.renderers";
    private static final f INSTANCE = new f();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnDeviceRegistryListener> listeners = new ArrayList<>();
    private final List<c_2<?, ?, ?>> renderers = new ArrayList<>();
    private h callback;
    private c_2<?, ?, ?> current;

    public static f l() {
        return INSTANCE;
    }

    /** Binds the cast service; this stand-in has none to bind. */
    public void h(Context context) {
    }

    /** Unbinds the cast service. */
    public void s(Context context) {
    }

    public void p(OnDeviceRegistryListener listener) {
        listeners.add(listener);
        for (c_2<?, ?, ?> device : renderers) {
            listener.onDeviceAdded(device);
        }
    }

    /** Searches for renderers of the given type (null: any): renderers no longer listed are removed, new ones added. */
    public void r(String type, int maxSeconds) {
        main.post(() -> {
            List<String> listed = Arrays.asList(System.getProperty(RENDERERS, "Loopback TV@127.0.0.1").split(","));
            for (c_2<?, ?, ?> device : new ArrayList<>(renderers)) {
                if (!listed.contains(device.m().d() + "@" + device.getHost())) {
                    renderers.remove(device);
                    for (OnDeviceRegistryListener listener : new ArrayList<>(listeners)) listener.onDeviceRemoved(device);
                }
            }
            for (String entry : listed) {
                if (entry.trim().isEmpty() || find(entry.trim()) != null) continue;
                String[] parts = entry.trim().split("@", 2);
                c_2<?, ?, ?> device = new c_2<>(parts[0], parts.length > 1 ? parts[1] : "127.0.0.1");
                renderers.add(device);
                for (OnDeviceRegistryListener listener : new ArrayList<>(listeners)) listener.onDeviceAdded(device);
            }
        });
    }

    private c_2<?, ?, ?> find(String entry) {
        for (c_2<?, ?, ?> device : renderers) {
            if (entry.equals(device.m().d() + "@" + device.getHost())) return device;
        }
        return null;
    }

    /** Adds the phone's media server to the local registry; renderers here fetch its URLs without it. */
    public void g(c_2<?, ?, ?> server) {
    }

    public void q(c_2<?, ?, ?> server) {
    }

    public void o(h callback) {
        this.callback = callback;
    }

    /** Casts: the renderer fetches the object's URL, then the callback hears success or failure. */
    public void i(c_2<?, ?, ?> device, ICast object) {
        h answer = callback;
        new Thread(() -> {
            String error = null;
            try {
                if (device == null) throw new IOException("no renderer chosen");
                device.a(object.getUri());
            } catch (IOException e) {
                error = e.toString();
            }
            String failure = error;
            main.post(() -> {
                if (failure == null) current = device;
                if (answer == null) return;
                if (failure == null) answer.onSuccess(object.getUri());
                else answer.onFailed(failure);
            });
        }).start();
    }

    /** Play on the renderer that took the last cast. */
    public void n() {
        if (current != null) current.playing = true;
    }
}
