/*
 * Singleton encoder for ResultMessage, reached through INSTANCE; its static block describes result
 * with tag 1 and ok with tag 2, and encode casts both arguments to ResultMessage and
 * DataEncoderContext.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class ResultEncoder implements ObjectEncoder {
    static final ResultEncoder INSTANCE = new ResultEncoder();

    // Field descriptors are built here but not kept.
    static {
        FieldDescriptor.Builder resultBuilder = FieldDescriptor.of("result");
        FieldDescriptorBuilder resultProperty = new FieldDescriptorBuilder();
        resultProperty.tag(1);
        resultBuilder.withProperty(resultProperty.build()).build();
        // The ok field gets the next tag, 2, through the same builder steps used for result.
        FieldDescriptor.Builder okBuilder = FieldDescriptor.of("ok");
        FieldDescriptorBuilder okProperty = new FieldDescriptorBuilder();
        okProperty.tag(2);
        okBuilder.withProperty(okProperty.build()).build();
    }

    private ResultEncoder() {
    }

    @Override
    public final void encode(Object obj, Object dataEncoderContext) throws IOException {
        // A wrong message type raises ClassCastException here.
        ResultMessage resultMessage = (ResultMessage) obj;
        DataEncoderContext dataEncoderContext2 = (DataEncoderContext) dataEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
