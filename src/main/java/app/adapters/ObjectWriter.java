/*
 * Writes objects in protobuf wire bytes to one output stream. write picks the object encoder by
 * the value's exact class, or fallbackEncoder, and that encoder calls add for each field. add
 * dispatches on the value's type to the typed writers, each of which emits a key varint (tag
 * shifted left by three, OR the wire type) and then the payload. A nested object is encoded into a
 * buffer by a fresh writer sharing the same encoder maps, then written length-delimited.
 */
package app.adapters;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

import app.descriptors.Numbered;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;

/**
 * Writes an object in the protobuf wire format: each field under the tag that its descriptor
 * carries, nested objects as length-delimited messages through their own encoders.
 */
final class ObjectWriter implements ObjectEncoderContext, app.encoders.DataEncoderContext {
    private final OutputStream output;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final ObjectEncoder fallbackEncoder;
    /**
     * One context is shared by every value-encoder call and is reset before each use, so it holds
     * only the field and repeated flag of the latest call.
     */
    private final SingleValueContext valueContext = new SingleValueContext(this);

    ObjectWriter(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /** Writes the fields of value, through the encoder of its class. */
    final ObjectWriter write(Object value) throws IOException {
        if (value == null) {
            return this;
        }
        // Lookup is by exact class, so a subclass without its own entry goes to fallbackEncoder.
        ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(value.getClass());
        if (encoder == null) {
            encoder = fallbackEncoder;
        }
        encoder.encode(value, this);
        return this;
    }

    @NonNull
    @Override
    public final ObjectWriter add(@NonNull FieldDescriptor field, Object value) throws IOException {
        // A single field passes repeated=false, so zero numbers and empty strings or byte arrays
        // are left out of the output.
        return add(field, value, false);
    }

    private ObjectWriter add(FieldDescriptor field, Object value, boolean repeated) throws IOException {
        if (value == null) {
            return this;
        }
        if (value instanceof CharSequence) {
            return writeString(field, value.toString(), repeated);
        }
        if (value instanceof Collection) {
            for (Object item : (Collection) value) {
                // Each element becomes its own field under the same tag, unpacked, with
                // repeated=true so zero elements are still written.
                add(field, item, true);
            }
            return this;
        }
        if (value instanceof Double) {
            return writeDouble(field, (Double) value, repeated);
        }
        if (value instanceof Float) {
            return writeFloat(field, (Float) value, repeated);
        }
        if (value instanceof Long) {
            return writeLong(field, (Long) value, repeated);
        }
        // Double, Float and Long must be tested first, since Number would also match them and
        // intValue would truncate them.
        if (value instanceof Number) {
            return writeInt(field, ((Number) value).intValue(), repeated);
        }
        if (value instanceof Boolean) {
            return writeInt(field, (Boolean) value ? 1 : 0, repeated);
        }
        if (value instanceof byte[]) {
            return writeBytes(field, (byte[]) value, repeated);
        }
        // A registered value encoder takes precedence over the Numbered and Enum cases below.
        ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            valueContext.reset(field, repeated);
            valueEncoder.encode(value, valueContext);
            return this;
        }
        if (value instanceof Numbered) {
            // Numbered and Enum values pass repeated=true, so a 0 is written even for a single
            // field; an Enum is written by its ordinal, so reordering its constants changes the
            // bytes.
            return writeInt(field, ((Numbered) value).getNumber(), true);
        }
        if (value instanceof Enum) {
            return writeInt(field, ((Enum) value).ordinal(), true);
        }
        // A nested message: its encoded bytes, length-delimited.
        ByteArrayOutputStream nested = new ByteArrayOutputStream();
        // An empty nested object is still written, as a key followed by length 0.
        new ObjectWriter(nested, objectEncoders, valueEncoders, fallbackEncoder).write(value);
        return writeBytes(field, nested.toByteArray(), true);
    }

    final ObjectWriter writeInt(FieldDescriptor field, int value, boolean repeated) throws IOException {
        if (!repeated && value == 0) {
            return this;
        }
        // Wire type 0 is a varint; tag 2 gives key 2<<3|0 = 0x10.
        writeVarint((getTag(field) << 3) | 0);
        // The int is sign-extended to long, so a negative value takes ten bytes.
        writeVarint64(value);
        return this;
    }

    final ObjectWriter writeLong(FieldDescriptor field, long value, boolean repeated) throws IOException {
        if (!repeated && value == 0) {
            return this;
        }
        writeVarint((getTag(field) << 3) | 0);
        writeVarint64(value);
        return this;
    }

    final ObjectWriter writeDouble(FieldDescriptor field, double value, boolean repeated) throws IOException {
        // -0.0 == 0 is true, so negative zero is also omitted for a single field.
        if (!repeated && value == 0) {
            return this;
        }
        writeVarint((getTag(field) << 3) | 1);
        // Wire type 1: eight bytes, little-endian.
        output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        return this;
    }

    final ObjectWriter writeFloat(FieldDescriptor field, float value, boolean repeated) throws IOException {
        if (!repeated && value == 0) {
            return this;
        }
        // Wire type 5: four bytes, little-endian.
        writeVarint((getTag(field) << 3) | 5);
        output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(value).array());
        return this;
    }

    final ObjectWriter writeString(FieldDescriptor field, String value, boolean repeated) throws IOException {
        if (value == null) {
            return this;
        }
        // The length written later is the UTF-8 byte count, not the character count.
        return writeBytes(field, value.getBytes(StandardCharsets.UTF_8), repeated);
    }

    final ObjectWriter writeBytes(FieldDescriptor field, byte[] value, boolean repeated) throws IOException {
        if (value == null || (!repeated && value.length == 0)) {
            return this;
        }
        // Wire type 2: a length varint, then the raw bytes.
        writeVarint((getTag(field) << 3) | 2);
        writeVarint(value.length);
        output.write(value);
        return this;
    }

    private void writeVarint(int value) throws IOException {
        // Masking to unsigned 32 bits keeps a key with its top bit set from sign-extending into a
        // ten-byte varint.
        writeVarint64(value & 0xffffffffL);
    }

    private void writeVarint64(long value) throws IOException {
        // Seven bits per byte, lowest group first, with the high bit set on every byte but the
        // last: 300 becomes 0xAC 0x02.
        while ((value & ~0x7fL) != 0) {
            output.write((int) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        output.write((int) value);
    }

    /** The tag is the int member of the descriptor's tag annotation (FieldOrder and its kin). */
    private static int getTag(FieldDescriptor field) {
        // The first int-returning, parameterless member of any property annotation is taken as the
        // tag; for FieldOrder that is value().
        for (Annotation property : field.getProperties()) {
            for (Method member : property.annotationType().getDeclaredMethods()) {
                if (member.getReturnType() == int.class && member.getParameterTypes().length == 0) {
                    try {
                        return (Integer) member.invoke(property);
                    } catch (ReflectiveOperationException e) {
                        throw new EncodingException("Unreadable tag of " + field.getName(), e);
                    }
                }
            }
        }
        // A descriptor with no such property can't be written, so every field must carry a tag.
        throw new EncodingException("No tag on field " + field.getName());
    }
}
