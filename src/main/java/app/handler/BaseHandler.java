/*
 * Shared base class that stores the listener each concrete handler forwards its callback to.
 */
package app.handler;

import app.callback.HandlerCallback;
import app.listener.Listener;

abstract class BaseHandler implements HandlerCallback.Handler {

    protected Listener listener;

    public BaseHandler(Listener l) {
        listener = l;
    }

}
