package app.descriptors;

/**
 * FieldTagBuilder under the name the descriptor schemas use.
 */
public final class FieldBuilder extends app.adapters.FieldTagBuilder {
}
