package app.server;

import java.io.IOException;

import http.EventListener;
import http.ServerConnection;

import protocol.HttpContext;
import protocol.HttpRequestContext;
import protocol.HttpService;

class ConnectionWorker implements Runnable {

    private final HttpService requestHandler;
    private final ServerConnection connection;
    private final EventListener exceptionListener;

    ConnectionWorker(
            final HttpService requestHandler,
            final ServerConnection connection,
            final EventListener exceptionListener) {
        super();
        this.requestHandler = requestHandler;
        this.connection = connection;
        this.exceptionListener = exceptionListener;
    }

    public ServerConnection getConnection() {
        return connection;
    }

    @Override
    public void run() {
        try {
            // One context serves every request on this connection. Clearing it after each request
            // keeps attributes from carrying over to the next.
            final HttpContext context = new HttpContext();
            final HttpRequestContext wrap = HttpRequestContext.wrap(context);
            // Thread.interrupted() also clears the interrupt flag.
            while (!Thread.interrupted() && this.connection.isOpen()) {
                this.requestHandler.handleRequest(this.connection, wrap);
                context.clear();
            }
            this.connection.close();
        } catch (Exception ex) {
            this.exceptionListener.onException(ex);
        } finally {
            try {
                // Runs on every path, including after a normal close.
                this.connection.shutdown();
            } catch (IOException ex) {
                this.exceptionListener.onException(ex);
            }
        }
    }

}
