// Stand-in for the maker's base library (com.viterbi.common): one option of a ListPopup.
package com.viterbi.common.entity;

public class OptionEntity {
    private final String key;
    private final String name;

    public OptionEntity(String key, String name) {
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
