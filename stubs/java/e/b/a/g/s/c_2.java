// Stand-in for the DLNA library's device class (a renderer or the phone's own media server); a renderer here
// is a plain stand-in on this machine that fetches what it is given over HTTP.
package e.b.a.g.s;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class c_2<DI, D, S> {
    private final d_2 details;
    private final String host;
    /** URLs this renderer fetched, in order; the last one is what it shows. */
    public final List<String> played = new CopyOnWriteArrayList<>();
    public volatile boolean playing;

    public c_2(String friendlyName, String host) {
        this.details = new d_2(friendlyName);
        this.host = host;
    }

    public d_2 m() {
        return details;
    }

    public String getHost() {
        return host;
    }

    /** Fetches the URL fully, as a renderer loads what it is told to show. */
    public void a(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                while (in.read(buffer) != -1) {
                }
            }
            playing = false;
            played.add(url);
        } finally {
            connection.disconnect();
        }
    }
}
