package app.adapters;

/**
 * FieldTagBuilder under the name some codecs use; the tag is set as the field key.
 */
public final class FieldTag extends FieldTagBuilder {
    public final FieldTag setFieldKey(int key) {
        tag(key);
        return this;
    }
}
