package app.connection;

import keep.Keep;

@Keep
public interface CompletionCallback {
    @Keep
    void onComplete();
}
