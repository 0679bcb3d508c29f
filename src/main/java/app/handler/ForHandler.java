/*
 * Calls the listener's onFor callback on every handle call and ignores all arguments. A null
 * listener makes it a no-op.
 */
package app.handler;

import app.listener.Listener;

public class ForHandler extends BaseHandler {

    public ForHandler(Listener l) {
        super(l);
    }

    @Override
    public void handle(Object... params) {
        if (null != listener) {
            listener.onFor();
        }
    }
}
