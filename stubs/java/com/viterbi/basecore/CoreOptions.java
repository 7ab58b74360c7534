// Stand-in for the ads SDK wrapper (com.viterbi.basecore): options of CoreManager.resume.
package com.viterbi.basecore;

public class CoreOptions {
    public static final CoreOptions DEFAULT = new CoreOptions();
}
