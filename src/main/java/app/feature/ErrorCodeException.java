/*
 * A checked exception that carries a public integer code and no message.
 */
package app.feature;

public final class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(int code) {
        this.code = code;
    }
}
