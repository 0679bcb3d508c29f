/*
 * Static registry for the common service. The Api named "Common.API" pairs a CommonClientFactory
 * with the CommonClient key, and callExecutor is the shared entry for service calls.
 */
package app.common.service;

import api.common.Api;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

public final class CommonApi
{
    @NonNull
    @Keep
    public static final Api.ClientKey<CommonClient> clientKey = new Api.ClientKey();

    private static final Api.AbstractClientBuilder clientBuilder = new CommonClientFactory();

    @NonNull
    @Keep
    public static final Api<Api.ApiOptions.NoOptions> api =
            new Api("Common.API", clientBuilder, clientKey);

    public static final CallExecutor callExecutor = new CallExecutor();
}
