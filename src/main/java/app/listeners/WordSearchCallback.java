/*
 * Callback interface with a single no-argument method, so implementers are signalled without any
 * data being passed.
 */
package app.listeners;

public interface WordSearchCallback {

    void onResult();
}
