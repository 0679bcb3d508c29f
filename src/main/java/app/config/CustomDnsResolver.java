package app.config;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * The name resolver that ApiClient and the JS bridge give their OkHttp clients; it resolves through
 * the system's resolver.
 */
public class CustomDnsResolver implements Dns {

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
