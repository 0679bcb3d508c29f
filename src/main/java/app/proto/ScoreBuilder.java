/*
 * Builds ClassifierRegistry values, starting every builder from
 * ClassifierRegistry.DEFAULT_INSTANCE as the base.
 */
package app.proto;

public final class ScoreBuilder extends LiteBuilderBase<ClassifierRegistry, ScoreBuilder> implements MessageType {
    private ScoreBuilder() {
        super(ClassifierRegistry.DEFAULT_INSTANCE);
    }

    ScoreBuilder(FieldSwitchMapI fieldSwitchMapI) {
        this();
    }
}
