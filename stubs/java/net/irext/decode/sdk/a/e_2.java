// Stand-in for the IRext decoder's air conditioner temperature (16 to 30 °C) enum (outside library, not served): the values this project's decoder uses.
package net.irext.decode.sdk.a;

/** Temperatures as indexes from 16 °C; only the ones named by the app. */
public enum e_2 {
    TEMP_16(0),
    TEMP_24(8);

    private final int value;

    e_2(int value) {
        this.value = value;
    }

    public int a() {
        return value;
    }
}
