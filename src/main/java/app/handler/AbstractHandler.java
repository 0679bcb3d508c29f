/*
 * Sends the first handle argument, as a string, to the listener's onAbstract callback. A null
 * argument array, a null first argument or a null listener makes the call do nothing.
 */
package app.handler;

import app.listener.Listener;

public class AbstractHandler extends BaseHandler {

    public AbstractHandler(Listener l) {
        super(l);
    }

    @Override
    public void handle(Object... params) {
        if (params == null) {
            return;
        }

        if (params[0] == null) {
            return;
        }

        if (null != listener) {
            listener.onAbstract(params[0].toString());
        }
    }
}
