/*
 * A typed builder starting from ResultMessage2's shared default instance; its constructor ignores
 * the argument.
 */
package app.proto;

/** Builder of ResultMessage2. */
public final class SwitchMapI extends LiteBuilderBase<ResultMessage2, SwitchMapI> implements MessageType {
    SwitchMapI(Object unused) {
        super(ResultMessage2.DEFAULT_INSTANCE);
    }
}
