// Stand-in for the maker's base library (com.viterbi.common): a click on one item of a list or popup.
package com.viterbi.common.baseUi.baseAdapter;

public interface BaseClickListener extends OnBaseClickListener {
}
