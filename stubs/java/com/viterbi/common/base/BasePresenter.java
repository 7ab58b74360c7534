// Stand-in for the maker's base library (com.viterbi.common): the presenter every page names.
package com.viterbi.common.base;

/**
 * Marker for a page's presenter; pages without logic of their own use it as is.
 */
public interface BasePresenter {
}
