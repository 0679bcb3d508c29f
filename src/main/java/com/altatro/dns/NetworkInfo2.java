/*
 * Immutable pair of a network kind and an integer subtype, kept alongside status and error code
 * constants.
 */
package com.altatro.dns;

public final class NetworkInfo2 {
    public static final int ERROR_UNKNOWN = 999;

    public static final int STATUS_ERROR = 3;
    public static final int STATUS_TIMEOUT = 2;
    public static final int STATUS_DISCONNECTED = 0;
    public static final int STATUS_CONNECTED = 2;
    public static final int STATUS_CONNECTING = 1;

    public static final int STATUS_FAILED = 3;
    public static final int STATUS_RETRY = 1;
    /**
     * Ready-made instances for Wi-Fi and for no network, both with subtype 0. Their fields are
     * final, so they can be reused instead of built each time.
     */
    public static final NetworkInfo2 WIFI_INFO = new NetworkInfo2(NetworkType.WIFI, 0);
    public static final NetworkInfo2 NO_NETWORK_INFO = new NetworkInfo2(NetworkType.NO_NETWORK, 0);

    public enum NetworkType {
        NO_NETWORK,
        WIFI,
        MOBILE
    }

    public final NetworkType networkType;
    public final int subtype;

    public NetworkInfo2(NetworkType networkType, int subtype) {
        this.networkType = networkType;
        this.subtype = subtype;
    }
}
