package app.codec;

/**
 * FieldDescriptorBuilder under the name some encoders use.
 */
public final class ProtobufPropertyBuilder extends FieldDescriptorBuilder {
}
