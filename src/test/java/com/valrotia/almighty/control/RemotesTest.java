/*
 * Starts each remote screen with an id and category key from RemoteFlow.remote, presses keys, and
 * decodes the last transmission to compare it with bytes of the matching bin asset. setUp copies
 * the bin files before every test, because the screens read key codes from that copied folder; the
 * missing-file case deletes one copy afterwards. In a key frame, byte 0 is the address, byte 2 is
 * the key code and byte 3 is its bitwise complement. The air-conditioner frame instead packs
 * power, temperature and function, with a checksum in byte 4.
 */
package com.valrotia.almighty.control;

import static com.valrotia.almighty.control.RemoteFlow.binByte;
import static com.valrotia.almighty.control.RemoteFlow.lastFrame;
import static com.valrotia.almighty.control.RemoteFlow.remote;
import static com.valrotia.almighty.control.RemoteFlow.sent;
import static com.valrotia.almighty.control.RemoteFlow.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.txjwl.lgsptp.R;
import com.valrotia.almighty.ui.mime.control.mode.AirActivity;
import com.valrotia.almighty.ui.mime.control.mode.FanActivity;
import com.valrotia.almighty.ui.mime.control.mode.RemoteActivity;
import com.valrotia.almighty.ui.mime.control.mode.TvActivity;
import com.viterbi.common.utils.PathUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Each remote screen sends the decoded pattern of the pressed key. */
@RunWith(RobolectricTestRunner.class)
public class RemotesTest {

    @Before
    public void setUp() throws Exception {
        RemoteFlow.resetDb();
        // Fills the folder the screens read key codes from.
        RemoteFlow.copyBin();
    }

    @After
    public void tearDown() throws Exception {
        RemoteFlow.resetDb();
    }

    /** Presses a view and checks the address and key code that went out. */
    private static void press(Activity activity, int viewId, String map, int key) throws Exception {
        // Counts transmissions before the press, so exactly one new one can be checked, at index
        // before.
        int before = sent().size();
        activity.findViewById(viewId).performClick();
        assertEquals(before + 1, sent().size());
        assertEquals(38000, sent().get(before).frequency);
        int[] frame = lastFrame();
        assertEquals(binByte(map, 15), frame[0]);
        // Key k's code sits at offset 17 + k of the bin file; the message names the key if the
        // check fails.
        assertEquals("key " + key, binByte(map, 17 + key), frame[2]);
        // Byte 3 is byte 2 inverted: code 0x12 gives 0xED, and their XOR is 0xFF.
        assertEquals(0xFF, frame[2] ^ frame[3]);
    }

    @Test
    public void tvAndSetTopBoxKeys() throws Exception {
        // Id 8 with key "2" is a TV whose codes come from tv_3. Power is key 0, the 5 button is
        // key 19 and mute is key 11.
        TvActivity tv = start(TvActivity.class, remote(8, "2"));
        press(tv, R.id.iv_power, "tv_3", 0);
        press(tv, R.id.num5, "tv_3", 19);
        press(tv, R.id.tv_muse, "tv_3", 11);
        // The page-up button is hidden on a TV.
        assertEquals(View.GONE, tv.findViewById(R.id.tv_pagr).getVisibility());

        TvActivity box = start(TvActivity.class, remote(13, "3"));
        // Key "3" reuses TvActivity as a set-top box: page-up is shown, home is hidden but keeps
        // its space, and one button is relabelled.
        assertEquals(View.VISIBLE, box.findViewById(R.id.tv_pagr).getVisibility());
        assertEquals(View.INVISIBLE, box.findViewById(R.id.home).getVisibility());
        assertEquals("上一页", ((TextView) box.findViewById(R.id.tv_set)).getText().toString());
        press(box, R.id.tv_pagr, "stb_1", 12);

        // a remote whose bin file is missing sends nothing
        assertTrue(new File(PathUtils.getDirPath(box, "bin"), "irda_tv_1.bin").delete());
        // Id 6 reads the file just deleted, so its power key leaves the transmission count
        // unchanged.
        TvActivity missing = start(TvActivity.class, remote(6, "2"));
        int count = sent().size();
        missing.findViewById(R.id.iv_power).performClick();
        assertEquals(count, sent().size());
    }

    @Test
    public void fanKeys() throws Exception {
        FanActivity fan = start(FanActivity.class, remote(21, "1"));
        // Id 21 with key "1" takes its codes from fan_2: power is key 0, swing key 8 and OK key 5.
        press(fan, R.id.iv_power, "fan_2", 0);
        press(fan, R.id.tv_shaking, "fan_2", 8);
        press(fan, R.id.ok, "fan_2", 5);
    }

    @Test
    public void genericRemoteGridForAnOddCountAndItsKeys() throws Exception {
        // no remote of that id: keys send nothing
        RemoteActivity none = start(RemoteActivity.class, remote(999, "8"));
        ((LinearLayout) none.findViewById(R.id.ll_content)).getChildAt(0).findViewById(R.id.tv_name).performClick();
        // Id 999 has no remote row, so the first key sends nothing.
        assertEquals(0, sent().size());

        // 网络盒子 ("8") has 11 keys: six rows, the last with one button
        RemoteActivity remote = start(RemoteActivity.class, remote(15, "8"));
        LinearLayout rows = remote.findViewById(R.id.ll_content);
        // Each row holds two keys, so 11 keys need ceil(11 / 2) = 6 rows, and only row 5 hides its
        // second button.
        assertEquals(6, rows.getChildCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(i < 5 ? View.VISIBLE : View.GONE, rows.getChildAt(i).findViewById(R.id.tv_name02).getVisibility());
        }
        // Row r holds keys 2r and 2r + 1, so row 4's second button is key 9 and row 5's first is
        // key 10, read at offsets 26 and 27.
        TextView menu = rows.getChildAt(4).findViewById(R.id.tv_name02);
        assertEquals("菜单", menu.getText().toString());
        TextView home = rows.getChildAt(5).findViewById(R.id.tv_name);
        assertEquals("主页", home.getText().toString());
        menu.performClick();
        assertEquals(binByte("box_1", 17 + 9), lastFrame()[2]);
        home.performClick();
        assertEquals(binByte("box_1", 17 + 10), lastFrame()[2]);
        assertEquals(2, sent().size());
    }

    /** The AC frame carries the state the screen shows: power bit in byte 2, temperature and key in byte 3. */
    @Test
    public void airConditionerSendsTheStateItShows() throws Exception {
        // Id 1 with key "4" is the air conditioner that uses ac_1; it starts switched off.
        AirActivity air = start(AirActivity.class, remote(1, "4"));
        TextView tmp = air.findViewById(R.id.tv_tmp);

        // keys are refused while off
        air.findViewById(R.id.iv_plus).performClick();
        assertEquals("请先开启空调", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sent().size());

        air.findViewById(R.id.iv_open).performClick();
        // Turning it on shows the lowest temperature, 16 °C.
        assertEquals("16°C", tmp.getText().toString());
        int[] frame = lastFrame();
        assertEquals(binByte("ac_1", 15), frame[0]);
        assertEquals(1, frame[2] & 1);
        // The power bit is set, and byte 3 holds offset 0 with function 1.
        assertEquals(1 << 4, frame[3]);
        // Byte 4 is the low 8 bits of the sum of bytes 0 to 3.
        assertEquals((frame[0] + frame[1] + frame[2] + frame[3]) & 0xFF, frame[4]);

        air.findViewById(R.id.iv_reduce).performClick();
        assertEquals("已经最低温度了", ShadowToast.getTextOfLatestToast());
        // A refused key sends nothing, so there is still one transmission.
        assertEquals(1, sent().size());
        for (int i = 17; i <= 30; i++) {
            air.findViewById(R.id.iv_plus).performClick();
            assertEquals(i + "°C", tmp.getText().toString());
            // Each plus raises one degree and uses function 3. At 17 °C byte 3 is 1 | 48 = 49.
            assertEquals(i - 16 | 3 << 4, lastFrame()[3]);
        }
        air.findViewById(R.id.iv_plus).performClick();
        assertEquals("已经最高温度了", ShadowToast.getTextOfLatestToast());
        // One power-on plus 14 steps from 17 to 30 gives 15; the refused presses added none.
        assertEquals(15, sent().size());
        air.findViewById(R.id.iv_reduce).performClick();
        assertEquals("29°C", tmp.getText().toString());
        // Going down to 29 °C gives offset 13 with function 4.
        assertEquals(13 | 4 << 4, lastFrame()[3]);

        // mode, speed, swing and wind direction each send their own function with the same state
        int[][] keys = {{R.id.tv_ref, 2}, {R.id.tv_speed, 5}, {R.id.tv_position, 6}, {R.id.tv_weep, 7}};
        for (int[] key : keys) {
            air.findViewById(key[0]).performClick();
            assertEquals(13 | key[1] << 4, lastFrame()[3]);
            // Byte 2 stays 1: the power bit is set and no other bit is.
            assertEquals(1, lastFrame()[2]);
        }

        air.findViewById(R.id.iv_open).performClick();
        assertEquals("暂无开启", tmp.getText().toString());
        // Pressing power again turns the unit off, and the frame carries the cleared power bit.
        assertEquals(0, lastFrame()[2] & 1);
        int count = sent().size();
        air.findViewById(R.id.tv_speed).performClick();
        assertEquals("请先开启空调", ShadowToast.getTextOfLatestToast());
        assertEquals(count, sent().size());

        // a phone without an infrared service
        Application app = RuntimeEnvironment.getApplication();
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).removeSystemService(Context.CONSUMER_IR_SERVICE);
        // With the infrared service removed from the base context, the new screen reports the
        // missing hardware as soon as it starts.
        start(AirActivity.class, remote(1, "4"));
        assertEquals("对不起，该设备上没有红外功能!", ShadowToast.getTextOfLatestToast());
    }
}
