package app.adapters;

/**
 * FieldTagBuilder under the name some encoders use.
 */
public final class OBJVision extends FieldTagBuilder {
}
