// Stand-in for the IRext infrared decoder (outside library, not served): reads this project's irda_<remote_map>.bin files and computes each key's timing pattern.
package net.irext.decode.sdk;

import net.irext.decode.sdk.a.a_2;
import net.irext.decode.sdk.a.c_2;
import net.irext.decode.sdk.bean.ACStatus;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Bin file format of this project (numbers big-endian, times in microseconds):
 * <pre>
 *  offset size
 *   0     4    magic "IRB1"
 *   4     1    type: 0 = key remote (TV, box, fan, ...), 1 = air conditioner
 *   5     10   five u16: header mark, header space, bit mark, zero space, one space
 *  15     1    address
 *  16     1    n = number of key codes (0 for an air conditioner)
 *  17     n    code of key 0 .. n-1
 * </pre>
 * The file is exactly 17 + n bytes; a missing or malformed file makes d() return -1.
 * A pattern is: header mark, header space, each frame byte LSB first (bit mark, then the zero or
 * one space per bit), a closing bit mark.
 * Key remote frame: address, ~address, code, ~code; a key index past n gives an empty pattern.
 * Air conditioner frame: address, ~address, state, temperature index | function << 4, checksum,
 * where the given status is the state the unit takes (the function only tells which key was
 * pressed; one outside 1..7 gives an empty pattern), state = on | mode << 1 | speed << 4 |
 * swing << 6 and checksum = sum of the four bytes before it.
 */
public class IRDecode {
    private static final int HEAD = 17;
    private static IRDecode instance;

    private byte[] data;

    public static synchronized IRDecode c() {
        if (instance == null) {
            instance = new IRDecode();
        }
        return instance;
    }

    /** Opens a remote's bin file; 0 on success, -1 when it is missing or malformed. */
    public synchronized int d(int category, int subCate, String path) {
        data = null;
        byte[] bytes;
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[256];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            return -1;
        }
        // category and subCate are ignored here, and the file's type byte picks key remote or air
        // conditioner. The IRext decoder instead reads the file by the category it is given.
        if (bytes.length < HEAD || bytes[0] != 'I' || bytes[1] != 'R' || bytes[2] != 'B' || bytes[3] != '1'
                || (bytes[4] != 0 && bytes[4] != 1) || bytes.length != HEAD + (bytes[16] & 0xFF)) {
            return -1;
        }
        data = bytes;
        return 0;
    }

    /** Timing pattern of a key (or, for an air conditioner, of the status after a function key). */
    public synchronized int[] b(int key, ACStatus status, int changeWindDir) {
        if (data == null) {
            return new int[0];
        }
        int address = data[15] & 0xFF;
        if (data[4] == 0) {
            int count = data[16] & 0xFF;
            if (key < 0 || key >= count) {
                return new int[0];
            }
            int code = data[HEAD + key] & 0xFF;
            return frame(address, ~address, code, ~code);
        }
        if (key < a_2.FUNCTION_SWITCH_POWER.a() || key > a_2.FUNCTION_SWITCH_SWING.a()) {
            return new int[0];
        }
        int on = status.acPower == c_2.POWER_ON.a() ? 1 : 0;
        int mode = status.acMode;
        int temp = status.acTemp;
        int speed = status.acWindSpeed;
        int swing = status.acWindDir;
        int state = on | (mode & 7) << 1 | (speed & 3) << 4 | (swing & 1) << 6;
        int second = (temp & 15) | (key & 15) << 4;
        int sum = address + (~address & 0xFF) + state + second;
        return frame(address, ~address, state, second, sum);
    }

    /** Closes the open file. */
    public synchronized void a() {
        data = null;
    }

    private int[] frame(int... bytes) {
        int[] pattern = new int[3 + bytes.length * 16];
        pattern[0] = u16(5);
        pattern[1] = u16(7);
        int i = 2;
        for (int b : bytes) {
            for (int bit = 0; bit < 8; bit++) {
                pattern[i++] = u16(9);
                pattern[i++] = ((b >> bit) & 1) == 1 ? u16(13) : u16(11);
            }
        }
        pattern[i] = u16(9);
        return pattern;
    }

    private int u16(int offset) {
        return (data[offset] & 0xFF) << 8 | (data[offset + 1] & 0xFF);
    }
}
