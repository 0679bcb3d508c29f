/*
 * Stand-in for the share SDK's platform keys, which is not served: it shares nothing, so it keeps
 * no key.
 */
package com.umeng.socialize;

public final class PlatformConfig {
    private PlatformConfig() {
    }

    public static void setSinaWeibo(String key, String secret, String redirectUrl) {
    }

    public static void setQQZone(String key, String secret) {
    }

    public static void setQQFileProvider(String authority) {
    }

    public static void setWeixin(String key, String secret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setDing(String key) {
    }
}
