/*
 * Callback with three hooks: a start signal, a single item, and a final result, all typed T.
 */
package app.pref.callback;

public interface Listener<T> {
    void onStart();

    void onItem(T item);

    void onResult(T result);
}
