/*
 * Adapts an ObjectWriter to ValueEncoderContext, one value at a time. reset supplies the field and
 * the repeated flag and re-arms the context. The next write call forwards its value, with that
 * field and flag, to the matching ObjectWriter method, and any further write before another reset
 * throws EncodingException. field stays null until the first reset.
 */
package app.adapters;

import annotations.Nullable2;
import androidx.annotation.NonNull;

import java.io.IOException;

import encoders.ValueEncoderContext;
import encoders.EncodingException;
import encoders.FieldDescriptor;

final class SingleValueContext implements ValueEncoderContext {
    private FieldDescriptor field;
    private final ObjectWriter parent;
    /**
     * Passed unchanged to each ObjectWriter call and set only by reset.
     */
    private boolean repeated = false;
    private boolean valueWritten = false;

    SingleValueContext(ObjectWriter objectWriter) {
        this.parent = objectWriter;
    }

    // Only one value may be written until the context is reset.
    private final void markValueWritten() {
        if (this.valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        // The flag is set before the parent write, so a write that throws still uses up this
        // context until the next reset.
        this.valueWritten = true;
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(int i) throws IOException {
        markValueWritten();
        this.parent.writeInt(this.field, i, this.repeated);
        return this;
    }

    final void reset(FieldDescriptor field, boolean z) {
        this.valueWritten = false;
        this.field = field;
        this.repeated = z;
    }

    @Override
    @NonNull
    public final ValueEncoderContext writeBoolean(boolean z) throws IOException {
        markValueWritten();
        // Booleans travel through writeInt as 1 or 0, so they share the int encoding.
        this.parent.writeInt(this.field, z ? 1 : 0, this.repeated);
        return this;
    }

    @Override
    @NonNull
    public final ValueEncoderContext writeBytes(@NonNull byte[] bArr) throws IOException {
        markValueWritten();
        this.parent.writeBytes(this.field, bArr, this.repeated);
        return this;
    }

    @Override
    @NonNull
    public final ValueEncoderContext writeDouble(double d) throws IOException {
        markValueWritten();
        this.parent.writeDouble(this.field, d, this.repeated);
        return this;
    }

    @Override
    @NonNull
    public final ValueEncoderContext writeFloat(float f) throws IOException {
        markValueWritten();
        this.parent.writeFloat(this.field, f, this.repeated);
        return this;
    }

    @Override
    @NonNull
    public final ValueEncoderContext writeLong(long j) throws IOException {
        markValueWritten();
        this.parent.writeLong(this.field, j, this.repeated);
        return this;
    }

    @Override
    @NonNull
    public final ValueEncoderContext writeString(@Nullable2 String str) throws IOException {
        // A null string is forwarded to writeString unchanged.
        markValueWritten();
        this.parent.writeString(this.field, str, this.repeated);
        return this;
    }
}
