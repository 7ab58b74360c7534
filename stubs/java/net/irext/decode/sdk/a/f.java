// Stand-in for the IRext decoder's air conditioner wind speed enum (outside library, not served): the values this project's decoder uses.
package net.irext.decode.sdk.a;

public enum f {
    SPEED_AUTO(0);

    private final int value;

    f(int value) {
        this.value = value;
    }

    public int a() {
        return value;
    }
}
