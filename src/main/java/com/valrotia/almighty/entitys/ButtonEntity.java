package com.valrotia.almighty.entitys;

/**
 * A remote button: its label and the decoder key it sends.
 */
public class ButtonEntity {
    private String name;
    /**
     * Both fields are set only in the constructor, so a button never changes.
     */
    private int key;

    public ButtonEntity(String name, int key) {
        this.name = name;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public int getKey() {
        return key;
    }
}
