package app.common.service;

import api.common.ClientFactory;
import api.common.PendingResult;

public final class CallExecutor
{
    /** Runs a call to the common service through the given client. */
    public final PendingResult toPendingResult(ClientFactory clientFactory)
    {
        // A new operation is created for every call; none is reused.
        return clientFactory.execute(new ServiceCallOperation(this, clientFactory));
    }
}
