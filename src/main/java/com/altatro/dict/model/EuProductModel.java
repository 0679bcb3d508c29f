/*
 * Describes a product entry whose item_data holds a package or URL, optionally followed by a
 * second part after the APP_TAG_SPLIT separator. isTingApp, isReaderApp and isDictApp look only at
 * the first part: each rejects it when filterUrl matches its prefix, then tests it for a marker
 * string. The package getters and isInstalled branch on those checks in ting, reader, dict order,
 * so the first match wins.
 */
package com.altatro.dict.model;

import android.text.TextUtils;

import com.altatro.dict.util.JniApi;

import app.application.FlavorChecks;

import app.config.Decoder;

import app.avatar.AppLauncher;

public class EuProductModel {
    /**
     * Passed to String.split, so it is read as a regular expression rather than literal text.
     */
    public static final String APP_TAG_SPLIT = Decoder.decode(new byte[]{}, new byte[]{});
    public String name;
    public String image_url;
    public String platforms;
    public String item_action;
    public String item_data;
    public String description;
    /**
     * The premium flavor always uses the download package names; otherwise AppLauncher supplies
     * names for the three known kinds, and the first item_data part is used for anything else.
     */
    public String getClientPackageName() {
        if (FlavorChecks.hasPremiumFlavor(JniApi.getAppContext())) {
            return getDownloadClientPackageName();
        }
        if (isTingApp()) {
            return AppLauncher.getFallbackPackage(JniApi.getAppContext());
        } else if (isReaderApp()) {
            return AppLauncher.findInstalledPackage(JniApi.getAppContext());
        } else if (isDictApp()) {
            return AppLauncher.getPackageNameFallback(JniApi.getAppContext());
        } else {
            // An empty item_data gives an empty name here, and a null one throws.
            return item_data.split(APP_TAG_SPLIT)[0];
        }
    }

    /**
     * Ting and reader entries holding a marker return the second part, or null when there is only
     * one part; for example, parts "p" and "u" give "u". Any other entry returns item_data
     * unchanged, null included.
     */
    public String getDetailUrl() {
        if (isTingApp() || isReaderApp()) {
            if (item_data.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
                String[] dataSplit = item_data.split(APP_TAG_SPLIT);
                if (dataSplit.length < 2) {
                    return null;
                } else {
                    return dataSplit[1];
                }
            } else {
                return item_data;
            }
        } else {
            return item_data;
        }
    }

    /**
     * Only the first part is tested, so an entry whose marker appears only in the second part
     * returns false.
     */
    public boolean isTingApp() {
        if (TextUtils.isEmpty(item_data)) {
            return false;
        }
        String[] dataSplit = item_data.split(APP_TAG_SPLIT);
        if (filterUrl(dataSplit[0])) {
            return false;
        } else {
            return dataSplit[0].contains(Decoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isMobileClientApp() {
        return isTingApp() || isReaderApp() || isDictApp();
    }

    public boolean isDictApp() {
        if (TextUtils.isEmpty(item_data)) return false;
        String[] dataSplit = item_data.split(APP_TAG_SPLIT);
        if (filterUrl(dataSplit[0])) return false;
        // Matches when the first part either contains one marker or ends with another.
        return dataSplit[0].contains(Decoder.decode(new byte[]{}, new byte[]{})) || dataSplit[0].endsWith(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * True only on a prefix match; url must not be null. All three app checks use it to exclude
     * matching entries.
     */
    public boolean filterUrl(String url) {
        if (url.startsWith(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }

    public boolean isReaderApp() {
        if (TextUtils.isEmpty(item_data)) {
            return false;
        }
        String[] dataSplit = item_data.split(APP_TAG_SPLIT);
        if (filterUrl(dataSplit[0])) {
            return false;
        } else {
            return dataSplit[0].contains(Decoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Follows the same ting, reader, dict order as getClientPackageName, so an entry matching
     * several kinds gets the earliest kind's name.
     */
    public String getDownloadClientPackageName() {
        if (isTingApp()) {
            return AppLauncher.getActionLabel();
        }
        if (isReaderApp()) {
            return AppLauncher.getDefaultPackage();
        }
        if (isDictApp()) {
            return AppLauncher.getTargetPackage();
        }
        return item_data.split(APP_TAG_SPLIT)[0];
    }

    /**
     * Entries that are not client apps report false without calling AppLauncher.
     */
    public boolean isInstalled() {
        if (!isMobileClientApp()) {
            return false;
        }
        return AppLauncher.isInstalled(JniApi.getAppContext(), getClientPackageName());
    }

    /**
     * Tests the whole item_data, both parts, unlike the app checks.
     */
    public boolean isWechatMiniProgram() {
        if (TextUtils.isEmpty(item_data)) {
            return false;
        }
        return item_data.contains(Decoder.decode(new byte[]{}, new byte[]{}));
    }
}
