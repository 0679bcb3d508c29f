/*
 * Process-wide registry that sends each status string to every registered Listener. A HashSet
 * holds the listeners, so adding one twice keeps a single entry and the delivery order is
 * unspecified. Listeners keep receiving until removeListener is called.
 */
package app.player2;

import java.util.HashSet;
import java.util.Set;

public class PlayerListenerHub {
    private static PlayerListenerHub instance;
    private Set<Listener> listeners = new HashSet<>();

    private PlayerListenerHub() {}

    public static PlayerListenerHub getInstance() {
        if (instance == null) {
            synchronized (PlayerListenerHub.class) {
                if (instance == null) {
                    instance = new PlayerListenerHub();
                }
            }
        }
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void notifyListeners(String status) {
        for (Listener listener : listeners) {
            listener.onStatus(status);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public interface Listener {
        void onStatus(String status);
    }
}
