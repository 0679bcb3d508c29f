/*
 * Describes ModelDownloadInfo values for encoding as three tagged fields: modelType with tag 1,
 * isDownloaded with tag 2 and modelName with tag 3. One shared encoder instance holds descriptors
 * that the static block builds once when the class initialises. The layout matches
 * ModelResultEncoder except for the second field's name.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class ModelDownloadEncoder implements ObjectEncoder {

    static final ModelDownloadEncoder INSTANCE = new ModelDownloadEncoder();
    private static final FieldDescriptor modelTypeKey;
    private static final FieldDescriptor isDownloadedKey;
    private static final FieldDescriptor modelNameKey;

    private ModelDownloadEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object obj2) throws IOException {
        // If the value is not a ModelDownloadInfo, this cast throws ClassCastException.
        ModelDownloadInfo modelDownloadInfo = (ModelDownloadInfo) obj;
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
        // Tag 2 is named isDownloaded here, where ModelResultEncoder uses isSuccessful.
        builder = FieldDescriptor.if__2("isDownloaded");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(2);
        isDownloadedKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = FieldDescriptor.if__2("modelName");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(3);
        modelNameKey = builder.for_(fieldTagBuilder.build()).if__2();
    }
}
