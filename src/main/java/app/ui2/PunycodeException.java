package app.ui2;

/** Thrown by {@link Punycode#decode} for input that is no valid Punycode. */
public class PunycodeException extends Exception {
    public PunycodeException(String message) {
        super(message);
    }
}
