/*
 * Sends a request to the common service with a StatusCallback bound to this operation, so the
 * status the service reports is passed to this operation's if__2.
 */
package app.common.service;

import android.os.RemoteException;

import api.common.Api;
import api.common.ClientFactory;

final class ServiceCallOperation extends StatusResultBase {

    ServiceCallOperation(CallExecutor callExecutor, ClientFactory clientFactory) {
        super(clientFactory);
    }

    @Override
    protected final void throws_(Api.BaseClient client) throws RemoteException {
        CommonServiceProxy service = (CommonServiceProxy) ((CommonClient) client).transient_();
        service.sendRequest(new StatusCallback(this));
    }
}
