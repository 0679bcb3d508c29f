/*
 * Describes ModelResultInfo values for encoding as three tagged fields: modelType with tag 1,
 * isSuccessful with tag 2 and modelName with tag 3. One shared encoder instance holds descriptors
 * that the static block builds once during class initialisation. The layout matches
 * ModelDownloadEncoder except for the second field's name.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class ModelResultEncoder implements ObjectEncoder {

    static final ModelResultEncoder INSTANCE = new ModelResultEncoder();
    private static final FieldDescriptor modelTypeKey;
    private static final FieldDescriptor isSuccessfulKey;
    private static final FieldDescriptor modelNameKey;

    private ModelResultEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object obj2) throws IOException {
        // If the value is not a ModelResultInfo, this cast fails with ClassCastException.
        ModelResultInfo modelResultInfo = (ModelResultInfo) obj;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptor.Builder builder;
        FieldTagBuilder fieldTagBuilder;
        builder = FieldDescriptor.if__2("modelType");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        modelTypeKey = builder.for_(fieldTagBuilder.build()).if__2();
        // Tag 2 is named isSuccessful here, where ModelDownloadEncoder uses isDownloaded.
        builder = FieldDescriptor.if__2("isSuccessful");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(2);
        isSuccessfulKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = FieldDescriptor.if__2("modelName");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(3);
        modelNameKey = builder.for_(fieldTagBuilder.build()).if__2();
    }
}
