/*
 * Owns one token for its whole life and cancels it on request; every getToken call returns that
 * same instance.
 */
package app.tasks;

import androidx.annotation.NonNull;

public class CancellationTokenSource {

    private final CancellationTokenImpl token;

    public CancellationTokenSource() {
        this.token = new CancellationTokenImpl();
    }

    @NonNull
    public CancellationToken getToken() {
        return token;
    }

    public void cancel() {
        token.completeWithNull();
    }
}
