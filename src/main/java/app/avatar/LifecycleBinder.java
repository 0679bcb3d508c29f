package app.avatar;

/**
 * A binding that the learning screen keeps for its lifecycle; its Callback is told when what it
 * waits for is available (ReciteActionListener). Its use is in the native code.
 */
public class LifecycleBinder {

    public interface Callback {
        void onAvailable();
    }
}
