/*
 * Holds the parameters for a single sign-on request: an application Context, several string fields
 * that default to empty, and a map of extra key-value pairs. Callers fill it through setters,
 * check isValid, and then read each value through a getter whose flag chooses between the raw
 * value and its UTF-8 URL-encoded form. toJsonString serialises only the extra map. clone gives
 * each copy its own extra map, so adding a param to a copy leaves the source unchanged.
 */
package sdk.sso.params;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SsoParams implements Cloneable {

    /**
     * Null until setContext is called, and isValid stays false while it is null.
     */
    private Context context;

    private String appId = "";
    private String ssoToken = "";
    private String packageName = "";
    private String appSignature = "";
    private String sdkVersion = "";
    private String targetPackage = "";
    private String redirectUri = "";

    /**
     * Filled only by addParam and read only by toJsonString and clone; a repeated key overwrites
     * the earlier value, and iteration order is unspecified.
     */
    private HashMap<String, String> extraParams = new HashMap<String, String>();

    /**
     * URL-encodes the value as utf-8
     *
     * @param value           parameter
     * @return the encoded value, or an empty string if the encoding is not supported
     */
    private String urlEncode(final String value) {
        try {
            // Uses form encoding, so "a b&c" becomes "a+b%26c".
            return URLEncoder.encode(value, "utf-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            return "";
        }
    }

    /**
     * Like the other getters that take a flag, true returns the URL-encoded value and false
     * returns the stored value unchanged.
     */
    public String getPackageName(boolean encodeParam) {
        if (encodeParam) {
            return this.urlEncode(this.packageName);
        } else {
            return this.packageName;
        }
    }

    public String getTargetPackage(boolean encodeParam) {
        if (encodeParam) {
            return this.urlEncode(this.targetPackage);
        } else {
            return this.targetPackage;
        }
    }

    /**
     * Shallow copy that gets its own copy of the extra parameters
     * @return the copy, or null if cloning fails
     */
    @Override
    public Object clone() {
        try {
            // super.clone copies every field by reference; the strings are immutable, so only the
            // mutable map needs its own copy.
            SsoParams hashObj = (SsoParams)super.clone();
            HashMap<String, String> extra = new HashMap<String, String>();
            for (Map.Entry<String, String> entry : hashObj.extraParams.entrySet()) {
                extra.put(entry.getKey(), entry.getValue());
            }
            hashObj.extraParams = extra;

            return hashObj;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch is not expected to run.
            return null;
        }
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    public void setSsoToken(final String token) {
        this.ssoToken = token;
    }

    public String getAppId(boolean encodeParam) {
        if (encodeParam) {
            return this.urlEncode(this.appId);
        } else {
            return this.appId;
        }
    }

    public String getAppSignature(boolean encodeParam) {
        if (encodeParam) {
            return this.urlEncode(this.appSignature);
        } else {
            return this.appSignature;
        }
    }

    /**
     * Check whether the SsoParams is valid
     *
     * @return is valid
     */
    public boolean isValid() {
        // TextUtils.isEmpty treats both null and "" as empty; the signature, redirect URI, target
        // package and SDK version are not checked.
        return (
            this.context != null &&
            !TextUtils.isEmpty(this.appId) &&
            !TextUtils.isEmpty(this.packageName) &&
            !TextUtils.isEmpty(this.ssoToken)
        );
    }

    public void addParam(final String key, final String value) {
        this.extraParams.put(key, value);
    }

    public Context getContext() {
        return this.context;
    }

    public void setContext(final Context context) {
        // Keeps the application context rather than the one passed in; a null argument throws a
        // NullPointerException here.
        this.context = context.getApplicationContext();
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTargetPackage(String targetBundleName) {
        this.targetPackage = targetBundleName;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setAppSignature(String appSignature) {
        this.appSignature = appSignature;
    }

    public String getRedirectUri(boolean encodeParam) {
        if (encodeParam) {
            return this.urlEncode(this.redirectUri);
        } else {
            return this.redirectUri;
        }
    }

    public void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    public String toJsonString(boolean encodeParam) {

        // With no extra params, this returns "" rather than "{}".
        if (this.extraParams.isEmpty()) {
            return "";
        }

        JSONObject jsonObj = new JSONObject();

        for (Map.Entry<String, String> entry : this.extraParams.entrySet()) {
            try {
                jsonObj.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                // One failing put discards every pair and returns "" instead of partial JSON.
                return "";
            }
        }

        // Encodes the whole JSON text, so {"k":"v"} becomes %7B%22k%22%3A%22v%22%7D.
        if (encodeParam) {
            return this.urlEncode(jsonObj.toString());
        } else {
            return jsonObj.toString();
        }
    }

    public String getSsoToken(boolean encodeParam) {
        if (encodeParam) {
            return this.urlEncode(this.ssoToken);
        } else {
            return this.ssoToken;
        }
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
