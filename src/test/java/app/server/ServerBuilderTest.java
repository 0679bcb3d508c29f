/*
 * Starts a real HTTP server built with ServerBuilder on the loopback address and checks its
 * answers through plain HttpURLConnection requests. Each test stores the server in the shared
 * field before starting it, so the @After method can stop it and wait up to five seconds even when
 * an assertion fails midway. The first test covers a wildcard path handler, the default Server
 * header and the 501 answer for an unmatched path. The second covers a custom server name, a last
 * response interceptor and a catch-all handler.
 */
package app.server;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.apache.http.entity.StringEntity;
import org.junit.After;
import org.junit.Test;

public class ServerBuilderTest {
    private HttpServer server;

    @After
    public void stopServer() throws Exception {
        // The null check covers a test that fails before build returns, which leaves nothing to
        // stop.
        if (server != null) {
            server.stop();
            server.awaitTermination(5, TimeUnit.SECONDS);
        }
    }

    private HttpURLConnection open(String path) throws Exception {
        // No port is set on the builder, so the URL uses whatever port the started server reports.
        URL url = new URL("http://127.0.0.1:" + server.getLocalPort() + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Five-second limits on connecting and reading stop an unresponsive server from stalling
        // the run.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        return connection;
    }

    private static String read(InputStream in) throws Exception {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void servesRegisteredHandlerOnLoopback() throws Exception {
        server = ServerBuilder.create()
                .localAddress(InetAddress.getLoopbackAddress())
                .addHandler("/word/*", (request, response, context) ->
                        response.setEntity(new StringEntity("got " + request.getRequestLine().getUri(), StandardCharsets.UTF_8)))
                .build();
        server.start();

        HttpURLConnection connection = open("/word/apple");
        assertEquals(200, connection.getResponseCode());
        assertEquals("got /word/apple", read(connection.getInputStream()));
        assertEquals("Apache-HttpCore/1.1", connection.getHeaderField("Server"));

        // "/nothing" matches no registered pattern, and the expected answer is 501, not 404.
        HttpURLConnection other = open("/nothing");
        assertEquals(501, other.getResponseCode());
    }

    @Test
    public void serverNameAndInterceptorsApply() throws Exception {
        server = ServerBuilder.create()
                .localAddress(InetAddress.getLoopbackAddress())
                .serverName("Dict")
                .addLastResponseInterceptor((response, context) -> response.addHeader("X-Last", "1"))
                .addHandler("*", (request, response, context) -> response.setStatusCode(204))
                .build();
        server.start();

        HttpURLConnection connection = open("/any");
        assertEquals(204, connection.getResponseCode());
        // serverName replaces the default header value that the first test expects.
        assertEquals("Dict", connection.getHeaderField("Server"));
        assertEquals("1", connection.getHeaderField("X-Last"));
    }
}
