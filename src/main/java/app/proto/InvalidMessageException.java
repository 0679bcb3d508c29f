package app.proto;

import java.io.IOException;

/** Thrown when bytes do not parse as the message asked for. */
public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }

    public InvalidMessageException(Throwable cause) {
        super(cause);
    }
}
