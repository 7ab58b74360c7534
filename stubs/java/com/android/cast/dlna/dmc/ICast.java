// Stand-in for the DLNA cast library's cast object: what is sent to a renderer (its URL).
package com.android.cast.dlna.dmc;

public interface ICast {
    String getUri();
}
