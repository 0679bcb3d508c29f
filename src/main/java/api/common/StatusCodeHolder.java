package api.common;

/**
 * Holds a status code.
 *
 * @param <R> the result type.
 */
public final class StatusCodeHolder<R extends Result2> {

    protected final int statusCode;

    /**
     * Package-private, so only classes in this package can create holders.
     */
    StatusCodeHolder(int statusCode) {
        this.statusCode = statusCode;
    }
}
