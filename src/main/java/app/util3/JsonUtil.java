/*
 * Wraps org.json so callers get null, an empty object, "" or 0 instead of an exception. The parse
 * methods catch parse failures, and the getters treat a null object like a missing key.
 */
package app.util3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** org.json helpers that return null or a default instead of throwing. */
public class JsonUtil {
    public static JSONObject parseObject(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    public static JSONArray parseArray(String text) {
        try {
            return new JSONArray(text);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    /** Like parseObject, but an unreadable text gives an empty object. */
    public static JSONObject toJsonObject(String text) {
        JSONObject object = parseObject(text);
        return object != null ? object : new JSONObject();
    }

    public static boolean hasKey(JSONObject object, String key) {
        return object != null && object.has(key);
    }

    public static String getString(JSONObject object, String key) {
        // Delegates to optString, so a missing key gives "" rather than a JSONException.
        return optString(object, key);
    }

    public static String optString(JSONObject object, String key) {
        return object == null ? "" : object.optString(key);
    }

    public static int getInteger(JSONObject object, String key) {
        // optInt gives 0 for a missing or non-numeric value, the same as for a null object.
        return object == null ? 0 : object.optInt(key);
    }

    public static JSONObject getJsonObject(JSONObject object, String key) {
        return object == null ? null : object.optJSONObject(key);
    }

    public static JSONArray optArray(JSONObject object, String key) {
        return object == null ? null : object.optJSONArray(key);
    }
}
