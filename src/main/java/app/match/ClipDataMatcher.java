/*
 * Adapts ClipData matching to the Condition interface: test defers to the shared
 * MatcherHolder.INSTANCE, and chain, combine and negate build composites through Conditions with
 * this matcher first.
 */
package app.match;

import android.content.ClipData;

import condition.Condition;
import condition.Conditions;

final public class ClipDataMatcher implements Condition {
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
        // An argument that is not a ClipData throws ClassCastException here, before the shared
        // matcher is consulted.
        return MatcherHolder.INSTANCE.matchesClipData((ClipData) o);
    }
}
