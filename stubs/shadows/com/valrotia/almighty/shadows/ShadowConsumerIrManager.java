// Stand-in for the phone's infrared emitter (android.hardware.ConsumerIrManager, a device): has an emitter and records every transmit.
package com.valrotia.almighty.shadows;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    /** One transmit: carrier frequency in hertz and the on/off pattern in microseconds. */
    public static class Transmit {
        public final int frequency;
        public final int[] pattern;

        Transmit(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    private static final List<Transmit> transmits = new ArrayList<>();

    /** Skips the lookup of the system's IR service, which the host does not have. */
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        // Always true here, unlike a real device, which reports whether it has an emitter.
        return true;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        synchronized (transmits) {
            transmits.add(new Transmit(carrierFrequency, pattern.clone()));
        }
    }

    /** Everything transmitted since the last reset, oldest first. */
    public static List<Transmit> getTransmits() {
        synchronized (transmits) {
            return new ArrayList<>(transmits);
        }
    }

    @Resetter
    public static void reset() {
        synchronized (transmits) {
            transmits.clear();
        }
    }
}
