package api.common;

import com.google.android.gms.common.api.Result;

/**
 * Holds a status code.
 *
 * @param <R> the result type.
 */
public final class StatusCodeHolder<R extends Result> {

    protected final int statusCode;

    /**
     * Package-private, so only classes in this package can create holders.
     */
    StatusCodeHolder(int statusCode) {
        this.statusCode = statusCode;
    }
}
