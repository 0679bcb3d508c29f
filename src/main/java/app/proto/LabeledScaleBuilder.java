/*
 * Builds LabeledScale messages, starting from a new mutable instance of its default; the argument
 * is ignored.
 */
package app.proto;

/** Builder of LabeledScale. */
public final class LabeledScaleBuilder extends LiteBuilderBase implements MessageType {
    LabeledScaleBuilder(Object unused) {
        super(LabeledScale.DEFAULT_INSTANCE);
    }
}
