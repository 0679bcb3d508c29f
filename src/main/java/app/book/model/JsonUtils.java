package app.book.model;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    /** Puts the items' JSON objects, in order, as an array under the name. */
    public static void putList(JSONObject json, List<? extends JsonSerializable> items, String name) throws JSONException {
        JSONArray array = new JSONArray();
        for (JsonSerializable item : items) {
            array.put(item.toJson());
        }
        json.put(name, array);
    }
}
