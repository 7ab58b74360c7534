package com.valrotia.almighty.widget.view.azlist;

import com.valrotia.almighty.entitys.AZItemEntity;

import java.util.Comparator;

/**
 * Orders entries by their sort letter, A to Z, with "#" after every letter.
 */
public class AZComparator implements Comparator<AZItemEntity<?>> {

    @Override
    public int compare(AZItemEntity<?> o1, AZItemEntity<?> o2) {
        boolean other1 = "#".equals(o1.getSortLetters());
        boolean other2 = "#".equals(o2.getSortLetters());
        if (other1 != other2) {
            // Entries marked "#" go after every other entry. Two "#" entries compare equal through
            // compareTo below.
            return other1 ? 1 : -1;
        }
        return o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}
