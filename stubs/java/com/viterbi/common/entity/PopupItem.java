// Stand-in for the maker's base library (com.viterbi.common): one choice of a SelectPopup.
package com.viterbi.common.entity;

public class PopupItem {
    private final String key;
    private final String name;

    public PopupItem(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
