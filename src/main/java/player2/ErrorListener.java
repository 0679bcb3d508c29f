/*
 * Callback that receives an exception raised during playback.
 */
package player2;

public interface ErrorListener {
    void onError(Exception e);
}
