package com.valrotia.almighty.utils;

import com.android.cast.dlna.dmc.ICast;

/**
 * 投屏对象：图片、视频、音频，各带地址、编号和标题
 */
public abstract class CastObject implements ICast {
    private final String url;
    private final String id;
    private final String name;

    CastObject(String url, String id, String name) {
        this.url = url;
        this.id = id;
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getUri() {
        return url;
    }

    @Override
    public String getName() {
        return name;
    }

    public static class CastImage extends CastObject {
        private CastImage(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastImage newInstance(String url, String id, String name) {
            return new CastImage(url, id, name);
        }
    }

    public static class CastVideo extends CastObject {
        private CastVideo(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastVideo newInstance(String url, String id, String name) {
            return new CastVideo(url, id, name);
        }
    }

    public static class CastAudio extends CastObject {
        private CastAudio(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastAudio newInstance(String url, String id, String name) {
            return new CastAudio(url, id, name);
        }
    }
}
