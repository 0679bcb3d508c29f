package app.callback;

/**
 * Holds the Handler type of the app.handler classes: each one takes the values of one event.
 */
public interface HandlerCallback {

    interface Handler {
        void handle(Object... params);
    }
}
