package app.codec;

/**
 * FieldTagBuilder under the name the codec schemas use.
 */
public final class FieldDescriptorBuilder extends app.adapters.FieldTagBuilder {
}
