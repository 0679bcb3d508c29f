package app.recite.util;

/** Callback for simple success/fail results. */
public interface ResultCallback {
    void onResult(boolean success, String message);
    void onFinish();
}
