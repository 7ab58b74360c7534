// Stand-in for the IRext decoder's air conditioner function enum (outside library, not served): the values this project's decoder uses.
package net.irext.decode.sdk.a;

public enum a_2 {
    FUNCTION_SWITCH_POWER(1),
    FUNCTION_CHANGE_MODE(2),
    FUNCTION_TEMPERATURE_UP(3),
    FUNCTION_TEMPERATURE_DOWN(4),
    FUNCTION_SWITCH_WIND_SPEED(5),
    FUNCTION_SWITCH_WIND_DIR(6),
    FUNCTION_SWITCH_SWING(7);

    private final int value;

    a_2(int value) {
        this.value = value;
    }

    public int a() {
        return value;
    }
}
