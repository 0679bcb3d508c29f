/*
 * Knows only 0, 1 and 2 (3 or -1 give false); SessionMessage puts its INSTANCE in its message
 * info.
 */
package app.proto2;

import app.proto.EnumVerifier;

final class ValueRangeCheck implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ValueRangeCheck();
private ValueRangeCheck() {
}
@Override
public final boolean isKnownValue(
        int n) {
    return n == 0 || n == 1 || n == 2;
}
}
