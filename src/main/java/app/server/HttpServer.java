/*
 * start binds a server socket on port 0, so the system picks a free port, then submits listen to a
 * single-thread executor. listen accepts sockets, applies the SocketConfig options, wraps each
 * socket in a connection and hands it to the worker pool. stop clears running, closes the socket
 * to end the blocked accept, shuts down both pools, and shuts down each connection a worker still
 * holds. running and serverSocket are volatile because the listener thread reads what start and
 * stop write. start and stop are synchronized, and each returns at once if the server is already
 * in the state it would set.
 */
package app.server;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ServerSocketFactory;
import javax.net.ssl.SSLServerSocket;

import org.apache.http.ExceptionLogger;
import org.apache.http.HttpConnectionFactory;
import org.apache.http.config.SocketConfig;
import org.apache.http.impl.DefaultBHttpServerConnection;
import org.apache.http.impl.bootstrap.SSLServerSetupHandler;
import org.apache.http.protocol.HttpService;

/**
 * The server that ServerBuilder builds: a listener thread accepts connections on the local address
 * (on a port the system picks) and hands each one to a ConnectionWorker in the worker pool.
 */
public class HttpServer {
    private final int backlog;
    private final InetAddress localAddress;
    private final SocketConfig socketConfig;
    private final ServerSocketFactory serverSocketFactory;
    private final HttpService httpService;
    private final HttpConnectionFactory<? extends DefaultBHttpServerConnection> connectionFactory;
    private final SSLServerSetupHandler sslSetupHandler;
    private final ExceptionLogger exceptionLogger;
    private final ExecutorService listenerExecutor;
    private final TrackingThreadPool workerExecutor;
    private volatile ServerSocket serverSocket;
    private volatile boolean running;

    HttpServer(int backlog, InetAddress localAddress, SocketConfig socketConfig, ServerSocketFactory serverSocketFactory,
               HttpService httpService, HttpConnectionFactory<? extends DefaultBHttpServerConnection> connectionFactory,
               SSLServerSetupHandler sslSetupHandler, ExceptionLogger exceptionLogger) {
        this.backlog = backlog;
        this.localAddress = localAddress;
        this.socketConfig = socketConfig;
        this.serverSocketFactory = serverSocketFactory;
        this.httpService = httpService;
        this.connectionFactory = connectionFactory;
        this.sslSetupHandler = sslSetupHandler;
        this.exceptionLogger = exceptionLogger;
        this.listenerExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("HTTP-listener"));
        // Core size 0 with a SynchronousQueue means each connection goes to an idle thread or a
        // new one, so connections never wait for a free worker. Threads left idle for one second
        // end.
        this.workerExecutor = new TrackingThreadPool(0, Integer.MAX_VALUE, 1L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), new NamedThreadFactory("HTTP-worker"));
    }

    public InetAddress getInetAddress() {
        // Reads the volatile field once, so the null check and the call see the same socket.
        ServerSocket socket = serverSocket;
        return socket != null ? socket.getInetAddress() : null;
    }

    /** The port the server listens on, or -1 before start. */
    public int getLocalPort() {
        ServerSocket socket = serverSocket;
        return socket != null ? socket.getLocalPort() : -1;
    }

    public synchronized void start() throws IOException {
        if (running) {
            return;
        }
        serverSocket = serverSocketFactory.createServerSocket(0, backlog, localAddress);
        serverSocket.setReuseAddress(socketConfig.isSoReuseAddress());
        // TLS setup runs only when a handler was given and the factory produced an SSL server
        // socket.
        if (sslSetupHandler != null && serverSocket instanceof SSLServerSocket) {
            sslSetupHandler.initialize((SSLServerSocket) serverSocket);
        }
        // Set before listen is submitted, because its loop would exit at once on false.
        running = true;
        listenerExecutor.execute(this::listen);
    }

    private void listen() {
        try {
            while (running && !Thread.interrupted()) {
                // Blocks until a client connects; closing the socket in stop makes this call
                // throw, which ends the loop.
                Socket socket = serverSocket.accept();
                socket.setSoTimeout(socketConfig.getSoTimeout());
                socket.setKeepAlive(socketConfig.isSoKeepAlive());
                socket.setTcpNoDelay(socketConfig.isTcpNoDelay());
                DefaultBHttpServerConnection connection = connectionFactory.createConnection(socket);
                // Each connection runs on its own pool thread; the pool's active tasks are the
                // connections that stop shuts down.
                workerExecutor.execute(new ConnectionWorker(httpService, connection, exceptionLogger));
            }
        } catch (Exception ex) {
            // After stop, the accept failure is expected, so errors are logged only while the
            // server is still running.
            if (running) {
                exceptionLogger.log(ex);
            }
        }
    }

    /** Stops accepting connections and closes the ones being served. */
    public synchronized void stop() {
        if (!running) {
            return;
        }
        // Cleared before the close, so the listener treats its accept failure as a stop, not an
        // error.
        running = false;
        try {
            serverSocket.close();
        } catch (IOException ex) {
            exceptionLogger.log(ex);
        }
        listenerExecutor.shutdown();
        // shutdown only refuses new work; workers blocked on a read keep running until their
        // connections are shut down below.
        workerExecutor.shutdown();
        for (ConnectionWorker worker : workerExecutor.getActiveTasks()) {
            try {
                worker.getConnection().shutdown();
            } catch (IOException ex) {
                exceptionLogger.log(ex);
            }
        }
    }

    /**
     * Waits only on the worker pool; the listener pool is not awaited.
     */
    public void awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        workerExecutor.awaitTermination(timeout, unit);
    }
}
