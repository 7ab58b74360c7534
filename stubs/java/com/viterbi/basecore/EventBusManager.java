// Stand-in for the ads SDK wrapper (com.viterbi.basecore): its event bus; nothing is ever posted.
package com.viterbi.basecore;

public class EventBusManager {

    private static final EventBusManager INSTANCE = new EventBusManager();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
    }
}
