/*
 * Describes one online dictionary whose rawUrl serves as a per-word query template.
 */
package com.altatro.dict;

import app.crypto.CipherUtil;

import app.ui2.ActivityUtils;

public class DicOnlineInfo {
    public int dictID;
    public String dicName;
    public int color;
    public String rawUrl;
    public boolean visible;
    public boolean official;

    /**
     * Replaces every literal occurrence of a decoded placeholder in rawUrl with the word passed
     * through ActivityUtils.encodeUrl; rawUrl must be non-null.
     */
    public String wordUrl(String word) {
        return rawUrl.replace(CipherUtil.decrypt(new byte[]{}, new byte[]{}), ActivityUtils.encodeUrl(word));
    }
}
