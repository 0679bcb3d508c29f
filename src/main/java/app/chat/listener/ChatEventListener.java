/*
 * Callback contract for chat connection events; every method except onConnected carries a message
 * string describing the event.
 */
package app.chat.listener;

public interface ChatEventListener {

    void onError(String msg);

    void onDisconnected(String msg);

    void onConnectFailed(String msg);

    void onAuthFailed(String msg);

    void onStatusChanged(String msg);

    void onConnected();

    void onNotice(String msg);

    void onReceiveText(String msg);

    void onSendFailed(String msg);

    void onKickedOff(String msg);

    void onReconnecting(String msg);
}
