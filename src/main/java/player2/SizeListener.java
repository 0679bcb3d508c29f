/*
 * Callback that receives a new width and height whenever the size changes.
 */
package player2;

public interface SizeListener {
    void onSizeChanged(int w, int h);
}
