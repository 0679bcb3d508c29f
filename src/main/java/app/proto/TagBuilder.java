/*
 * Builder for Tag, seeded with Tag's default instance; the argument is never read.
 */
package app.proto;

public final class TagBuilder extends GeneratedBuilder implements MessageOrBuilder {
    // Unusable; always throws.
    private TagBuilder() {
        super(null);
        throw null;
    }

    TagBuilder(TagSource unused) {
        super(Tag.DEFAULT_INSTANCE);
    }
}
