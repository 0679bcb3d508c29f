package app.codec;

/**
 * FieldTagBuilder under the name some encoders use.
 */
public final class ProtobufPropertyBuilder extends app.adapters.FieldTagBuilder {
}
