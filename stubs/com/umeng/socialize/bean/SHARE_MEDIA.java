/*
 * Stand-in for the share SDK's platform list (the SDK is not served): the platforms the app names.
 */
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

import java.util.Locale;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    WEIXIN_FAVORITE,
    QQ,
    QZONE,
    SINA,
    DINGTALK,
    SMS,
    EMAIL,
    MORE;

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }

    /** The board button of this platform: its name as keyword and word, no icons. */
    public SnsPlatform toSnsPlatform() {
        SnsPlatform platform = new SnsPlatform();
        platform.mKeyword = name();
        platform.mShowWord = name();
        platform.mIcon = "";
        platform.mGrayIcon = "";
        platform.mPlatform = this;
        return platform;
    }
}
