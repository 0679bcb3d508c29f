/*
 * Fans each connection event out to every client registered in a shared RemoteCallbackList of
 * ConnectionCallBack binders. Each event method runs the same sequence: beginBroadcast takes a
 * snapshot and returns its size, the loop calls the matching remote method on each item by index,
 * and finishBroadcast releases the snapshot. A RemoteException from one client is printed and the
 * loop moves on, so one failed client does not stop delivery to the rest.
 */
package app.chat.service;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

import im.aidl.ConnectionCallBack;

import app.listener.Listener;

public class CallBackBroadcaster implements Listener {
    /**
     * RemoteCallbackList drops binders whose process has died, so the count seen by each broadcast
     * only covers live registrations.
     */
    private final RemoteCallbackList<ConnectionCallBack> callbacks;

    public CallBackBroadcaster(RemoteCallbackList<ConnectionCallBack> callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Releases the snapshot taken by beginBroadcast; each event method calls it once after its
     * loop.
     */
    private void finishBroadcast() {
        callbacks.finishBroadcast();
    }

    /**
     * Returns the number of callbacks in the snapshot, so indices 0 to N-1 are valid for
     * getBroadcastItem until finishBroadcast. Calling it again before finishBroadcast throws
     * IllegalStateException, so broadcasts on one list cannot nest.
     */
    private int beginBroadcast() {
        return callbacks.beginBroadcast();
    }

    @Override
    public void onError(String msg) {
        // With no registered clients N is 0, the loop is skipped and the broadcast is still
        // closed.
        final int N = beginBroadcast();
        for (int i = 0; i < N; i++) {
            try {
                callbacks.getBroadcastItem(i).onError(msg);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        finishBroadcast();
    }

    @Override
    public void onDisconnected(String msg) {
        final int N = beginBroadcast();
        for (int i = 0; i < N; i++) {
            try {
                callbacks.getBroadcastItem(i).onDisconnected(msg);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        finishBroadcast();
    }

    @Override
    public void onConnectFailed(String msg) {
        final int N = beginBroadcast();
        for (int i = 0; i < N; i++) {
            try {
                callbacks.getBroadcastItem(i).onConnectFailed(msg);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        finishBroadcast();
    }

    @Override
    public void onAuthFailed(String msg) {
        final int N = beginBroadcast();
        for (int i = 0; i < N; i++) {
            try {
                callbacks.getBroadcastItem(i).onAuthFailed(msg);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        finishBroadcast();
    }

    @Override
    public void onStatusChanged(String msg) {
        final int N = beginBroadcast();
        for (int i = 0; i < N; i++) {
            try {
                callbacks.getBroadcastItem(i).onStatusChanged(msg);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        finishBroadcast();
    }

    @Override
    public void onConnected() {
        // Same broadcast sequence as the others, but the remote call carries no message.
        final int N = beginBroadcast();
        for (int i = 0; i < N; i++) {
            try {
                callbacks.getBroadcastItem(i).onConnected();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        finishBroadcast();
    }

    @Override
    public void onNotice(String msg) {
        final int N = beginBroadcast();
        for (int i = 0; i < N; i++) {
            try {
                callbacks.getBroadcastItem(i).onNotice(msg);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        finishBroadcast();
    }

    @Override
    public void onReceiveText(String msg) {
        final int N = beginBroadcast();
        for (int i = 0; i < N; i++) {
            try {
                // Incoming text is passed unchanged to each client.
                callbacks.getBroadcastItem(i).onReceiveText(msg);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        finishBroadcast();
    }

    @Override
    public void onSendFailed(String msg) {
        final int N = beginBroadcast();
        for (int i = 0; i < N; i++) {
            try {
                callbacks.getBroadcastItem(i).onSendFailed(msg);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        finishBroadcast();
    }

    @Override
    public void onKickedOff(String msg) {
        final int N = beginBroadcast();
        for (int i = 0; i < N; i++) {
            try {
                callbacks.getBroadcastItem(i).onKickedOff(msg);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        finishBroadcast();
    }

    @Override
    public void onReconnecting(String msg) {
        final int N = beginBroadcast();
        for (int i = 0; i < N; i++) {
            try {
                callbacks.getBroadcastItem(i).onReconnecting(msg);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        finishBroadcast();
    }
}
