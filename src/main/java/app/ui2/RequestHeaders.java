package app.ui2;

import java.util.HashMap;

/**
 * The headers that a request to the app's servers starts from; the caller adds its token and signature.
 */
public class RequestHeaders {

    public static HashMap<String, String> createHeaders() {
        return new HashMap<>();
    }
}
