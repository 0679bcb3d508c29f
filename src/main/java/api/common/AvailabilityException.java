package api.common;

import com.google.android.gms.common.ConnectionResult;

import java.util.Map;

/** Fails a check of several APIs; its message lists the connection result of each API key. */
public class AvailabilityException extends Exception {
    public AvailabilityException(Map<?, ConnectionResult> results) {
        super(String.valueOf(results));
    }
}
