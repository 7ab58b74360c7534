// Stand-in for the maker's base library (com.viterbi.common): the view side of a presenter.
package com.viterbi.common.base;

/**
 * Marker for a page that a presenter talks back to.
 */
public interface BaseView {
}
