/*
 * Collects HTTP server settings through chained setters and turns them into an HttpServer in
 * build(). Most settings left null fall back to a default chosen in build(), so passing null to
 * their setter restores it. build() assembles, in order, the protocol processor, the handler
 * registry, the HttpService that ties them to a reuse strategy and response factory, then the
 * socket and connection factories, and passes all of them to the HttpServer constructor. Nothing
 * is created until build(), and each call makes new default components from the current settings.
 */
package app.server;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import javax.net.ServerSocketFactory;
import javax.net.ssl.SSLContext;

import org.apache.http.ConnectionReuseStrategy;
import org.apache.http.ExceptionLogger;
import org.apache.http.HttpConnectionFactory;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.HttpResponseFactory;
import org.apache.http.HttpResponseInterceptor;

import org.apache.http.config.ConnectionConfig;
import org.apache.http.config.SocketConfig;

import org.apache.http.impl.DefaultBHttpServerConnection;
import org.apache.http.impl.DefaultBHttpServerConnectionFactory;
import org.apache.http.impl.DefaultConnectionReuseStrategy;
import org.apache.http.impl.DefaultHttpResponseFactory;
import org.apache.http.impl.bootstrap.SSLServerSetupHandler;

import org.apache.http.protocol.HttpExpectationVerifier;
import org.apache.http.protocol.HttpProcessor;
import org.apache.http.protocol.HttpProcessorBuilder;
import org.apache.http.protocol.HttpRequestHandler;
import org.apache.http.protocol.HttpRequestHandlerMapper;
import org.apache.http.protocol.HttpService;
import org.apache.http.protocol.ResponseConnControl;
import org.apache.http.protocol.ResponseContent;
import org.apache.http.protocol.ResponseDate;
import org.apache.http.protocol.ResponseServer;
import org.apache.http.protocol.UriHttpRequestHandlerMapper;

/**
 * ServerBuilder
 * build http server instance.
 */
public class ServerBuilder {
    private SSLContext sslContext;
    private HttpConnectionFactory<? extends DefaultBHttpServerConnection> connectionFactory;
    private ServerSocketFactory serverSocketFactory;
    /**
     * Only read when connectionFactory is not set; build() wraps it in a new
     * DefaultBHttpServerConnectionFactory.
     */
    private ConnectionConfig connFactoryConfig;
    private ConnectionReuseStrategy connStrategy;
    private SocketConfig connConfig;
    private InetAddress localAddress;
    /**
     * Defaults to 0; build() raises negative values to 0.
     */
    private int backlog;
    /**
     * Kept newest-first by addFirstRequestInterceptor; build() reverses that again, so the chain
     * runs them in the order they were added.
     */
    private LinkedList<HttpRequestInterceptor> firstRequestInterceptors;
    private LinkedList<HttpResponseInterceptor> firstResponseInterceptors;
    /**
     * Pattern-to-handler entries for the default UriHttpRequestHandlerMapper; ignored when
     * handlerRegistry is set.
     */
    private Map<String, HttpRequestHandler> handlerMap;
    private HttpRequestHandlerMapper handlerRegistry;
    private HttpProcessor processor;
    private SSLServerSetupHandler exceptionHandler;
    private HttpResponseFactory httpFactory;
    /**
     * Passed to HttpService as its expectation verifier, with no default.
     */
    private HttpExpectationVerifier requestParserFactory;
    // server name default is Apache-HttpCore/1.1
    private String serverName;
    private LinkedList<HttpRequestInterceptor> lastRequestInterceptors;
    private LinkedList<HttpResponseInterceptor> lastResponseInterceptors;
    /**
     * Replaced by ExceptionLogger.NO_OP in build() when null.
     */
    private ExceptionLogger eventListener;

    /**
     * Private, so instances come only from create().
     */
    private ServerBuilder() {

    }

    public static ServerBuilder create() {
        return new ServerBuilder();
    }

    /**
     * Null makes build() use DefaultConnectionReuseStrategy.INSTANCE.
     */
    public final ServerBuilder connStrategy(ConnectionReuseStrategy connStrategy) {
        this.connStrategy = connStrategy;
        return this;
    }

    public final ServerBuilder requestParserFactory(HttpExpectationVerifier requestParserFactory) {
        this.requestParserFactory = requestParserFactory;
        return this;
    }

    /**
     * Assembles an {@link HttpServer} instance configured from the properties of this class.
     *
     * @return a new HTTP server.
     */

    public HttpServer build() {
        // An explicit processor wins; otherwise the chain is the first-interceptor lists, then
        // four standard response interceptors, then the last-interceptor lists.
        final HttpProcessor httpProcessor;
        if (processor != null) {
            httpProcessor = processor;
        } else {
            // construct builder
            final HttpProcessorBuilder b = HttpProcessorBuilder.create();

            // Trace: adding A then B with addFirstRequestInterceptor stores [B, A]; addFirst(B)
            // then addFirst(A) leaves [A, B], so call order survives and both come before anything
            // added later in this method.
            if (firstRequestInterceptors != null) {
                for (final HttpRequestInterceptor interceptor : firstRequestInterceptors) {
                    b.addFirst(interceptor);
                }
            }
            if (firstResponseInterceptors != null) {
                for (final HttpResponseInterceptor interceptor : firstResponseInterceptors) {
                    b.addFirst(interceptor);
                }
            }
            final String name = serverName == null ? "Apache-HttpCore/1.1" : serverName;
            // Appended to the response chain after the first-response interceptors; the request
            // chain gets no standard interceptors.
            b.addAll(new ResponseConnControl(),
                    new ResponseServer(name),
                    new ResponseDate(),
                    new ResponseContent());

            // addLast appends after the standard interceptors, in the order they were added.
            if (lastRequestInterceptors != null) {
                for (final HttpRequestInterceptor interceptor : lastRequestInterceptors) {
                    b.addLast(interceptor);
                }
            }
            if (lastResponseInterceptors != null) {
                for (final HttpResponseInterceptor interceptor : lastResponseInterceptors) {
                    b.addLast(interceptor);
                }
            }
            httpProcessor = b.build();
        }
        final HttpRequestHandlerMapper registry;
        // An explicit handlerRegistry wins and handlerMap is ignored; otherwise a new
        // UriHttpRequestHandlerMapper gets every addHandler entry, in HashMap iteration order.
        if (handlerRegistry != null) {
            registry = handlerRegistry;
        } else {
            final UriHttpRequestHandlerMapper defaultRegistry = new UriHttpRequestHandlerMapper();
            registry = defaultRegistry;
            if (this.handlerMap != null) {
                for (final Map.Entry<String, HttpRequestHandler> entry : this.handlerMap.entrySet()) {
                    defaultRegistry.register(entry.getKey(), entry.getValue());
                }
            }
        }
        final ConnectionReuseStrategy reuseStrategy = connStrategy != null ? connStrategy :
                DefaultConnectionReuseStrategy.INSTANCE;
        final HttpResponseFactory factory = httpFactory != null ? httpFactory : DefaultHttpResponseFactory.INSTANCE;

        final HttpService httpService = new HttpService(httpProcessor, reuseStrategy, factory, registry, requestParserFactory);

        // Precedence is serverSocketFactory, then the SSLContext's server socket factory, then the
        // platform default; if both of the first two are set, sslContext is not used for sockets.
        final ServerSocketFactory socketFactory;
        if (serverSocketFactory != null) {
            socketFactory = serverSocketFactory;
        } else {
            if (sslContext != null) {
                socketFactory = sslContext.getServerSocketFactory();
            } else {
                socketFactory = ServerSocketFactory.getDefault();
            }
        }
        // Precedence is connectionFactory, then a factory built from connFactoryConfig, then the
        // shared default instance.
        final HttpConnectionFactory<? extends DefaultBHttpServerConnection> connFactory;
        if (connectionFactory != null) {
            connFactory = connectionFactory;
        } else if (connFactoryConfig != null) {
            connFactory = new DefaultBHttpServerConnectionFactory(connFactoryConfig);
        } else {
            connFactory = DefaultBHttpServerConnectionFactory.INSTANCE;
        }
        final ExceptionLogger eventListener =
                this.eventListener != null ? this.eventListener : ExceptionLogger.NO_OP;

        // e.g. backlog(-5) reaches HttpServer as 0; localAddress and exceptionHandler are passed
        // on even when null.
        return new HttpServer(Math.max(backlog, 0),
                localAddress, connConfig != null ? connConfig : SocketConfig.DEFAULT,
                socketFactory, httpService, connFactory, exceptionHandler, eventListener);

    }

    /**
     * Takes precedence over connFactoryConfig when both are set.
     */
    public final ServerBuilder connectionFactory(HttpConnectionFactory<? extends DefaultBHttpServerConnection> connectionFactory) {
        this.connectionFactory = connectionFactory;
        return this;
    }

    /**
     * Replaces the default registry, so handlers added through addHandler are then not registered.
     */
    public final ServerBuilder handlerRegistry(HttpRequestHandlerMapper handlerRegistry) {
        this.handlerRegistry = handlerRegistry;
        return this;
    }

    /**
     * Null is ignored. Each call puts the interceptor at the head of the list, which build() flips
     * back into call order.
     */
    public final ServerBuilder addFirstResponseInterceptor(HttpResponseInterceptor first) {
        if (first == null) {
            return this;
        }
        if (firstResponseInterceptors == null) {
            firstResponseInterceptors = new LinkedList<>();
        }
        firstResponseInterceptors.addFirst(first);
        return this;
    }

    /**
     * Null is ignored; appended, so build() adds these in call order after the standard response
     * interceptors.
     */
    public final ServerBuilder addLastResponseInterceptor(HttpResponseInterceptor last) {
        if (last == null) {
            return this;
        }
        if (lastResponseInterceptors == null) {
            lastResponseInterceptors = new LinkedList<>();
        }
        lastResponseInterceptors.addLast(last);
        return this;
    }

    public final ServerBuilder exceptionHandler(SSLServerSetupHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
        return this;
    }

    public final ServerBuilder backlog(int backlog) {
        this.backlog = backlog;
        return this;
    }

    public final ServerBuilder connFactoryConfig(ConnectionConfig connFactoryConfig) {
        this.connFactoryConfig = connFactoryConfig;
        return this;
    }

    /**
     * When set, build() uses it as is and ignores all interceptor lists and serverName.
     */
    public final ServerBuilder processor(HttpProcessor processor) {
        this.processor = processor;
        return this;
    }

    /**
     * Takes precedence over sslContext.
     */
    public final ServerBuilder serverSocketFactory(ServerSocketFactory serverSocketFactory) {
        this.serverSocketFactory = serverSocketFactory;
        return this;
    }

    /**
     * server name default is Apache-HttpCore/1.1
     */

    public final ServerBuilder serverName(String serverName) {
        this.serverName = serverName;
        return this;
    }

    public final ServerBuilder eventListener(ExceptionLogger eventListener) {
        this.eventListener = eventListener;
        return this;
    }

    /**
     * A null key or handler is skipped; a repeated key replaces the earlier handler.
     */
    public final ServerBuilder addHandler(String key, HttpRequestHandler handler) {
        if (key != null && handler != null) {
            if (handlerMap == null) {
                handlerMap = new HashMap<>();
            }
            handlerMap.put(key, handler);
        }
        return this;
    }

    /**
     * Null is ignored; ordering works as in addFirstResponseInterceptor.
     */
    public final ServerBuilder addFirstRequestInterceptor(HttpRequestInterceptor first) {
        if (first == null) {
            return this;
        }
        if (firstRequestInterceptors == null) {
            firstRequestInterceptors = new LinkedList<>();
        }
        firstRequestInterceptors.addFirst(first);
        return this;
    }

    public final ServerBuilder addLastRequestInterceptor(HttpRequestInterceptor last) {
        if (last == null) {
            return this;
        }
        if (lastRequestInterceptors == null) {
            lastRequestInterceptors = new LinkedList<>();
        }
        lastRequestInterceptors.addLast(last);
        return this;
    }

    public final ServerBuilder httpFactory(HttpResponseFactory httpFactory) {
        this.httpFactory = httpFactory;
        return this;
    }

    public final ServerBuilder connConfig(SocketConfig connConfig) {
        this.connConfig = connConfig;
        return this;
    }

    public final ServerBuilder localAddress(InetAddress localAddress) {
        this.localAddress = localAddress;
        return this;
    }

    /**
     * Only used when no serverSocketFactory is set.
     */
    public final ServerBuilder sslContext(SSLContext sslContext) {
        this.sslContext = sslContext;
        return this;
    }

}
