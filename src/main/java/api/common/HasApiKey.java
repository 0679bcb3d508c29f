package api.common;

import androidx.annotation.NonNull;

import app.connection.ApiKey;

/**
 * A client that can tell the key under which its API is registered.
 */
public interface HasApiKey<O extends Api.ApiOptions> {
    @NonNull
    ApiKey<O> getApiKey();
}
