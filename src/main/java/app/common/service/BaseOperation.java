/*
 * Binds every operation subclass to CommonApi.api and the ClientFactory it is given.
 */
package app.common.service;

import com.google.android.gms.common.api.internal.u2bc;

import api.common.ClientFactory;

abstract class BaseOperation extends u2bc.u2bb
{
    public BaseOperation(ClientFactory clientFactory) {
        super(CommonApi.api, clientFactory);
    }
}
