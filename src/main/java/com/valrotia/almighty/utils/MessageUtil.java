package com.valrotia.almighty.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * Sends a command to a handler; the command travels in the message data under "CMD".
 */
public class MessageUtil {

    public static void postMessage(Handler handler, int cmd) {
        Message message = handler.obtainMessage();
        Bundle data = new Bundle();
        // Receivers read the command from getData().getInt("CMD"); message.what stays 0.
        data.putInt("CMD", cmd);
        message.setData(data);
        handler.sendMessage(message);
    }
}
