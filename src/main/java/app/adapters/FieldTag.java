package app.adapters;

/**
 * FieldTagBuilder under the name some codecs use.
 */
public final class FieldTag extends FieldTagBuilder {
}
