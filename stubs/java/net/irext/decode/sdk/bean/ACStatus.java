// Stand-in for the IRext decoder's air conditioner status (outside library, not served): the values the decoder reads.
package net.irext.decode.sdk.bean;

public class ACStatus {
    public int acMode;
    public int acPower;
    public int acTemp;
    public int acWindDir;
    public int acWindSpeed;

    /** Display, timer and sleep (a, d, f) are not part of this decoder's frame, so they keep nothing. */
    public void a(int display) {
    }

    public void b(int mode) {
        acMode = mode;
    }

    public void c(int power) {
        acPower = power;
    }

    public void d(int timer) {
    }

    public void e(int temp) {
        acTemp = temp;
    }

    public void f(int sleep) {
    }

    public void g(int windDir) {
        acWindDir = windDir;
    }

    public void h(int windSpeed) {
        acWindSpeed = windSpeed;
    }
}
