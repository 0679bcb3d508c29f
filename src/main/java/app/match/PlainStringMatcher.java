/*
 * Adapts plain-string matching to the Condition interface: test defers to MatcherHolder.INSTANCE,
 * and chain, combine and negate build composites through Conditions with this matcher first.
 */
package app.match;

import condition.Condition;
import condition.Conditions;

final public class PlainStringMatcher implements Condition {
    @Override
    public Condition chain(Condition other) {
        return Conditions.chain(this, other);
    }

    @Override
    public Condition combine(Condition other) {
        return Conditions.combine(this, other);
    }

    @Override
    public Condition negate() {
        return Conditions.negate(this);
    }

    @Override
    final public boolean test(Object o) {
        // A non-String argument throws ClassCastException here instead of testing false.
        return MatcherHolder.INSTANCE.matchesPlainString((String) o);
    }
}
