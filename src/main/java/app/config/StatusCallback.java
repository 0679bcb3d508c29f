package app.config;

/** Outcome of a permission request or of a two-way choice: started, stopped, or failed. */
public interface StatusCallback {
    void onStart();

    void onStop();

    void onError();
}
