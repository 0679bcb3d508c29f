/*
 * Builds content URIs and ContentValues rows for a content provider, with every path segment and
 * column key produced by Decoder. modelsUri, pendingUri and downloadUri each append one segment to
 * basePath, which reads the package name from LocalStorage. init separately stores the
 * application's package name and a base URI that is read only through getBaseUri. init must run
 * before getBaseUri, while the other methods never read its fields.
 */
package app.provider;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.UploadResultModel;

import app.config.Decoder;

import com.google.gson.Gson;

public class ProviderUris {
    private static Uri baseUri;
    /**
     * Set only in init, where it is used to form baseUri.
     */
    private static String packageName;

    public static Uri modelsUri() {
        return Uri.parse(basePath()).buildUpon().appendPath(Decoder.decode(new byte[]{}, new byte[]{})).build();
    }

    public static ContentValues pairValues(String str, String str2) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(Decoder.decode(new byte[]{}, new byte[]{}), str);
        contentValues.put(Decoder.decode(new byte[]{}, new byte[]{}), str2);
        return contentValues;
    }

    public static void init(Context context) {
        packageName = context.getApplicationContext().getPackageName();
        baseUri = Uri.parse(Decoder.decode(new byte[]{}, new byte[]{}) + packageName);
    }

    public static Uri pendingUri() {
        return Uri.parse(basePath()).buildUpon().appendPath(Decoder.decode(new byte[]{}, new byte[]{})).build();
    }

    /**
     * Joins a decoded prefix, the LocalStorage package name and a decoded suffix. All three URI
     * builders parse this string, so changing any part of it changes every one of them.
     */
    private static String basePath() {
        return Decoder.decode(new byte[]{}, new byte[]{}) + LocalStorage.sharedInstance().getPackageName() + Decoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The model is serialised to JSON before anything is put into contentValues, so a Gson failure
     * returns null instead of a partly filled row, and callers must handle null.
     */
    public static ContentValues uploadResultValues(String str, String str2, UploadResultModel uploadResultModel) {
        ContentValues contentValues = new ContentValues();
        String json;
        try {
            json = new Gson().toJson(uploadResultModel);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        contentValues.put(Decoder.decode(new byte[]{}, new byte[]{}), str2);
        contentValues.put(Decoder.decode(new byte[]{}, new byte[]{}), json);
        contentValues.put(Decoder.decode(new byte[]{}, new byte[]{}), str);
        // createtime is stored boxed as a Long next to the two strings and the JSON payload.
        contentValues.put(Decoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(uploadResultModel.createtime));
        return contentValues;
    }

    public static Uri getBaseUri() {
        // Fails fast when init(Context) has not been called yet.
        baseUri.getClass();
        return baseUri;
    }

    /**
     * Puts the three strings, then j2 and j as Long and i as Integer. Put order doesn't matter, so
     * modelValues("a","b","c",1,10,20) holds six entries, with 20L and 10L under their own keys.
     */
    public static ContentValues modelValues(String str, String str2, String str3, int i, long j, long j2) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(Decoder.decode(new byte[]{}, new byte[]{}), str);
        contentValues.put(Decoder.decode(new byte[]{}, new byte[]{}), str2);
        contentValues.put(Decoder.decode(new byte[]{}, new byte[]{}), str3);
        contentValues.put(Decoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(j2));
        contentValues.put(Decoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(j));
        contentValues.put(Decoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(i));
        return contentValues;
    }

    public static Uri downloadUri() {
        return Uri.parse(basePath()).buildUpon().appendPath(Decoder.decode(new byte[]{}, new byte[]{})).build();
    }

    /**
     * Returns a row with exactly one entry, so singleValue("x") maps a single decoded key to "x".
     */
    public static ContentValues singleValue(String str) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(Decoder.decode(new byte[]{}, new byte[]{}), str);
        return contentValues;
    }
}
