/*
 * Stand-in for the share SDK's platform keys, which is not served: it keeps the keys it is given,
 * per platform, and shares nothing.
 */
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public final class PlatformConfig {
    private static final Map<String, String[]> KEYS = new HashMap<>();

    private PlatformConfig() {
    }

    public static void setSinaWeibo(String key, String secret, String redirectUrl) {
        KEYS.put("sina", new String[]{key, secret, redirectUrl});
    }

    public static void setQQZone(String key, String secret) {
        KEYS.put("qq", new String[]{key, secret});
    }

    public static void setQQFileProvider(String authority) {
        KEYS.put("qq.provider", new String[]{authority});
    }

    public static void setWeixin(String key, String secret) {
        KEYS.put("weixin", new String[]{key, secret});
    }

    public static void setWXFileProvider(String authority) {
        KEYS.put("weixin.provider", new String[]{authority});
    }

    public static void setDing(String key) {
        KEYS.put("ding", new String[]{key});
    }
}
