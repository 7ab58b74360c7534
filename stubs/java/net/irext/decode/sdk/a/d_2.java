// Stand-in for the IRext decoder's air conditioner swing enum (outside library, not served): the values this project's decoder uses.
package net.irext.decode.sdk.a;

public enum d_2 {
    SWING_ON(0);

    private final int value;

    d_2(int value) {
        this.value = value;
    }

    public int a() {
        return value;
    }
}
