/*
 * Holds one shared Gson instance with a custom Date reader and a Float adapter, and routes every
 * parse and serialise helper through it. The Date reader tries two decoded patterns in turn. The
 * Float adapter maps one decoded string to 0 on read, and writes null for null and NaN. The parse
 * helpers wrap Gson's fromJson, and parseSafely turns empty input and any parse failure into null.
 */
package app.util2;

import android.text.TextUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import app.crypto.CipherUtil;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;

import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;

public class JsonUtils {
    /**
     * Primary date pattern, decoded once and reused for every Date field.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(CipherUtil
                .decrypt(new byte[]{}, new byte[]{}));
    private static final Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // The zone is set on the shared format before each parse, so primary-pattern dates are
            // read in the decoded zone.
            dateFormat.setTimeZone(TimeZone.getTimeZone(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            String jsonDate = json.getAsString();
            // Parsing with a ParsePosition returns null instead of throwing when the text does not
            // match, which lets the fallback run. Text after a matching prefix is ignored.
            Date date = dateFormat.parse(jsonDate, new ParsePosition(0));
            if (date != null && (date instanceof Date)) {
                return date;
            }
            // The fallback format uses the JVM default zone. If it also fails, the field ends up
            // null.
            SimpleDateFormat sdf = new SimpleDateFormat(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            date = sdf.parse(jsonDate, new ParsePosition(0));
            return date;
        }
    }).registerTypeAdapter(Float.class, new TypeAdapter<Float>() {
        @Override
        public Float read(JsonReader reader) throws IOException {
            // Numbers are read as double and then narrowed to float, and JSON null stays null. A
            // string equal to the decoded token becomes 0. Any other string, boolean, object or
            // array falls through to the exception.
            switch (reader.peek()) {
                case NUMBER:
                    return (float) reader.nextDouble();
                case NULL:
                    reader.nextNull();
                    return null;
                case STRING:
                    if (reader.nextString().equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                        return 0f;
                    }
            }
            throw new IllegalStateException(CipherUtil.decrypt(new byte[]{}, new byte[]{}) + reader.peek());
        }

        @Override
        public void write(JsonWriter out, Float value) throws IOException {
            // Null and NaN are both written as JSON null, so a NaN value reads back as null.
            if (value == null) {
                out.nullValue();
                return;
            }
            if (Float.isNaN(value)) {
                out.nullValue();
                return;
            }
            out.value(value);
        }

    }).create();

    /**
     * The map is a raw HashMap, so Gson turns JSON numbers into Double: {"n":1} gives 1.0.
     */
    public static Map<String, Object> parseMap(String jsonString) {
        return gson.fromJson(jsonString, HashMap.class);
    }

    public static String toJson(Object o) {
        return gson.toJson(o);
    }

    /**
     * Throws JsonSyntaxException on malformed input, unlike parseSafely.
     */
    public static <T> T fromJson(String json, Class<T> cls) throws JsonSyntaxException {
        return gson.fromJson(json, cls);
    }

    public static <T> T fromJsonType(String json, Type typeOfT) throws JsonSyntaxException {
        return gson.fromJson(json, typeOfT);
    }

    /**
     * Takes the class first and the JSON second. Null or empty input returns null without parsing,
     * and any parse exception is printed and also yields null.
     */
    public static <T> T parseSafely(Class<T> cls, String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                return fromJson(str, cls);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
