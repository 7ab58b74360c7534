package com.valrotia.almighty.entitys;

/**
 * A list item of the A–Z list: the value shown and the letter it is sorted and grouped under.
 */
public class AZItemEntity<T> {
    /**
     * Both fields are null until set, and nothing here checks that sortLetters is one letter.
     */
    private T value;
    private String sortLetters;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
