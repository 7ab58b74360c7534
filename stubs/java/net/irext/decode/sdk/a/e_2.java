// Stand-in for the IRext decoder's air conditioner temperature (16 to 30 °C) enum (outside library, not served): the values this project's decoder uses.
package net.irext.decode.sdk.a;

public enum e_2 {
    TEMP_16(0), TEMP_17(1), TEMP_18(2), TEMP_19(3), TEMP_20(4),
    TEMP_21(5), TEMP_22(6), TEMP_23(7), TEMP_24(8), TEMP_25(9),
    TEMP_26(10), TEMP_27(11), TEMP_28(12), TEMP_29(13), TEMP_30(14);

    private final int value;

    e_2(int value) {
        this.value = value;
    }

    public int a() {
        return value;
    }
}
