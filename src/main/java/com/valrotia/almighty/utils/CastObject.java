/*
 * Wraps a media address as an ICast, with one subclass each for image, video and audio so callers
 * can tell the kinds apart by type. Each newInstance takes an id and a name but keeps only the
 * url, which getUri returns unchanged.
 */
package com.valrotia.almighty.utils;

import com.android.cast.dlna.dmc.ICast;

/**
 * 投屏对象：图片、视频、音频；渲染器只取其地址，编号和标题不用
 */
public abstract class CastObject implements ICast {
    private final String url;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    CastObject(String url) {
        this.url = url;
    }

    @Override
    public String getUri() {
        return url;
    }

    public static class CastImage extends CastObject {
        private CastImage(String url) {
            super(url);
        }

        public static CastImage newInstance(String url, String id, String name) {
            return new CastImage(url);
        }
    }

    public static class CastVideo extends CastObject {
        private CastVideo(String url) {
            super(url);
        }

        public static CastVideo newInstance(String url, String id, String name) {
            return new CastVideo(url);
        }
    }

    public static class CastAudio extends CastObject {
        private CastAudio(String url) {
            super(url);
        }

        public static CastAudio newInstance(String url, String id, String name) {
            return new CastAudio(url);
        }
    }
}
