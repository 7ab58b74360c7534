package com.valrotia.almighty.common;

import androidx.lifecycle.MutableLiveData;

import com.viterbi.common.base.VTBApplication;

import e.b.a.g.s.c_2;

/**
 * The application: the store channel the build is published on (none named here) and the
 * renderer chosen on the cast tab, null while none is chosen.
 */
public class App extends VTBApplication {
    public static String channel = "";

    /**
     * Call setValue only on the main thread and postValue from any other thread.
     */
    public MutableLiveData<c_2<?, ?, ?>> deviceState = new MutableLiveData<>();
}
