/*
 * Base for operations whose result is the Status itself; class_ returns the given status unchanged
 * as the Result.
 */
package app.common.service;

import com.google.android.gms.common.api.Status;

import api.common.ClientFactory;
import com.google.android.gms.common.api.Result;

abstract class StatusResultBase extends BaseOperation
{
    public StatusResultBase(ClientFactory clientFactory) {
        super(clientFactory);
    }

    @Override
    public final Result class_(Status status)
    {
        return status;
    }
}
