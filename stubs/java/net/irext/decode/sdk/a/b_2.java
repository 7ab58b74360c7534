// Stand-in for the IRext decoder's air conditioner mode enum (outside library, not served): the values this project's decoder uses.
package net.irext.decode.sdk.a;

public enum b_2 {
    MODE_COOL(0);

    private final int value;

    b_2(int value) {
        this.value = value;
    }

    public int a() {
        return value;
    }
}
