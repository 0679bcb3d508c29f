/*
 * ScreenBuilderBase builder started from ListBuilderHolder's default instance; constructor
 * argument goes unused.
 */
package app.proto;

public final class BuilderE extends ScreenBuilderBase implements MessageType {
    private BuilderE() {
        super(ListBuilderHolder.DEFAULT_INSTANCE);
    }

    BuilderE(FieldOrdinals fieldOrdinals) {
        this();
    }
}
