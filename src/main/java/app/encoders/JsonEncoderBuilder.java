/*
 * Collects object and value encoders per class, directly or through a Configurator such as
 * TypeRegistry, and builds a JsonEncoder from copies of them. JsonEncoder.encode writes one value
 * with Android's JsonWriter through a fresh Context. The Context dispatches on the value's type:
 * the built-in JSON types come first, then the encoder registered for the value's exact class. An
 * object encoder calls back into the same Context with add, which writes the field's name and
 * recurses, so nested objects become nested JSON objects.
 */
package app.encoders;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import config.Configurator;
import config.EncoderConfig;
import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

/**
 * Builds an encoder that writes objects as JSON: each object through its registered encoder, as
 * a JSON object of the fields it adds.
 */
public final class JsonEncoderBuilder implements EncoderConfig {
    /**
     * A class sits in at most one of these two maps, because each put removes the class from the
     * other map.
     */
    private final Map<Class, ObjectEncoder> objectEncoders = new HashMap<>();
    private final Map<Class, ValueEncoder> valueEncoders = new HashMap<>();
    private boolean prettyPrint;

    @Override
    public JsonEncoderBuilder putObjectEncoder(Class clazz, ObjectEncoder encoder) {
        objectEncoders.put(clazz, encoder);
        valueEncoders.remove(clazz);
        return this;
    }

    @Override
    public JsonEncoderBuilder putValueEncoder(Class clazz, ValueEncoder encoder) {
        valueEncoders.put(clazz, encoder);
        objectEncoders.remove(clazz);
        return this;
    }

    public JsonEncoderBuilder configureWith(Configurator configurator) {
        configurator.configure(this);
        return this;
    }

    public JsonEncoderBuilder setPrettyPrint(boolean prettyPrint) {
        this.prettyPrint = prettyPrint;
        return this;
    }

    /**
     * The maps are copied, so puts made after build leave the built encoder unchanged.
     */
    public JsonEncoder build() {
        return new JsonEncoder(new HashMap<>(objectEncoders), new HashMap<>(valueEncoders), prettyPrint);
    }

    /** Writes one object as a JSON string. */
    public static final class JsonEncoder {
        private final Map<Class, ObjectEncoder> objectEncoders;
        private final Map<Class, ValueEncoder> valueEncoders;
        private final boolean prettyPrint;

        JsonEncoder(Map<Class, ObjectEncoder> objectEncoders, Map<Class, ValueEncoder> valueEncoders, boolean prettyPrint) {
            this.objectEncoders = objectEncoders;
            this.valueEncoders = valueEncoders;
            this.prettyPrint = prettyPrint;
        }

        public String encode(Object value) {
            StringWriter out = new StringWriter();
            try {
                JsonWriter writer = new JsonWriter(out);
                // Pretty printing indents by two spaces; otherwise the JSON has no whitespace.
                if (prettyPrint) {
                    writer.setIndent("  ");
                }
                new Context(writer).writeValue(value);
                // Flushes the writer into the StringWriter before its text is read.
                writer.flush();
            } catch (IOException e) {
                // An IOException from the writer or from an encoder is rethrown as the unchecked
                // EncodingException.
                throw new EncodingException("Failed to write JSON", e);
            }
            return out.toString();
        }

        private final class Context implements ObjectEncoderContext, DataEncoderContext, ValueEncoderContext {
            private final JsonWriter writer;

            Context(JsonWriter writer) {
                this.writer = writer;
            }

            @Override
            public Context add(encoders.FieldDescriptor field, Object value) throws IOException {
                // Only the descriptor's name becomes the key, so a tag among its properties never
                // reaches the JSON. For example, SessionSchema's header field is written as
                // "header" followed by its value.
                writer.name(field.getName());
                return put(value);
            }

            /**
             * The checks run in this order. A registered encoder therefore never overrides null,
             * numbers, booleans, text, byte arrays or collections, but it does take precedence
             * over the enum case below.
             */
            void writeValue(Object value) throws IOException {
                if (value == null) {
                    writer.nullValue();
                } else if (value instanceof Number) {
                    writer.value((Number) value);
                } else if (value instanceof Boolean) {
                    writer.value((Boolean) value);
                } else if (value instanceof CharSequence) {
                    writer.value(value.toString());
                } else if (value instanceof byte[]) {
                    // The bytes become one Base64 string with no line breaks.
                    writer.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
                } else if (value instanceof Collection) {
                    writer.beginArray();
                    for (Object item : (Collection) value) {
                        writeValue(item);
                    }
                    writer.endArray();
                } else if (valueEncoders.containsKey(value.getClass())) {
                    valueEncoders.get(value.getClass()).encode(value, this);
                } else if (objectEncoders.containsKey(value.getClass())) {
                    // The object encoder's fields go between these braces; a Session gives
                    // {"header":...,"extra":...}.
                    writer.beginObject();
                    objectEncoders.get(value.getClass()).encode(value, this);
                    writer.endObject();
                } else if (value instanceof Enum) {
                    writer.value(((Enum) value).name());
                } else {
                    // Any other type has no known encoding, and the whole encode stops here.
                    throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
                }
            }

            /** Writes one value of a ValueEncoder: numbers, booleans, strings and bytes as writeValue writes them. */
            private Context put(Object value) throws IOException {
                writeValue(value);
                return this;
            }

            /**
             * These writers box their value and go through writeValue. A value encoder must write
             * exactly one value, because JsonWriter expects a single value after a field name and
             * a single top-level value.
             */
            @Override
            public ValueEncoderContext add(int value) throws IOException {
                return put(value);
            }

            @Override
            public ValueEncoderContext writeBoolean(boolean value) throws IOException {
                return put(value);
            }

            @Override
            public ValueEncoderContext writeBytes(byte[] value) throws IOException {
                return put(value);
            }

            @Override
            public ValueEncoderContext writeDouble(double value) throws IOException {
                return put(value);
            }

            @Override
            public ValueEncoderContext writeFloat(float value) throws IOException {
                return put(value);
            }

            @Override
            public ValueEncoderContext writeLong(long value) throws IOException {
                return put(value);
            }

            @Override
            public ValueEncoderContext writeString(String value) throws IOException {
                return put(value);
            }
        }
    }
}
