// Stand-in for the IRext decoder's appliance category enum (outside library, not served): the values this project's decoder uses.
package net.irext.decode.sdk.a;

public enum g {
    AIR_CONDITIONER(1);

    private final int value;

    g(int value) {
        this.value = value;
    }

    public int a() {
        return value;
    }
}
