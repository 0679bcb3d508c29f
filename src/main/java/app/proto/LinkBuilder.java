/*
 * Builder for Link, started from Link's default instance; the LinkSource argument is ignored.
 */
package app.proto;

public final class LinkBuilder extends ScreenBuilderBase implements MessageOrBuilder {
    // Unusable; always throws.
    private LinkBuilder() {
        super(null);
        throw null;
    }

    LinkBuilder(app.proto.LinkSource unused) {
        super(Link.DEFAULT_INSTANCE);
    }
}
