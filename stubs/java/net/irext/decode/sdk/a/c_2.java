// Stand-in for the IRext decoder's air conditioner power enum (outside library, not served): the values this project's decoder uses.
package net.irext.decode.sdk.a;

public enum c_2 {
    POWER_ON(0),
    POWER_OFF(1);

    private final int value;

    c_2(int value) {
        this.value = value;
    }

    public int a() {
        return value;
    }
}
