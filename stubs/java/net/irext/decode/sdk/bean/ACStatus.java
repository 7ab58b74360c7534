// Stand-in for the IRext decoder's air conditioner status (outside library, not served): the values each setter stores for the decoder.
package net.irext.decode.sdk.bean;

public class ACStatus {
    public int acDisplay;
    public int acMode;
    public int acPower;
    public int acTimer;
    public int acTemp;
    public int acSleep;
    public int acWindDir;
    public int acWindSpeed;

    public void a(int display) {
        acDisplay = display;
    }

    public void b(int mode) {
        acMode = mode;
    }

    public void c(int power) {
        acPower = power;
    }

    public void d(int timer) {
        acTimer = timer;
    }

    public void e(int temp) {
        acTemp = temp;
    }

    public void f(int sleep) {
        acSleep = sleep;
    }

    public void g(int windDir) {
        acWindDir = windDir;
    }

    public void h(int windSpeed) {
        acWindSpeed = windSpeed;
    }
}
