/*
 * Binder stub that lets other processes drive a MessageService: clients register
 * ConnectionCallBack binders in a public RemoteCallbackList, and each remaining call is forwarded
 * to the service. bindClient turns the outcome from the service's ResultCallback into an integer
 * code for the IPCCallBack.
 */
package app.chat.service;

import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.kf5.sdk.im.service.MessageService;

import im.aidl.ConnectionCallBack;
import im.aidl.IPCCallBack;
import im.aidl.MessageManager;

import app.listener.ResultCallback;

public class MessageManagerImpl extends MessageManager.Stub {

    /**
     * Public so code outside the stub can reach the registered clients; RemoteCallbackList does
     * its own locking for register and unregister.
     */
    public RemoteCallbackList<ConnectionCallBack> callbacks = new RemoteCallbackList<>();

    private MessageService messageService;

    public MessageManagerImpl(MessageService messageService) {
        this.messageService = messageService;
    }

    @Override
    public void unregisterCallBack(ConnectionCallBack callback) throws RemoteException {
        callbacks.unregister(callback);
    }

    @Override
    public void registerCallBack(ConnectionCallBack callback) throws RemoteException {
        callbacks.register(callback);
    }

    @Override
    public void bindClient(String sdkKey, final IPCCallBack ipcCallBack) throws RemoteException {
        messageService.const_(new ResultCallback() {
            @Override
            public void report(Outcome outcome, String msg) {
                // FAILURE maps to -1 and every other outcome to 0, so a failed bind reaches the
                // caller as -1 with the failure message.
                int resultCode = 0;
                switch (outcome) {
                    case FAILURE:
                        resultCode = -1;
                        break;
                    default:
                        break;
                }
                try {
                    ipcCallBack.onMessage(resultCode, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }, sdkKey);
    }

    @Override
    public void disconnect() throws RemoteException {
        messageService.class_();
    }

    @Override
    public void connect() throws RemoteException {
        messageService.this_();
    }

    @Override
    public boolean isConnected() throws RemoteException {
        return messageService.catch_();
    }

    @Override
    public void sendMessage(Bundle bundle) throws RemoteException {
        messageService.break_(bundle);
    }
}
