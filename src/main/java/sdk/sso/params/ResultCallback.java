/*
 * Declares a single-method callback that receives a result as a string.
 */
package sdk.sso.params;

public interface ResultCallback {

    void onResult(final String uri);
}
