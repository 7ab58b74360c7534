// Stand-in for the DLNA cast library's cast object: what is sent to a renderer (its URL, id and title).
package com.android.cast.dlna.dmc;

public interface ICast {
    String getId();

    String getUri();

    String getName();
}
