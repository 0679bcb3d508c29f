/*
 * Describes UseCasesInfo values for encoding as a single useCases field with tag 1. One shared
 * encoder instance is used, and its descriptor is built once in the static block during class
 * initialisation.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class UseCasesEncoder implements ObjectEncoder {

    static final UseCasesEncoder INSTANCE = new UseCasesEncoder();
    private static final FieldDescriptor useCasesKey;

    private UseCasesEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object obj2) throws IOException {
        // If the value is not a UseCasesInfo, this cast throws ClassCastException.
        UseCasesInfo useCasesInfo = (UseCasesInfo) obj;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptor.Builder builder;
        FieldTagBuilder fieldTagBuilder;
        builder = FieldDescriptor.if__2("useCases");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        useCasesKey = builder.for_(fieldTagBuilder.build()).if__2();
    }
}
