// Stand-in for the cast library's local media server: serves the phone's files over HTTP on loopback (nanohttpd).
package a.a.a.a.b;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import e.b.a.g.s.c_2;
import fi.iki.elonen.NanoHTTPD;

public class g {
    private final Server server = new Server();
    private final c_2<?, ?, ?> device = new c_2<>("Media server", "127.0.0.1");

    public g(Context context) {
    }

    /** Base URL: a file's URL is this followed by its absolute path. */
    public String c() {
        return "http://127.0.0.1:" + server.getListeningPort();
    }

    public c_2<?, ?, ?> d() {
        return device;
    }

    public void e() {
        try {
            server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void f() {
        server.stop();
    }

    private static class Server extends NanoHTTPD {
        Server() {
            super("127.0.0.1", 0);
        }

        @Override
        public Response serve(IHTTPSession session) {
            File file = new File(session.getUri());
            try {
                return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(file.getName()), new FileInputStream(file), file.length());
            } catch (IOException e) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
            }
        }
    }
}
