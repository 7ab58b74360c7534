package com.valrotia.almighty.entitys;

/**
 * A PDF file found in the media store: its name and path.
 */
public class PdfEntity {
    /**
     * Name and path are set only in the constructor, and there are no setters.
     */
    private String name;
    private String path;

    public PdfEntity(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
