/*
 * Stand-in for the image loader's completion callback (outside code, not served): told once
 * the image is shown or has failed.
 */
package imageloading;

public interface LoadCallback {
    void onSuccess();

    void onError();
}
