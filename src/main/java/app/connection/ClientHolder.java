/*
 * Holds a zai instance, an int of flags and an ApiClient in final fields. The constructor stores
 * the three references exactly as given.
 */
package app.connection;

import api.common.ApiClient;

public final class ClientHolder {
    public final com.google.android.gms.common.api.internal.zai parent;
    public final int flags;
    public final ApiClient listener;

    public ClientHolder(com.google.android.gms.common.api.internal.zai parent, int flags, ApiClient listener) {
        this.parent  = parent;
        this.flags = flags;
        this.listener  = listener;
    }
}
