/*
 * Posted by ResultBridge and run on the UI thread to replay one result. With no wrapped callback
 * it does nothing; otherwise it shows the message on success, then passes success and message to
 * the callback.
 */
package app.config;

import app.avatar.UiUtils;

class UiResultRunnable implements Runnable {
    final ResultBridge owner;
    final boolean success;
    final String message;
    UiResultRunnable(final ResultBridge owner, final boolean success, final String message) {
        this.owner = owner;
        this.success = success;
        this.message = message;
    }

    @Override
    public void run() {
        if (this.owner.callback != null) {
            if (this.success) {
                UiUtils.showMessage(this.owner.activity, this.message);
            }
            this.owner.callback.onResult(this.success, this.message);
        }
    }
}
