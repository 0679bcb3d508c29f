/*
 * Knows only 0 and 1 (2 or -1 give false); OptionsMessage and RecordMessage use its INSTANCE.
 */
package app.proto2;

import app.proto.EnumVerifier;

final class OptionRangeCheck implements EnumVerifier {
    static final EnumVerifier INSTANCE = new OptionRangeCheck();
    private OptionRangeCheck() {
}
    @Override
    public final boolean isKnownValue(int n) {
        return n == 0 || n == 1;
    }
}
