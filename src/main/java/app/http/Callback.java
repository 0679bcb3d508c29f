package app.http;

/**
 * Result of a FormRequest call: the response body on success, a message on failure.
 */
public interface Callback {
    void onSuccess(String result);

    void onFailure(String message);
}
