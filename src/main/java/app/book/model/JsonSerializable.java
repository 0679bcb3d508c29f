package app.book.model;

import org.json.JSONException;
import org.json.JSONObject;

/** A book model object that writes itself as a JSON object. */
public interface JsonSerializable {

    JSONObject toJson() throws JSONException;
}
