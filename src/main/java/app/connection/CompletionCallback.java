/*
 * Callback interface with one no-argument method invoked on completion.
 */
package app.connection;

import androidx.annotation.Keep;

@Keep
public interface CompletionCallback {
    @Keep
    void onComplete();
}
