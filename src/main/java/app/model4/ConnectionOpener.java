/*
 * Parses the URL string once at construction, so a malformed string fails there with
 * MalformedURLException; each openConnection call returns a new connection to that URL.
 */
package app.model4;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import androidx.annotation.Keep;

@Keep
public class ConnectionOpener {
    private final URL url;

    @Keep
    public ConnectionOpener(@NonNull String urlStr) throws MalformedURLException {
        this.url = new URL(urlStr);
    }

    @Keep
    @NonNull
    public URLConnection openConnection() throws IOException {
        return this.url.openConnection();
    }
}
