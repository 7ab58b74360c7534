// Stand-in for the ads SDK wrapper (com.viterbi.basecore): the pages that report being shown.
package com.viterbi.basecore;

public enum AdPosition {
    PAGE_ONE,
    PAGE_THREE,
    PAGE_MINE
}
