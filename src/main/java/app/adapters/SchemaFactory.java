/*
 * A class with no state, whose two constructors, one of them taking an EmptyDetectionCodec, both
 * have empty bodies.
 */
package app.adapters;

final class SchemaFactory {
    SchemaFactory(EmptyDetectionCodec emptyDetectionCodec) {
    }

    private SchemaFactory() {
    }
}
