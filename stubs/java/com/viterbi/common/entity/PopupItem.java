// Stand-in for the maker's base library (com.viterbi.common): one choice of a SelectPopup.
package com.viterbi.common.entity;

/**
 * A key and a name, as an OptionEntity.
 */
public class PopupItem extends OptionEntity {

    public PopupItem(String key, String name) {
        super(key, name);
    }
}
