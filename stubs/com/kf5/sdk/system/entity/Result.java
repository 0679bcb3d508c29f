/*
 * Stand-in for the help-desk SDK's answer envelope (the SDK is not served): an error code (0 for
 * success), a message and the data, read from the server's JSON.
 */
package com.kf5.sdk.system.entity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Result<T> {
    private int code;
    private String message;
    private T data;

    /** Reads {"error": code, "message": text, "data": {...}}; null when the text is no JSON object. */
    public static <T> Result<T> fromJson(String json, Class<T> dataClass) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        Result<T> result = new Result<>();
        result.code = object.has("error") ? object.get("error").getAsInt() : -1;
        result.message = object.has("message") && !object.get("message").isJsonNull()
                ? object.get("message").getAsString() : "";
        if (object.has("data") && object.get("data").isJsonObject()) {
            result.data = new Gson().fromJson(object.get("data"), dataClass);
        }
        return result;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
