/*
 * Serves HTTP requests on one server connection until the thread is interrupted or the connection
 * closes, then closes it and in every case shuts it down. One context is reused for all requests
 * and cleared after each, so attributes don't carry from one request to the next; any failure goes
 * to the exception logger.
 */
package app.server;

import java.io.IOException;

import org.apache.http.ExceptionLogger;
import org.apache.http.HttpServerConnection;

import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpCoreContext;
import org.apache.http.protocol.HttpService;

class ConnectionWorker implements Runnable {

    private final HttpService requestHandler;
    private final HttpServerConnection connection;
    private final ExceptionLogger exceptionListener;

    ConnectionWorker(
            final HttpService requestHandler,
            final HttpServerConnection connection,
            final ExceptionLogger exceptionListener) {
        super();
        this.requestHandler = requestHandler;
        this.connection = connection;
        this.exceptionListener = exceptionListener;
    }

    public HttpServerConnection getConnection() {
        return connection;
    }

    @Override
    public void run() {
        try {
            final BasicHttpContext context = new BasicHttpContext();
            final HttpCoreContext wrap = HttpCoreContext.adapt(context);
            // Thread.interrupted() clears the thread's interrupt flag as it tests it.
            while (!Thread.interrupted() && this.connection.isOpen()) {
                this.requestHandler.handleRequest(this.connection, wrap);
                context.clear();
            }
            this.connection.close();
        } catch (Exception ex) {
            this.exceptionListener.log(ex);
        } finally {
            try {
                // Runs after a normal close too; its own IOException is logged, not thrown.
                this.connection.shutdown();
            } catch (IOException ex) {
                this.exceptionListener.log(ex);
            }
        }
    }

}
